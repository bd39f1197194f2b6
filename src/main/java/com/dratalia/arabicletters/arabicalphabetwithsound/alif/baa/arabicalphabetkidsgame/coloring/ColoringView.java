/*
 * Displays one page bitmap scaled to fit and centred, and flood-fills the tapped region with the
 * Library's selected colour. setBitmap rebuilds the scaled bitmap, its pixel array bitmap_pixels
 * and the fill_mask; fills work on the array and then copy it back into the bitmap. Each tap
 * inside the page pushes a snapshot onto undoBitmap and clears redoBitmap. Undo, redo and the
 * eraser show a copy taken from those lists and call setBitmap again, so the array matches what is
 * shown. setBitmap needs the view already laid out, because it divides by getWidth() and
 * getHeight().
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.coloring;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * The ColoringView is the canvas where you color pages
 */
public class ColoringView extends View {
    //the displacement of the bitmap that centers it in the view (in case of non squared images)
    private Vector2D offset;
    //the bitmap we are drawing
    private Bitmap bitmap;
    //We get the pixels from the bitmap
    private int[] bitmap_pixels;
    //a mask telling which pixels can be filled
    private byte[] fill_mask;
    int color;
    Canvas mCanvas;

    /**
     * Makes onDraw capture the page into resetBitmap only once, at the first draw that has a
     * bitmap.
     */
    Boolean defaultBitmapAdded = false;
    Boolean eraserOn = false;
    /**
     * True after a fill until the next undo, which then pushes the filled image first so that undo
     * can move it onto redoBitmap.
     */
    Boolean newAdded = false;
    Boolean allClear = false;

    /**
     * undoBitmap holds snapshots taken before each fill, redoBitmap holds undone states for
     * redo, and resetBitmap keeps the page as first drawn for the eraser.
     */
    ArrayList<Bitmap> undoBitmap = new ArrayList<>();
    final ArrayList<Bitmap> redoBitmap = new ArrayList<>();
    final ArrayList<Bitmap> resetBitmap = new ArrayList<>();


