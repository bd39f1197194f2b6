/*
 * Drives the Drawing activity under Robolectric with native graphics, sending every touch through
 * the window's decor view so that views lying over the panel take part as they would on a device.
 * Each test starts from a loaded Sound and an activity whose doors have had 2 s to open. Pixels
 * are read by drawing Drawing.paint into a fresh bitmap. The tracing pages' timer runs on its own
 * thread, so the tests wait for it in real time and count its threads by name.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** The Drawing lesson as SpaceTwo opens it: painting on its panel and the three tracing pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingTest {
    private Drawing drawing;

    @Before
    public void open() {
        SoundTest.startLoaded();
        drawing = Robolectric.buildActivity(Drawing.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void touch(int action, View view, int x, int y) {
        // Turns view-local x and y into window coordinates, since the event enters at the decor
        // view.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        drawing.getWindow().getDecorView().dispatchTouchEvent(
                MotionEvent.obtain(0, 0, action, at[0] + x, at[1] + y, 0));
    }

    /** A finger tap on the control's centre, through the window. */
    private void click(int id) {
        tap(drawing.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(View view) {
        // A DOWN and an UP at the same centre point, with no MOVE between, is what the view takes
        // as a click.
        touch(MotionEvent.ACTION_DOWN, view, view.getWidth() / 2, view.getHeight() / 2);
        touch(MotionEvent.ACTION_UP, view, view.getWidth() / 2, view.getHeight() / 2);
    }

    /** A finger stroke across the panel at height y, through the tracing page on top of it. */
    private void stroke(int y) {
        // From x 20 to 180 with one MOVE at 100 gives a straight line across x 100, the column the
        // tests read.
        touch(MotionEvent.ACTION_DOWN, Drawing.paint, 20, y);
        touch(MotionEvent.ACTION_MOVE, Drawing.paint, 100, y);
        touch(MotionEvent.ACTION_UP, Drawing.paint, 180, y);
    }

    private int pixel(int x, int y) {
        Bitmap out = Bitmap.createBitmap(Drawing.paint.getWidth(), Drawing.paint.getHeight(),
                Bitmap.Config.ARGB_8888);
        // draw renders only the panel and its children, not the tracing page drawn over it in the
        // window.
        Drawing.paint.draw(new Canvas(out));
        return out.getPixel(x, y);
    }

    /** Lets the tracing page's timer give prev/next their listeners (it posts to the main thread). */
    private void tick() throws InterruptedException {
        // A real sleep, because the timer thread does not follow Robolectric's clock; then the
        // looper is drained every 10 ms until bt_next has a listener.
        Thread.sleep(300);
        do {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        } while (!drawing.findViewById(R.id.bt_next).hasOnClickListeners());
    }

    private static long timers() {
        // Counts live threads whose names start with "Timer-", the name java.util.Timer gives its
        // threads by default.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().startsWith("Timer-")).count();
    }

    @Test
    public void paintsInPickedColourAndWidthThenUndoAndErase() {
        click(R.id.color_red);
        assertTrue(shadowOf(Sound.soundPool).wasResourcePlayed(R.raw.red));
        click(R.id.tv_strock3);
        stroke(100);
        click(R.id.color_blue);
        click(R.id.tv_strock1);
        stroke(200);
        // The red wide stroke runs along y 100 and still colours y 125, 25 px from its centre, so
        // tv_strock3 gives a width of at least 50. The thin blue one along y 200 leaves y 215
        // clear, so tv_strock1 is under 30.
        assertEquals(Color.RED, pixel(100, 100));
        assertEquals(Color.RED, pixel(100, 125));
        assertEquals(Color.BLUE, pixel(100, 200));
        assertEquals(Color.TRANSPARENT, pixel(100, 215));

        // Undo drops only the last (blue) stroke; erase then clears the red one as well.
        click(R.id.btn_undo);
        assertEquals(Color.TRANSPARENT, pixel(100, 200));
        assertEquals(Color.RED, pixel(100, 100));
        click(R.id.erase);
        assertEquals(Color.TRANSPARENT, pixel(100, 100));
    }

    @Test
    public void tabsPrevNextAndToggleChangeTheTracingPage() throws InterruptedException {
        TextView guide = drawing.findViewById(R.id.tv_letter);
        assertEquals("ا", guide.getText().toString());
        tick();
        // bt_next gets its listener only after a timer tick, hence tick() before each prev or next
        // click.
        click(R.id.bt_next);
        assertEquals("ب", guide.getText().toString());

        // button2 opens the numbers page and stays disabled while it is shown; tv_letter is looked
        // up again for the new page.
        click(R.id.button2);
        assertFalse(drawing.findViewById(R.id.button2).isEnabled());
        guide = drawing.findViewById(R.id.tv_letter);
        assertEquals("١", guide.getText().toString());
        tick();
        click(R.id.bt_next);
        assertEquals("٢", guide.getText().toString());
        tick();
        click(R.id.bt_prev);
        assertEquals("١", guide.getText().toString());
        // showhide hides the guide by setting its alpha to 0.
        click(R.id.showhide);
        assertEquals(0f, guide.getAlpha(), 0f);

        click(R.id.button3);
        assertEquals("△", ((TextView) drawing.findViewById(R.id.tv_letter)).getText().toString());

        click(R.id.btn_exit);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(SpaceTwo.class.getName(),
                shadowOf(drawing).getNextStartedActivity().getComponent().getClassName());
    }

    /** Two taps on Next inside one timer tick step twice; each page left stops its timer. */
    @Test
    public void twoQuickTapsStepTwiceAndLeftPagesStopTheirTimers() throws InterruptedException {
        tick();
        View next = drawing.findViewById(R.id.bt_next);
        // Both taps are dispatched before the looper is drained, yet the page moves two letters,
        // from ا past ب to ت.
        tap(next);
        tap(next);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ت", ((TextView) drawing.findViewById(R.id.tv_letter)).getText().toString());

        // The count of timer threads before switching pages; after three switches and 200 ms it
        // must be the same.
        long timers = timers();
        click(R.id.button2);
        click(R.id.button3);
        click(R.id.button1);
        Thread.sleep(200);
        assertEquals(timers, timers());
    }
}
