/*
 * Drives the colouring book end to end under Robolectric with native graphics. It opens
 * ColoringHome, taps the second of four grid pages, and builds ColoringActivity from the intent
 * that the tap records. Taps go through the window's root view, and after each tap the main looper
 * runs two seconds of fake time so posted work finishes. The test then checks the page against its
 * PNG asset and fills it by tapping a palette colour and then the page. It also undoes and redoes
 * the fill, saves into a registered stream, erases, and exits back to the home screen.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.coloring;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.R;
import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Sound;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

/** The colouring book as the main menu opens it: ColoringHome's grid, then ColoringActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColoringBookTest {

    /**
     * Runs every main-looper task due within the next two seconds of fake time, so delayed posts
     * finish before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** A finger tap on the view's centre, through its window. */
    private static void tap(View view) {
        // Window coordinates match what the root view's dispatch expects; a 100 by 50 view at (10,
        // 200) is tapped at (60, 225).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int x = at[0] + view.getWidth() / 2, y = at[1] + view.getHeight() / 2;
        // A DOWN at 0 ms and an UP at 1 ms make a plain tap, which the normal dispatch from the
        // root delivers to whatever child lies under the point.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * Row-major copy with the width as stride, so pixel (x, y) sits at x + y * width.
     */
    private static int[] pixels(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    /** Whether the page's centre shows the colour (its PNG's colour space may round it by 1). */
    private static boolean centreIs(ColoringView view, int color) {
        Bitmap page = view.getBitmap();
        int pixel = page.getPixel(page.getWidth() / 2, page.getHeight() / 2);
        // Checks each 8-bit channel: blue at shift 0, green at 8, red at 16, alpha at 24. For
        // example, 0xFF1E87E5 against 0xFF1E88E5 differs by 1 in green and passes, while a
        // difference of 2 fails.
        for (int shift = 0; shift < 32; shift += 8) {
            if (Math.abs((pixel >> shift & 0xFF) - (color >> shift & 0xFF)) > 1) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void pageFromTheGridIsColouredUndoneSavedAndLeft() throws Exception {
        Robolectric.buildService(Sound.class).create();
        ColoringHome home = Robolectric.buildActivity(ColoringHome.class).setup().get();
        idle();
        ViewGroup grid = home.findViewById(R.id.pageSelectionGridView);
        // Index 1 is the second of the four pages, which is why pages/page2.png is the expected
        // image below.
        assertEquals(4, grid.getChildCount());
        tap(grid.getChildAt(1));
        // Robolectric only records the started intent, so the test builds the activity from it
        // itself.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ColoringActivity.class.getName(), next.getComponent().getClassName());

        ColoringActivity activity = Robolectric.buildActivity(ColoringActivity.class, next).setup().get();
        idle();
        ColoringView view = activity.findViewById(R.id.coloringView);
        // Robolectric lays the window out but does not draw it: one draw, as the screen shows it.
        view.draw(new Canvas(
                Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        Bitmap shown = view.getBitmap();
        BitmapFactory.Options argb = new BitmapFactory.Options();
        argb.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // Decoding as ARGB_8888 keeps the ints comparable with the view's bitmap, and the
        // unfiltered scaling must match the shown pixels exactly.
        Bitmap page = BitmapFactory.decodeStream(activity.getAssets().open("pages/page2.png"), null, argb);
        int[] blank = pixels(Bitmap.createScaledBitmap(page, shown.getWidth(), shown.getHeight(), false));
        assertArrayEquals(blank, pixels(shown));

        ViewGroup colors = activity.findViewById(R.id.lay_colors);
        // The second palette entry must select 0xFF1E88E5, as checked after the page tap.
        tap(colors.getChildAt(1));
        tap(view);
        int blue = 0xFF1E88E5;
        assertEquals(blue, Library.getInstance().getSelectedColor());
        assertTrue(centreIs(view, blue));
        // The corner stays blank, so the fill from the centre did not spread over the whole page.
        assertEquals(blank[0], view.getBitmap().getPixel(0, 0));

        tap(activity.findViewById(R.id.btn_undo));
        assertArrayEquals(blank, pixels(view.getBitmap()));
        tap(activity.findViewById(R.id.btn_redo));
        assertTrue(centreIs(view, blue));

        // Collects the bytes that the save button writes through the content resolver.
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Robolectric's resolver answers the first insert with the table's uri + "/1".
        shadowOf(activity.getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved);
        tap(activity.findViewById(R.id.btn_save));
        Bitmap jpeg = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size());
        // The saved bytes must decode as an image as wide as the page the view shows.
        assertEquals(shown.getWidth(), jpeg.getWidth());

        tap(activity.findViewById(R.id.btn_eraser));
        // The eraser puts back the blank page, dropping the redone fill.
        assertArrayEquals(blank, pixels(view.getBitmap()));

        tap(activity.findViewById(R.id.btn_exit));
        // Exit must start ColoringHome and also finish this activity.
        assertEquals(ColoringHome.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
