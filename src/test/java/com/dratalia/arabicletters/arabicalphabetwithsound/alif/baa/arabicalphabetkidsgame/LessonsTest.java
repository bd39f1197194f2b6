package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/** The lessons SpaceTwo opens: Halal, Days, Shape and Numbers, as the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    @Before
    public void loadSounds() {
        SoundTest.startLoaded();
        // Frames come only as the clock advances, so a pulse can be seen half-way.
        ShadowChoreographer.setPaused(true);
    }

    private static void idle(long millis) {
        for (long t = 0; t < millis; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Opens the lesson and lets the doors open: the cover hides. */
    private static <T extends Activity> T open(Class<T> lesson) {
        T activity = Robolectric.buildActivity(lesson).setup().get();
        idle(2000);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.intro_sc).getVisibility());
        return activity;
    }

    /** A finger tap on the item's centre, through the window: the item must be on screen. */
    private static void tap(View item) {
        int[] at = new int[2];
        item.getLocationInWindow(at);
        int x = at[0] + item.getWidth() / 2, y = at[1] + item.getHeight() / 2;
        assertTrue(item.getWidth() > 0 && item.getHeight() > 0);
        item.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        item.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps the item, checks that its clip plays and that it pulses (scaled up mid-way). */
    private static void tapPlaysAndPulses(View item, View pulsing, int clip) {
        tap(item);
        idle(400);
        assertTrue(shadowOf(Sound.soundPool).wasResourcePlayed(clip));
        assertTrue(pulsing.getScaleX() > 1);
    }

    /** The exit goes through the ad stand-in and the closing doors to SpaceTwo. */
    private static void exitsToSpaceTwo(Activity activity) {
        tap(activity.findViewById(R.id.btn_exit));
        idle(2000);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.intro_sc).getVisibility());
        assertEquals(SpaceTwo.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void halalPicturePlaysAndExits() {
        Halal halal = open(Halal.class);
        View eagle = halal.findViewById(R.id.iv_eagle);
        tapPlaysAndPulses(eagle, eagle, R.raw.eagle);
        exitsToSpaceTwo(halal);
    }

    @Test
    public void shapePlaysAndExits() {
        Shape shape = open(Shape.class);
        ViewGroup shapes = shape.findViewById(R.id.lay_shapes);
        assertEquals(11, shapes.getChildCount());
        View hexagon = shapes.getChildAt(10);
        tapPlaysAndPulses(hexagon, hexagon, R.raw.hexagonal);
        exitsToSpaceTwo(shape);
    }

    @Test
    public void daysLastPagePlaysAndExits() {
        Days days = open(Days.class);
        ((ViewPager) days.findViewById(R.id.pager)).setCurrentItem(3, false);
        idle(100);
        tapPlaysAndPulses(days.findViewById(R.id.lay_m12), days.findViewById(R.id.tv_m12),
                R.raw.dhu_al_hijjah);
        exitsToSpaceTwo(days);
    }

    @Test
    public void numbersLastPagePlays() {
        Numbers numbers = open(Numbers.class);
        ((ViewPager) numbers.findViewById(R.id.pager)).setCurrentItem(2, false);
        idle(100);
        View billion = numbers.findViewById(R.id.lay_n1b);
        tapPlaysAndPulses(billion, billion, R.raw.maliar);
    }
}
