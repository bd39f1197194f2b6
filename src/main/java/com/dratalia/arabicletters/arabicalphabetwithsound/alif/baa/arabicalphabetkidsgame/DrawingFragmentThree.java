/*
 * Shows one shape symbol in a text view and lets the user step backward or forward through 11
 * shapes, from triangle to crescent, calling the hosting activity's deletePaint on each change. A
 * toggle hides or shows the symbol through alpha. Views live in static fields so the static
 * UpdateTask can use them. A Timer started in onCreateView posts an UpdateTask to the UI thread
 * every 30 ms, which samples the text into letter and reinstalls both click listeners.
 * onDestroyView cancels the timer.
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

public class DrawingFragmentThree extends Fragment {
    /**
     * Per-instance field, read only by the checked-change listener set in onCreateView.
     */
    ToggleButton toggle;
    /**
     * Set by onCreateView to the activity showing this page. The value read at class
     * initialisation may be null or an activity that is gone.
     */
    static Drawing activity = Drawing.instance;
    /**
     * Holds the current shape symbol; its text is the only state recording which shape is shown.
     * Each onCreateView overwrites this static reference.
     */
    static TextView bgLetter;

    Timer timer;
    /**
     * Static so UpdateTask can replace their listeners; until the first tick runs they have none.
     */
    static Button bNext, bPrev;
    /**
     * Text of bgLetter as copied on the last tick.
     */
    static String letter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses its own layout but the same view ids as the letter page.
        View view = inflater.inflate(R.layout.fragment_drawing_three, container, false);

        // Assumes the host activity is a Drawing; another host would throw ClassCastException.
        activity = (Drawing) getActivity();
        bgLetter = view.findViewById(R.id.tv_letter);
        bPrev = view.findViewById(R.id.bt_prev);
        bNext = view.findViewById(R.id.bt_next);
        toggle = view.findViewById(R.id.showhide);

        toggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                //on image
                toggle.setAlpha(1f);
                // Checked hides the shape by alpha only, so its text remains and the buttons keep
                // working while it is invisible.
                bgLetter.setAlpha(0f);
            } else {
                //off image
                toggle.setAlpha(.5f);
                bgLetter.setAlpha(1f);
            }
            Sound.playlightonoff();
        });
        timer = new Timer();
        // First run at once, then every 30 ms until onDestroyView. Each run is posted to the UI
        // thread, where it re-reads the shape and reinstalls both listeners.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // The Timer thread may not touch views, so each tick queues the UpdateTask on the
                // UI thread; UpdateTask serves only as a Runnable here.
                view.post(new UpdateTask());
            }
        }, 0, 30);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops further ticks, so no new UpdateTask is queued after the view is destroyed.
        timer.cancel();
    }

    /**
     * Has no fragment reference and works only through the static fields.
     */
    static class UpdateTask extends TimerTask {
        @Override
        public void run() {
            // letter lags a click's setText by up to one 30 ms tick, so the click handlers switch
            // on the view's own text.
            letter = bgLetter.getText().toString();

            // Replacing the listener each tick leaves one listener per button, with identical
            // behaviour each time.
            bPrev.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Sound.playlightonoff();
                    // The sound plays before the switch, so it sounds even when no case changes
                    // the shape. For example, "○" becomes "◇" on Prev.
                    switch (bgLetter.getText().toString()) {
                        // Triangle is the first shape; Prev leaves it and the drawing unchanged.
                        case "△":// Triangle
                            break;
                        case "□":// Square
                            bgLetter.setText("△");
                            // Clears the drawing only on an actual change.
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "▭":// Rectangle
                            bgLetter.setText("□");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "◇":// Rhombus
                            bgLetter.setText("▭");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "○":// Circle
                            bgLetter.setText("◇");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "⬭":// Ellipse
                            bgLetter.setText("○");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "☆":// Star
                            bgLetter.setText("⬭");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "⬠":// Pentagon
                            bgLetter.setText("☆");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "⬡":// Hexagon
                            bgLetter.setText("⬠");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "♡":// Heart
                            bgLetter.setText("⬡");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        // Crescent, the last shape, steps back to Heart. Text not among the 11
                        // symbols matches no case.
                        case "☾":// Crescent
                            bgLetter.setText("♡");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                    }
                }
            });

            // Mirrors Prev in the same order, so Next then Prev returns to the starting shape.
            bNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Sound.playlightonoff();
                    switch (bgLetter.getText().toString()) {
                        // Triangle to Square; the drawing is cleared after the new symbol is set.
                        case "△":// Triangle
                            bgLetter.setText("□");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "□":// Square
                            bgLetter.setText("▭");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "▭":// Rectangle
                            bgLetter.setText("◇");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "◇":// Rhombus
                            bgLetter.setText("○");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "○":// Circle
                            bgLetter.setText("⬭");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "⬭":// Ellipse
                            bgLetter.setText("☆");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "☆":// Star
                            bgLetter.setText("⬠");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "⬠":// Pentagon
                            bgLetter.setText("⬡");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        case "⬡":// Hexagon
                            bgLetter.setText("♡");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                        // Heart steps to Crescent. Crescent has no case, so Next at the last shape
                        // only plays the sound.
                        case "♡":// Heart
                            bgLetter.setText("☾");
                            if (activity != null)
                                activity.deletePaint();
                            break;
                    }
                }
            });
        }
    }
}
