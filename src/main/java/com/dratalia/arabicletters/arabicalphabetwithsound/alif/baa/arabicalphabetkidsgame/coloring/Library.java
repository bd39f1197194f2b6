package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.coloring;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * The colouring book: each book is a folder of page images in the app's assets. Holds the current
 * book, the current page and the selected fill colour.
 */
public class Library {
    /**
     * Asset folders, one per book.
     */
    private static final String[] BOOKS = {"pages"};
    private static Library instance;

    private final Context context;
    private String book = BOOKS[0];
    private String[] pages = new String[0];
    private int currentPage = 0;
    private int selectedColor = Color.RED;

    private Library(Context context) {
        this.context = context;
    }

    /**
     * Makes a new Library for this app's assets; getInstance returns it from then on.
     */
    public static void initialize(Context context) {
        instance = new Library(context.getApplicationContext());
    }

    public static Library getInstance() {
        return instance;
    }

    /**
     * Lists the pages of the book, sorted by file name, and goes back to its first page.
     */
    public void setCurrentBook(int index) throws IOException {
        book = BOOKS[index];
        pages = context.getAssets().list(book);
        Arrays.sort(pages);
        currentPage = 0;
    }

    public int getNumberPagesFromCurrentBook() {
        return pages.length;
    }

    public void setCurrentPage(int index) {
        currentPage = index;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
    }

    /**
     * The current page at full size, mutable, so it can be coloured.
     */
    public Bitmap loadCurrentPageBitmap() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        try (InputStream in = context.getAssets().open(book + "/" + pages[currentPage])) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read page " + pages[currentPage], e);
        }
    }

    /**
     * The current page scaled, keeping its proportions, to fit in width x height.
     */
    public Bitmap loadCurrentPageBitmapDownscaled(int width, int height) {
        Bitmap page = loadCurrentPageBitmap();
        float scale = Math.min((float) width / page.getWidth(), (float) height / page.getHeight());
        return Bitmap.createScaledBitmap(page,
                Math.max(1, Math.round(page.getWidth() * scale)),
                Math.max(1, Math.round(page.getHeight() * scale)), true);
    }
}
