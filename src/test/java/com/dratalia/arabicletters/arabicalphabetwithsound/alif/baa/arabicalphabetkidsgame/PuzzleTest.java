/*
 * Drives the Puzzle screen, where 28 letter pieces sit in lay_letter and must be dragged onto
 * their own slots in alphabet order. It reuses HardTest's drag, idle and LETTERS, and piece and
 * slot turn a letter index into view ids. The tests cover a full run that ends in a cheer,
 * confetti and a delayed move to Hard. They also cover rejected drops, the hint toggle's alpha
 * values, a second drag refused while one runs, and the exit to MainActivity.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import static com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.HardTest.LETTERS;
import static com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.HardTest.drag;
import static com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.HardTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.IWindowSession;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;

import nl.dionsegijn.konfetti.KonfettiView;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {
    private Puzzle puzzle;

    @Before
    public void setUp() {
        SoundTest.startLoaded();
        puzzle = Robolectric.buildActivity(Puzzle.class).setup().get();
        idle(2000);
        shadowOf(Sound.soundPool).clearPlayed();
    }

    @Test
    public void piecesInAlphabetOrderFillTheSlotsThenShoutConfettiAndHard() {
        for (int i = 0; i < 28; i++) {
            drag(piece(i), slot(i));
            assertEquals(LETTERS[i], res(LETTERS[i], "drawable"), shadowOf(slot(i).getBackground()).getCreatedFromResId());
            assertTrue(LETTERS[i], played(LETTERS[i]));
        }
        // Each placed piece leaves lay_letter, so after all 28 drops the container must be empty.
        assertEquals(0, ((ViewGroup) view("lay_letter")).getChildCount());
        // The cheer and the confetti are expected within 1.2 s of the last drop, but Hard starts
        // only after seven more seconds.
        idle(1200);
        assertTrue(shadowOf(Sound.soundPool).wasResourcePlayed(R.raw.hey));
        assertFalse(((KonfettiView) view("konfettiView")).getActiveSystems().isEmpty());
        assertNull(shadowOf(puzzle).getNextStartedActivity());
        idle(7000);
        assertEquals(Hard.class.getName(), shadowOf(puzzle).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPieceOutOfOrderOrOnAnotherSlotPlaysSound1AndComesBack() {
        View container = view("lay_letter");
        // baa on its own slot before alif; then alif on baa's slot
        for (int[] pieceOnSlot : new int[][]{{1, 1}, {0, 1}}) {
            shadowOf(Sound.soundPool).clearPlayed();
            View piece = piece(pieceOnSlot[0]), slot = slot(pieceOnSlot[1]);
            drag(piece, slot);
            assertTrue(shadowOf(Sound.soundPool).wasResourcePlayed(R.raw.music1));
            assertNull(slot.getBackground());
            assertEquals(View.INVISIBLE, piece.getVisibility());
            idle(100);
            // A rejected piece must return into lay_letter itself, not just become visible again.
            assertSame(container, piece.getParent());
            assertEquals(View.VISIBLE, piece.getVisibility());
        }
    }

    @Test
    public void toggleHidesAndShowsTheSlotHints() {
        View toggle = view("showhide");
        toggle.performClick();
        // When the toggle sits at alpha 1 the hints are hidden, with slots at 0.01; when it sits
        // at 0.5 they are shown, with slots at 0.6.
        assertEquals(1f, toggle.getAlpha(), 0);
        for (int i = 0; i < 28; i++) {
            assertEquals(0.01f, slot(i).getAlpha(), 0.001);
        }
        toggle.performClick();
        assertEquals(0.5f, toggle.getAlpha(), 0);
        for (int i = 0; i < 28; i++) {
            assertEquals(0.6f, slot(i).getAlpha(), 0.001);
        }
    }

    @Test
    public void aPieceTouchedWhileAnotherIsDraggedStaysShown() {
        // A device refuses a drag while another runs; Robolectric's window session never does, so
        // this one refuses every drag after the first.
        Object attachInfo = ReflectionHelpers.getField(piece(0), "mAttachInfo");
        IWindowSession session = ReflectionHelpers.getField(attachInfo, "mSession");
        int[] drags = {0};
        // The proxy returns null for every performDrag call after the first and passes all other
        // calls to the real session.
        ReflectionHelpers.setField(attachInfo, "mSession", Proxy.newProxyInstance(IWindowSession.class.getClassLoader(),
                new Class<?>[]{IWindowSession.class}, (proxy, method, args) ->
                        method.getName().equals("performDrag") && drags[0]++ > 0 ? null : method.invoke(session, args)));
        for (int i = 0; i < 2; i++) {
            // Piece 0's drag starts and hides it; piece 1's drag is refused, so piece 1 must stay
            // shown.
            piece(i).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        }
        assertEquals(View.INVISIBLE, piece(0).getVisibility());
        assertEquals(View.VISIBLE, piece(1).getVisibility());
    }

    @Test
    public void placedLettersStayShownWhicheverWayTheToggleIsSet() {
        drag(piece(0), slot(0));
        for (int i = 0; i < 2; i++) {
            view("showhide").performClick();
            // After each of two toggles the filled slot keeps alpha 1, so the toggle changes only
            // empty slots.
            assertEquals(1f, slot(0).getAlpha(), 0);
        }
    }

    @Test
    public void exitOpensMainActivity() {
        view("btn_exit").performClick();
        idle(2000);
        assertEquals(MainActivity.class.getName(), shadowOf(puzzle).getNextStartedActivity().getComponent().getClassName());
        assertTrue(puzzle.isFinishing());
    }

    /** The i-th letter's piece: rows a to g, in each row pieces 4, 3, 2, 1. */
    private View piece(int i) {
        // Example: i = 5 gives 4 - 1 = 3 and row 'a' + 1 = 'b', so iv_m3b; i = 0 gives iv_m4a.
        return view("iv_m" + (4 - i % 4) + (char) ('a' + i / 4));
    }

    private View slot(int i) {
        // Slots in the first row carry no letter suffix: i = 2 gives iv_2, and i = 5 gives iv_3b.
        return view("iv_" + (4 - i % 4) + (i < 4 ? "" : String.valueOf((char) ('a' + i / 4))));
    }

    private View view(String id) {
        return puzzle.findViewById(res(id, "id"));
    }

    private int res(String name, String type) {
        // An unknown name gives 0, so view then returns null.
        return puzzle.getResources().getIdentifier(name, type, puzzle.getPackageName());
    }

    private boolean played(String raw) {
        return shadowOf(Sound.soundPool).wasResourcePlayed(res(raw, "raw"));
    }
}
