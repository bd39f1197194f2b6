/*
 * Exercises the Hard drag-and-drop screen, which has 28 letter groups and shows one of them at a
 * time; each group has a slot, pieces, a sound button and an exit. setUp loads every clip, builds
 * the activity, runs its start-up delays and clears the play record, so each test starts with
 * group a shown and no plays logged. Drops are sent as touch and drag events routed through the
 * view tree, and time moves only through idle. PuzzleTest reuses drag, idle and LETTERS.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;

import java.time.Duration;

import nl.dionsegijn.konfetti.KonfettiView;

@RunWith(RobolectricTestRunner.class)
public class HardTest {
    /** The letter of each group, a to z, z1, z2. */
    static final String[] LETTERS = {"alif", "baa", "taa", "thaa", "jiim", "haa", "kha", "daal", "thaal", "raa",
            "zaay", "siin", "shiin", "saad", "daad", "ta", "thaa2", "ayn", "ghayn", "faa", "qaaf", "kaaf", "laam",
            "miim", "nuun", "ha", "waaw", "yaa"};
    private Hard hard;

    @Before
    public void setUp() {
        SoundTest.startLoaded();
        hard = Robolectric.buildActivity(Hard.class).setup().get();
        idle(2000);
        // Drops any plays from start-up, so each test's checks see only the sounds it caused.
        shadowOf(Sound.soundPool).clearPlayed();
    }

    @Test
    public void rightDropShowsLetterFiresConfettiThenShowsARandomGroupAndSaysIt() {
        assertEquals(0, shownGroup());
        // In group a, piece 4 is the piece the slot accepts, while piece 1 is one it rejects, as
        // the wrong-drop test shows.
        View slot = view("iv_bptam"), piece = view("iv_bpta4");
        drag(piece, slot);
        assertEquals(R.drawable.alif, shadowOf(slot.getBackground()).getCreatedFromResId());
        assertTrue(played("alif"));
        assertFalse(((KonfettiView) view("konfettiView")).getActiveSystems().isEmpty());
        shadowOf(Sound.soundPool).clearPlayed();
        // After six seconds any group may be shown, so the check reads back the shown index
        // instead of expecting a fixed one.
        idle(6000);
        assertTrue(played(LETTERS[shownGroup()]));
        assertNull(slot.getBackground());
        assertEquals(View.VISIBLE, piece.getVisibility());
    }

    @Test
    public void wrongDropPlaysSound1AndThePieceComesBack() {
        View slot = view("iv_bptam"), piece = view("iv_bpta1");
        drag(piece, slot);
        assertTrue(shadowOf(Sound.soundPool).wasResourcePlayed(R.raw.music1));
        assertFalse(played("alif"));
        assertNull(slot.getBackground());
        assertEquals(View.INVISIBLE, piece.getVisibility());
        // The rejected piece is hidden on the drop and expected to be visible again within 100 ms.
        idle(100);
        assertEquals(View.VISIBLE, piece.getVisibility());
        assertEquals(0, shownGroup());
    }

    @Test
    public void eachSoundButtonPlaysItsLetterAndLocksFor700ms() {
        for (int i = 0; i < 28; i++) {
            View button = view("btn_sound_bpt" + group(i));
            shadowOf(Sound.soundPool).clearPlayed();
            button.performClick();
            assertTrue(LETTERS[i], played(LETTERS[i]));
            assertFalse(button.isEnabled());
            // The sound button must be enabled again by 700 ms after its click.
            idle(700);
            assertTrue(button.isEnabled());
        }
    }

    @Test
    public void eachExitButtonOpensMainActivity() {
        for (int i = 0; i < 28; i++) {
            view("btn_exit" + group(i)).performClick();
            idle(2000);
            assertEquals(group(i), MainActivity.class.getName(),
                    shadowOf(hard).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Returns the index of the one visible group layout, or -1 if none is visible; the test fails
     * if a second visible layout is found.
     */
    private int shownGroup() {
        int shown = -1;
        for (int i = 0; i < 28; i++) {
            if (view("layout_bpt" + group(i)).getVisibility() == View.VISIBLE) {
                assertEquals(-1, shown);
                shown = i;
            }
        }
        return shown;
    }

    private View view(String id) {
        return hard.findViewById(hard.getResources().getIdentifier(id, "id", hard.getPackageName()));
    }

    private boolean played(String raw) {
        return shadowOf(Sound.soundPool).wasResourcePlayed(
                hard.getResources().getIdentifier(raw, "raw", hard.getPackageName()));
    }

    /**
     * Maps 0 to 25 to the letters a to z, and 26 and 27 to z1 and z2. For example, 27 gives "z" +
     * (27 - 25) = "z2".
     */
    private static String group(int i) {
        return i < 26 ? String.valueOf((char) ('a' + i)) : "z" + (i - 25);
    }

    /**
     * Presses the piece and sends the window the drag the platform would: it starts, drops on the
     * middle of the slot and ends, each routed by the view tree as on a device.
     */
    static void drag(View piece, View slot) {
        // Centres are taken in window coordinates, so both views must be laid out for the events
        // to land on them.
        float[] p = middle(piece), s = middle(slot);
        // Only a down touch is sent; the piece is expected to begin its drag from it.
        piece.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p[0], p[1], 0));
        // The events are sent in the order of a platform drag. The piece travels as local state,
        // so the drop handler can tell which piece arrived.
        for (int action : new int[]{DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED}) {
            slot.getRootView().dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).setLocalState(piece)
                    .setX(s[0]).setY(s[1]).build());
        }
    }

    private static float[] middle(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Example: a view at (100, 40) that is 60 wide and 80 tall has its middle at (130, 80).
        return new float[]{at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f};
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
