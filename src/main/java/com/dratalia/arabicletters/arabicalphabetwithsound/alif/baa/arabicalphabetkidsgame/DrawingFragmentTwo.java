/*
 * Shows an Arabic-Indic number as a large glyph on a drawing page and lets Prev and Next step it
 * through 1 to 19, then the tens 20 to 100, calling deletePaint on the host Drawing after each
 * step when a host is set. onCreateView inflates the layout, stores the host and views in static
 * fields, wires a toggle that fades the glyph in and out, and starts a Timer. Every 30 ms the
 * timer posts an UpdateTask to the view; on the main thread that task replaces both buttons' click
 * listeners. The listeners read the shown text, pick its neighbour from a fixed switch and set it.
 * onDestroyView cancels the timer, so it relies on onCreateView having created one first.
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
 * A page of the Drawing screen whose state lives in the view text and in static fields, not in
 * fragment arguments or saved state.
 */
public class DrawingFragmentTwo extends Fragment {
    /**
     * Set by onCreateView to the activity showing this page. The value read when this class is
     * initialised may be null or an activity that is gone.
     */
    static Drawing activity = Drawing.instance;
    /**
     * Static so that the static nested UpdateTask can reach them; each onCreateView overwrites
     * them, so with two live instances both tasks rebind the views of whichever was created last.
     */
    static Button bPrev,bNext;
    /**
     * The view whose text is the single source of the current position; both switches read and
     * write it directly.
     */
    static TextView bgLetter;
    /**
     * Package-visible copy of the shown text as of the latest tick; nothing in the click handlers
     * reads it.
     */
    static String letter;
    /**
     * A new Timer is created per view creation and cancelled in onDestroyView.
     */
    Timer timer;
    /**
     * Instance field so the lambda below can change its own alpha on each state change.
     */
    ToggleButton toggle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View v = inflater.inflate(R.layout.fragment_drawing_two, container, false);


        // Refreshes the static host on every view creation; the cast throws ClassCastException if
        // the fragment is placed in any activity other than Drawing.
        activity = (Drawing) getActivity();
        bgLetter = v.findViewById(R.id.tv_letter);
        bPrev = v.findViewById(R.id.bt_prev);
        bNext = v.findViewById(R.id.bt_next);

        // Checked means the guide glyph is hidden, unchecked means it is shown; the starting state
        // comes from the layout.
        toggle = v.findViewById(R.id.showhide);

