/*
 * Shows one Arabic letter in a text view and lets the user step backward or forward through 28
 * letters with two buttons, calling the hosting activity's deletePaint each time the letter
 * changes. A toggle hides or shows the letter by changing only its alpha. The views are kept in
 * static fields so the static UpdateTask can reach them. A Timer started in onCreateView posts a
 * new UpdateTask to the UI thread every 30 ms, and each one copies the current text into letter
 * and installs fresh click listeners on both buttons. onDestroyView cancels that timer, and it
 * relies on onCreateView having created it first, which the fragment lifecycle ensures.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The text of bgLetter is the only record of which letter is showing; nothing else tracks the
 * position in the alphabet.
 */
public class DrawingFragmentOne extends Fragment {

    /**
     * Instance field, unlike the views below; only the checked-change listener set up in
     * onCreateView reads it.
     */
    ToggleButton toggle;
    /**
     * The activity showing the newest view of this page, set by onCreateView. The value read when
     * the class is initialised may be null or an activity that is gone.
     */
    static Drawing activity = Drawing.instance;
    /**
     * Static so UpdateTask and the listeners it creates can reach it without a fragment reference.
     * Each onCreateView overwrites it, so with two live instances the later view wins.
     */
    static TextView bgLetter;

    /**
     * One timer per fragment instance, created in onCreateView and stopped in onDestroyView; it
     * stays null until onCreateView runs.
     */
    Timer timer;
    /**
     * Static for the same reason as bgLetter; their click listeners are replaced on every tick
     * rather than set once.
     */
    static Button bNext, bPrev;
    /**
     * Text of bgLetter as sampled by the last timer tick. The click handlers switch on the view's
     * own text, which a click has already changed.
     */
    static String letter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_drawing_one, container, false);

        // The cast assumes the host is a Drawing; any other host activity would throw
        // ClassCastException here.
        activity = (Drawing) getActivity();
        bgLetter = view.findViewById(R.id.tv_letter);
        bPrev = view.findViewById(R.id.bt_prev);
        bNext = view.findViewById(R.id.bt_next);
        toggle = view.findViewById(R.id.showhide);

        // Checked hides the letter and shows the toggle fully opaque; unchecked shows the letter
        // and dims the toggle to half opacity.
        toggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                //on image
                toggle.setAlpha(1f);
                // Alpha 0 only makes the letter invisible; the view keeps its text and layout
                // space, so the prev and next buttons still switch letters while it is hidden.
                bgLetter.setAlpha(0f);
            } else {
                //off image
                toggle.setAlpha(.5f);
                bgLetter.setAlpha(1f);
            }
            // Plays in both branches, after the alpha change.
            Sound.playlightonoff();
        });
        timer = new Timer();
        // First run at once, then every 30 ms until onDestroyView. Each run is posted to the UI
        // thread, where it refreshes letter and replaces both click listeners.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Timer runs this on its own background thread, and Android views may only be
                // touched on the UI thread, so the work is queued there through view.post.
                // UpdateTask extends TimerTask but is used here only as a Runnable.
                view.post(new UpdateTask());
            }
        }, 0, 30);
        // Listeners on the buttons do not exist until the first posted UpdateTask runs, which the
        // zero delay makes happen almost at once.
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops further ticks, so no new UpdateTask is posted after this point; the
        // Timer cannot be reused and a new one is made on the next onCreateView.
        timer.cancel();
    }

    /**
     * Static nested class with no link to any fragment instance, so everything it touches comes
     * from the static fields above.
     */
    static class UpdateTask extends TimerTask {
        @Override
        public void run() {
            // Runs on the UI thread. After a click changes the text, letter keeps the old value
            // until the next tick, up to 30 ms later.
            letter = bgLetter.getText().toString();

            // setOnClickListener replaces the previous listener, so each button holds only one at
            // a time even though a new one is built every tick; every copy behaves the same.
            bPrev.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The sound comes before the switch, so it plays on every click, including at
                    // the first letter or on text that matches no case.
                    Sound.playlightonoff();
                    // Each case sets the letter one place earlier in the order below and clears
                    // the drawing. For example, showing "ت" and pressing Prev gives "ب".
                    switch (bgLetter.getText().toString()) {
                        // Alif is the first letter, so Prev does nothing here, and the drawing is
                        // kept.
                        case "ا":// Alif
                            break;
                        case "ب":// Baa
                            bgLetter.setText("ا");
                            // The drawing is cleared only when the letter actually changes.
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        // Every case from here to Yaa follows the same pattern as Baa: step back
                        // one letter, then clear the drawing if an activity is set.
                        case "ت":// Taa
                            bgLetter.setText("ب");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ث":// Tha
                            bgLetter.setText("ت");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ج":// Jeem
                            bgLetter.setText("ث");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ح":// Ha
                            bgLetter.setText("ج");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "خ":// Kha
                            bgLetter.setText("ح");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "د":// Daal
                            bgLetter.setText("خ");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ذ":// Dhaal
                            bgLetter.setText("د");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ر":// Raa
                            bgLetter.setText("ذ");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ز":// Zaa
                            bgLetter.setText("ر");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "س":// Seen
                            bgLetter.setText("ز");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ش":// sheen
                            bgLetter.setText("س");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ص":// Sward
                            bgLetter.setText("ش");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ض":// Dwd
                            bgLetter.setText("ص");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        // The order of these cases must match the order in the Next switch below,
                        // or Prev and Next would no longer undo each other.
                        case "ط":// Tya
                            bgLetter.setText("ض");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ظ":// Zwa
                            bgLetter.setText("ط");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ع":// A'n
                            bgLetter.setText("ظ");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "غ":// Gyn
                            bgLetter.setText("ع");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ف":// Fa
                            bgLetter.setText("غ");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ق":// Qaf
                            bgLetter.setText("ف");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ك":// Kaf
                            bgLetter.setText("ق");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ل":// Lam
                            bgLetter.setText("ك");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "م":// Meem
                            bgLetter.setText("ل");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ن":// Noon
                            bgLetter.setText("م");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ه":// H
                            bgLetter.setText("ن");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "و":// Wa
                            bgLetter.setText("ه");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        // Yaa is the last letter; Prev takes it back to Wa. Text outside these 28
                        // letters matches no case and stays as it is.
                        case "ي":// Yaa
                            bgLetter.setText("و");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                    }
                }
            });

            // Mirror of the Prev listener: each case moves one letter forward, so Next followed by
            // Prev returns to the starting letter.
            bNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Sound.playlightonoff();
                    // Switching on String compares with equals, so the view's text must be exactly
                    // one of these single characters to match.
                    switch (bgLetter.getText().toString()) {
                        // Example: Alif goes to Baa, and the drawing is cleared for the new
                        // letter.
                        case "ا":// Alif
                            bgLetter.setText("ب");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ب":// Baa
                            bgLetter.setText("ت");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ت":// Taa
                            bgLetter.setText("ث");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ث":// Tha
                            bgLetter.setText("ج");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ج":// Jeem
                            bgLetter.setText("ح");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ح":// Ha
                            bgLetter.setText("خ");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "خ":// Kha
                            bgLetter.setText("د");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "د":// Daal
                            bgLetter.setText("ذ");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ذ":// Dhaal
                            bgLetter.setText("ر");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ر":// Raa
                            bgLetter.setText("ز");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ز":// Zaa
                            bgLetter.setText("س");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "س":// Seen
                            bgLetter.setText("ش");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ش":// sheen
                            bgLetter.setText("ص");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ص":// Sward
                            bgLetter.setText("ض");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ض":// Dwd
                            bgLetter.setText("ط");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        // As with Prev, each case calls deletePaint only after the new letter is
                        // set.
                        case "ط":// Tya
                            bgLetter.setText("ظ");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ظ":// Zwa
                            bgLetter.setText("ع");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ع":// A'n
                            bgLetter.setText("غ");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "غ":// Gyn
                            bgLetter.setText("ف");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ف":// Fa
                            bgLetter.setText("ق");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ق":// Qaf
                            bgLetter.setText("ك");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ك":// Kaf
                            bgLetter.setText("ل");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ل":// Lam
                            bgLetter.setText("م");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "م":// Meem
                            bgLetter.setText("ن");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ن":// Noon
                            bgLetter.setText("ه");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "ه":// H
                            bgLetter.setText("و");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        // Wa steps to Yaa. Yaa has no case here, so Next at the last letter only
                        // plays the sound.
                        case "و":// Wa
                            bgLetter.setText("ي");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                    }
                }
            });

        }
    }
}
