/*
 * Tests ColoringView's fill directly on a 100 by 100 page: white, with a black ring whose inside
 * runs from 24 to 75 on both axes. Setup sets magenta as the Library's selected colour, sizes the
 * view to the page, gives it the bitmap and draws once. Taps send only ACTION_DOWN straight to
 * onTouchEvent. filledPage is the expected result: the 52 by 52 inside turns magenta while the
 * ring and the outside stay as they were.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.coloring;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColoringViewTest {
    private static final int SIZE = 100;
    private final Context context = RuntimeEnvironment.getApplication();
    private ColoringView view;
    /**
     * Pixel array of the blank page, read before the view gets the bitmap, so it remains the
     * reference whatever later fills paint.
     */
    private int[] page;

    @Before
    public void setUp() {
        Library.initialize(context);
        Library.getInstance().setSelectedColor(Color.MAGENTA);
        // White page with a black square outline 4 px thick from 20 to 79.
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 20; y < 80; y++) {
            for (int x = 20; x < 80; x++) {
                if (x < 24 || x >= 76 || y < 24 || y >= 76) {
                    bitmap.setPixel(x, y, Color.BLACK);
                }
            }
        }
        page = pixels(bitmap);
        view = new ColoringView(context, null);
        // The view is exactly the page's size, so the test uses tap coordinates as page pixels.
        view.layout(0, 0, SIZE, SIZE);
        view.setBitmap(bitmap);
        view.draw(new Canvas(Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888)));
    }

    private static int[] pixels(Bitmap bitmap) {
        // Sized from SIZE, so it reads only 100 by 100 bitmaps.
        int[] pixels = new int[SIZE * SIZE];
        bitmap.getPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
        return pixels;
    }

    private void tap(int x, int y) {
        // No ACTION_UP is sent, so the test expects the fill to happen on DOWN alone.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    private int[] filledPage() {
        int[] filled = page.clone();
        // Covers just the ring's inside edge: 52 times 52, or 2704 pixels.
        for (int y = 24; y < 76; y++) {
            for (int x = 24; x < 76; x++) {
                filled[x + y * SIZE] = Color.MAGENTA;
            }
        }
        return filled;
    }

    @Test
    public void tapFillsExactlyTheInsideOnce() {
        tap(50, 50);
        assertArrayEquals(filledPage(), pixels(view.getBitmap()));
        // (30, 70) lies in the area that is already magenta, so filling it again with the same
        // colour must change nothing.
        tap(30, 70);
        assertArrayEquals(filledPage(), pixels(view.getBitmap()));
    }

    @Test
    public void undoRedoAndEraser() {
        tap(50, 50);
        view.onClickUndo();
        assertArrayEquals(page, pixels(view.getBitmap()));
        view.onClickRedo();
        assertArrayEquals(filledPage(), pixels(view.getBitmap()));
        // A fill after the redo keeps the redone one.
        tap(5, 5);
        assertEquals(Color.MAGENTA, view.getBitmap().getPixel(50, 50));
        assertEquals(Color.MAGENTA, view.getBitmap().getPixel(5, 5));
        view.onClickEraser(true);
        assertArrayEquals(page, pixels(view.getBitmap()));
        // After the eraser the same area can be filled again.
        tap(50, 50);
        assertArrayEquals(filledPage(), pixels(view.getBitmap()));
    }

    @Test
    public void areaFilledWithNoRedStaysFillableAfterUndo() {
        // Blue, 0xFF0000FF, has a zero red channel; the inside is filled with it before the colour
        // switches back to magenta.
        Library.getInstance().setSelectedColor(Color.BLUE);
        tap(50, 50);
        tap(5, 5);
        // Undoes only the outside fill, so the inside stays blue for the magenta tap to refill.
        view.onClickUndo();
        Library.getInstance().setSelectedColor(Color.MAGENTA);
        tap(50, 50);
        assertArrayEquals(filledPage(), pixels(view.getBitmap()));
    }
}