        // Only alpha changes, so the hidden glyph keeps its space in the layout and still holds
        // the text that the buttons switch on.
        toggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checked: the toggle is fully opaque to show it is active and the glyph becomes
            // invisible (alpha 0).
            if (isChecked) {
                toggle.setAlpha(1f);
                bgLetter.setAlpha(0f);
            } else {
                // Unchecked: the toggle dims to half opacity and the glyph returns to full
                // opacity.
                toggle.setAlpha(.5f);
                bgLetter.setAlpha(1f);
            }
            // Runs on every change in either direction, after the alpha update.
            Sound.playlightonoff();
        });

        // Each onCreateView starts a new Timer with its own background thread. It runs at once,
        // then every 30 ms, and posts each run of the task to the UI thread.
        timer = new Timer();
        // Fixed-rate scheduling with zero delay: the first run is immediate and later runs aim at
        // 0, 30, 60 ms and so on, which is about 33 runs a second; if the timer thread falls
        // behind, the missed runs fire back to back to catch up.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // TimerTask implements Runnable, so View.post accepts an UpdateTask; a new object
                // is allocated for every tick, and the post moves the work off the timer thread
                // onto the main thread, where views may be touched.
                v.post(new UpdateTask());
            }
        }, 0, 30);// re-read the shown number and rebind the buttons every 30 ms

        // The Timer keeps running after this returns, until onDestroyView cancels it.
        return v;

    }

    @Override
    public void onDestroyView() {
        // The superclass call comes first, then the timer is stopped.
        super.onDestroyView();
        // Stops further ticks and ends the timer thread; a task already posted to the view may
        // still run once after this.
        timer.cancel();
    }

    /**
     * Rebinds both buttons on every tick. Each tick replaces the previous listeners with fresh
     * ones that switch on the text the view shows.
     */
    static class UpdateTask extends TimerTask {
        @Override
        public void run() {
            // Runs on the main thread, posted by the Timer. The text is copied into the static
            // letter field; a click reads the view itself, so two clicks inside one tick step
            // twice.
            letter = bgLetter.getText().toString();
            // Prev: the listener object is rebuilt every tick but its behaviour never changes,
            // because it reads the view text only when clicked.
            bPrev.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Called before the switch, so the sound plays even when the shown text has no
                    // earlier entry and nothing changes.
                    Sound.playlightonoff();
                    // Matches the whole string, so two-digit values such as ١٠ are whole case
                    // labels rather than digits handled one by one; any text with no case label,
                    // such as ١, falls through with no change and no deletePaint call.
                    switch (bgLetter.getText().toString()) {
                        // One letter entry sits in the number list: ر steps back to ذ.
                        case "ر":
                            bgLetter.setText("ذ");
                            // activity may still be null if no view has been created since class
                            // initialisation, so each step guards the call; the text change
                            // happens whether or not deletePaint runs.
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        // From here each single digit steps down by one, for example ٢ becomes ١;
                        // ١ itself has no entry, so it is the lower end.
                        case "٢":
                            bgLetter.setText("١");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٣":
                            bgLetter.setText("٢");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٤":
                            bgLetter.setText("٣");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٥":
                            bgLetter.setText("٤");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٦":
                            bgLetter.setText("٥");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٧":
                            bgLetter.setText("٦");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٨":
                            bgLetter.setText("٧");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٩":
                            bgLetter.setText("٨");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        // The teens step down one at a time: ١٠ goes back to ٩, leaving the
                        // two-digit range.
                        case "١٠":
                            bgLetter.setText("٩");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "١١":
                            bgLetter.setText("١٠");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "١٢":
                            bgLetter.setText("١١");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "١٣":
                            bgLetter.setText("١٢");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "١٤":
                            bgLetter.setText("١٣");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "١٥":
                            bgLetter.setText("١٤");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "١٦":
                            bgLetter.setText("١٥");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "١٧":
                            bgLetter.setText("١٦");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "١٨":
                            bgLetter.setText("١٧");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "١٩":
                            bgLetter.setText("١٨");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        // The top value ١٠٠ steps back by ten to ٩٠; the order of case labels does
                        // not matter, since a switch on a String jumps straight to the equal
                        // label.
                        case "١٠٠":
                            bgLetter.setText("٩٠");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        // Where the tens meet the teens: ٢٠ steps back to ١٩ rather than to ١٠,
                        // the reverse of Next turning ١٩ into ٢٠.
                        case "٢٠":
                            bgLetter.setText("١٩");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        // From ٣٠ to ٩٠ each tens value steps down by ten, for example ٥٠ becomes
                        // ٤٠.
                        case "٣٠":
                            bgLetter.setText("٢٠");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٤٠":
                            bgLetter.setText("٣٠");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٥٠":
                            bgLetter.setText("٤٠");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٦٠":
                            bgLetter.setText("٥٠");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٧٠":
                            bgLetter.setText("٦٠");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٨٠":
                            bgLetter.setText("٧٠");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٩٠":
                            bgLetter.setText("٨٠");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                    }
                }
            });
            // Next: the mirror of Prev over the same numbers, with ١ as its first entry and no
            // entry for ١٠٠, so ١٠٠ is the upper end.
            bNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // As in Prev, the sound plays before the lookup, so a click at ١٠٠ plays it
                    // and changes nothing.
                    Sound.playlightonoff();
                    // The switch reads the view text at the moment of the click, so a value set by
                    // Prev is seen at once without waiting for the next tick.
                    switch (bgLetter.getText().toString()) {
                        // Single digits step up by one, for example ١ becomes ٢.
                        case "١":
                            bgLetter.setText("٢");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٢":
                            bgLetter.setText("٣");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٣":
                            bgLetter.setText("٤");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٤":
                            bgLetter.setText("٥");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٥":
                            bgLetter.setText("٦");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٦":
                            bgLetter.setText("٧");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٧":
                            bgLetter.setText("٨");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٨":
                            bgLetter.setText("٩");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        // ٩ becomes ١٠, the first two-character label.
                        case "٩":
                            bgLetter.setText("١٠");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        // The teens step up one at a time, ١٠ through ١٩.
                        case "١٠":
                            bgLetter.setText("١١");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "١١":
                            bgLetter.setText("١٢");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "١٢":
                            bgLetter.setText("١٣");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "١٣":
                            bgLetter.setText("١٤");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "١٤":
                            bgLetter.setText("١٥");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "١٥":
                            bgLetter.setText("١٦");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "١٦":
                            bgLetter.setText("١٧");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "١٧":
                            bgLetter.setText("١٨");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "١٨":
                            bgLetter.setText("١٩");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        // ١٩ moves to ٢٠, after which steps are by ten.
                        case "١٩":
                            bgLetter.setText("٢٠");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        // Tens step up by ten, for example ٢٠ becomes ٣٠.
                        case "٢٠":
                            bgLetter.setText("٣٠");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٣٠":
                            bgLetter.setText("٤٠");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٤٠":
                            bgLetter.setText("٥٠");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٥٠":
                            bgLetter.setText("٦٠");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٦٠":
                            bgLetter.setText("٧٠");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٧٠":
                            bgLetter.setText("٨٠");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        case "٨٠":
                            bgLetter.setText("٩٠");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                        // ٩٠ becomes ١٠٠, the last value this switch produces; from there Next has
                        // no case and only the sound plays.
                        case "٩٠":
                            bgLetter.setText("١٠٠");
                            if(activity!=null) {
                                activity.deletePaint();
                            }
                            break;
                    }
                }
            });
        }
    }
}
