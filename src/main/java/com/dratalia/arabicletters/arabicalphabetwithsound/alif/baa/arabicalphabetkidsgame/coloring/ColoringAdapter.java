/*
 * Supplies the page grid's cells by position only: getItem and getItemId return null and 0, and
 * getView draws each preview straight from the Library's current book. Each cell is a square whose
 * side comes from the page_preview_width dimension, used both for the cell layout and for the
 * bitmap downscale.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.coloring;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.R;

/**
 * The Adapter for the GridView containing all previews: one square preview for each page of the
 * Library's current book.
 */
public class ColoringAdapter extends BaseAdapter {

    private final Library library = Library.getInstance();
    private final Context context;

    private final int size;

    public ColoringAdapter(Context context) {
        this.context = context;
        this.size = context.getResources().getDimensionPixelSize(R.dimen.page_preview_width);
    }

    @Override
    public int getCount() {
        return library.getNumberPagesFromCurrentBook();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Selecting the page is how the next load knows which bitmap to read; it leaves the
        // library pointing at the last page drawn.
        library.setCurrentPage(position);
        View v = convertView;
        // Only fresh views are inflated and sized; recycled ones keep their square layout params.
        if (v == null) {
            v = View.inflate(context, R.layout.coloring_img_item, null);
            v.setLayoutParams(new AbsListView.LayoutParams(this.size, this.size));
        }
        ImageView pageImage = v.findViewById(R.id.pagePreviewImageView);

        Bitmap bitmap = library.loadCurrentPageBitmapDownscaled(this.size, this.size);
        // White areas become transparent, so the cell background shows through the blank parts of
        // the page.
        bitmap = Utils.replaceColorInBitmap(bitmap, Color.WHITE, Color.TRANSPARENT);

        pageImage.setImageBitmap(bitmap);
        return v;
    }
}