    public ColoringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!defaultBitmapAdded && bitmap != null) {
            defaultBitmapAdded = true;
            resetBitmap.add(bitmap.copy(bitmap.getConfig(), bitmap.isMutable()));
        }

        if (bitmap != null) {
            canvas.drawBitmap(bitmap, offset.x, offset.y, null);
        }
    }

    /**
     * Sets the bitmap of this ColoringView
     *
     * @param bitmap this bitmap will be colored
     */
    public void setBitmap(Bitmap bitmap) {
        // Fit inside the view by the larger ratio: a 1000x800 page in a 500x500 view gives scale
        // 2, a 500x400 bitmap and an offset of (0, 50).
        float scale = Math.max(
                (float) bitmap.getWidth() / getWidth(),
                (float) bitmap.getHeight() / getHeight());
        int width = (int) Math.floor(bitmap.getWidth() / scale);
        int height = (int) Math.floor(bitmap.getHeight() / scale);

        this.bitmap = Bitmap.createScaledBitmap(
                bitmap, width, height, false);
        this.offset = new Vector2D(
                (getWidth() - width) / 2,
                (getHeight() - height) / 2
        );
        this.bitmap_pixels = new int[width * height];
        this.bitmap.getPixels(this.bitmap_pixels, 0, width, 0, 0, width, height);
        this.fill_mask = new byte[width * height];
        // The mask comes from the page as first drawn, not from the image now set (undo, redo or
        // the eraser), so an area filled in any colour stays fillable.
        int[] page_pixels = this.bitmap_pixels;
        // Until the first draw has captured the page, resetBitmap is empty and the mask comes from
        // the image itself.
        if (!resetBitmap.isEmpty()) {
            page_pixels = new int[width * height];
            Bitmap.createScaledBitmap(resetBitmap.get(resetBitmap.size() - 1), width, height, false)
                    .getPixels(page_pixels, 0, width, 0, 0, width, height);
        }
        //pixels whose red channel is not zero can be filled
        for (int i = 0; i < page_pixels.length; i++) {
            // Bits 16 to 23 hold red: 0xFFFFFFFF gives 255 and is fillable, while 0xFF000000, pure
            // black, gives 0 and blocks the fill.
            if (((page_pixels[i] >> 16) & 0xFF) != 0) {
                this.fill_mask[i] = 1;
            }
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    private boolean modified = false;

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            if (undoBitmap != null) {
                // Removes duplicate entries, as judged by equals(), before a new snapshot is
                // pushed.
                undoBitmap = (ArrayList<Bitmap>) undoBitmap.stream().distinct().collect(Collectors.toList());
            }
            // Touch coordinates become bitmap coordinates by subtracting the centring offset; taps
            // on the margins fall outside the bounds and are ignored.
            Vector2D position = new Vector2D((int) motionEvent.getX() - offset.x, (int) motionEvent.getY() - offset.y);
            if (position.x >= 0 && position.x < this.bitmap.getWidth() &&
                    position.y >= 0 && position.y < this.bitmap.getHeight()) {
                newAdded = true;
                // The snapshot is the image before this fill; a new edit makes the redo history
                // invalid, so it is cleared.
                undoBitmap.add(bitmap.copy(bitmap.getConfig(), bitmap.isMutable()));
                redoBitmap.clear();
                color(position);
            }
            // Returning true consumes the whole gesture, but only the down event colours.
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    //flood fill the area around a pixel with the selected color
    private void color(Vector2D position) {
        this.color = Library.getInstance().getSelectedColor();
        int width = this.bitmap.getWidth();
        int height = this.bitmap.getHeight();
        // Pixels are indexed row by row: with width 300, point (10, 2) is index 610. Nothing is
        // filled on a non-fillable pixel or one already in the selected colour.
        if (this.fill_mask[position.x + position.y * width] != 0 &&
                this.bitmap_pixels[position.x + position.y * width] != this.color
        ) {
            // FloodFill gets a copy, so whatever it does to the mask leaves this.fill_mask intact
            // for the next tap.
            byte[] fill_mask = Arrays.copyOf(this.fill_mask, this.fill_mask.length);
            long fillStart = System.nanoTime();
            FloodFill.advanced_fill(position, fill_mask, this.bitmap_pixels, width, height, this.color);
            long fillEnd = System.nanoTime();
            long copyStart = System.nanoTime();
            this.bitmap.setPixels(this.bitmap_pixels, 0, width, 0, 0, width, height);
            long copyEnd = System.nanoTime();
            Log.v("COL", String.format("fill algorithm: %.4fms", ((double) (fillEnd - fillStart)) / 1000000));
            Log.v("COL", String.format("copy pixels:    %.4fms", ((double) (copyEnd - copyStart)) / 1000000));
            Log.v("COL", String.format("width %d, height %d", width, height));
            this.modified = true;
            invalidate();
        }
    }

    public boolean isModified() {
        return this.modified;
    }

    public void onClickEraser(boolean isOnEraser) {
        // Restores a copy of the page captured at first draw and drops all history; turning the
        // eraser off only clears the flag.
        if (isOnEraser) {
            undoBitmap.clear();
            redoBitmap.clear();
            eraserOn = true;
            bitmap = resetBitmap.get(resetBitmap.size() - 1).copy(bitmap.getConfig(), bitmap.isMutable());
            mCanvas = new Canvas(bitmap);
            setBitmap(bitmap);
            invalidate();
        } else {
            eraserOn = false;
        }
    }


    public void onClickUndo() {
        if (newAdded) {
            undoBitmap.add(bitmap.copy(bitmap.getConfig(), bitmap.isMutable()));
            newAdded = false;
        }

        // Example: after one fill from A to B, undo is [A]; the pushed B makes [A, B], B moves to
        // redo and A is shown, and allClear marks that only the starting image is left.
        if (undoBitmap.size() > 1) {
            redoBitmap.add(undoBitmap.remove(undoBitmap.size() - 1));
            // The shown image is a copy, so later fills never change the stored snapshot.
            bitmap = undoBitmap.get(undoBitmap.size() - 1).copy(bitmap.getConfig(), bitmap.isMutable());

            mCanvas = new Canvas(bitmap);
            invalidate();
            if (undoBitmap.size() == 1) {
                allClear = true;
            }
        }
        // Rebuilds the pixels from the restored image, so the next fill starts from it.
        setBitmap(bitmap);
        invalidate();

    }

    public void onClickRedo() {
        if (!redoBitmap.isEmpty()) {
            // The most recently undone image returns to the top of undoBitmap and a copy of it is
            // shown.
            undoBitmap.add(redoBitmap.remove(redoBitmap.size() - 1));
            bitmap = undoBitmap.get(undoBitmap.size() - 1).copy(bitmap.getConfig(), bitmap.isMutable());

            mCanvas = new Canvas(bitmap);
            setBitmap(bitmap);
            invalidate();
        }


    }

    /**
     * Inserts a new MediaStore image entry and writes the current bitmap into it as JPEG at
     * quality 100; an IOException is only printed.
     */
    public void onClickSave() {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "IMG");
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

            Uri uri = getContext().getContentResolver().
                    insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream outStream = getContext().getContentResolver().openOutputStream(uri);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);

            outStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
