/*
 * Runs a letter puzzle screen with 28 pieces (iv_m1a to iv_m4g) that can be dragged onto 28 slots
 * (iv_1 to iv_4g). onTouch starts each drag and passes the piece as local state, so onDrag can
 * decide on ACTION_DROP whether the piece fits. The nextLetter field names the one letter that may
 * be placed now and advances on every hit. The hit field carries the result of the latest drop to
 * ACTION_DRAG_ENDED, which either shows a missed piece again or, once the lay_letter container is
 * empty, plays the win sequence and moves to Hard. Two door images open over the intro screen at
 * start and close before the screen leaves, and the window is kept in immersive full screen.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Admob.Admob;
import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Admob.OnDismiss;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape.DrawableShape;
import nl.dionsegijn.konfetti.models.Size;

/**
 * The activity is both the touch listener of every piece and the drag listener of every slot, so
 * one onTouch and one onDrag serve all 28 pairs and share the fields below.
 */
public class Puzzle extends AppCompatActivity implements View.OnTouchListener, View.OnDragListener {
     /**
      * openLa/openRa and exitLa/exitRa are looked up by the same ids (iv_left, iv_right), so each
      * pair names the same two door views; only the animation played on them differs.
      */
     ImageView openLa,openRa;
     Button exit_lesson;
    /**
     * Set to true only by a matching drop. It is read in ACTION_DRAG_ENDED, which decides from it
     * whether the dragged piece comes back.
     */
    private boolean hit ;
     ImageView exitLa,exitRa;
     /**
      * Drop slots. The digit gives the position in a row of four and the trailing letter gives the
      * row; the first row has no suffix in its ids. A filled slot keeps its letter as its
      * background.
      */
     ImageView pictureID1a;
     ImageView pictureID2a;
     ImageView pictureID3a;
     ImageView pictureID4a;

    ImageView pictureID1b;
    ImageView pictureID2b;
    ImageView pictureID3b;
    ImageView pictureID4b;

    ImageView pictureID1c;
    ImageView pictureID2c;
    ImageView pictureID3c;
    ImageView pictureID4c;

    ImageView pictureID1d;
    ImageView pictureID2d;
    ImageView pictureID3d;
    ImageView pictureID4d;

     ImageView pictureID1e;
     ImageView pictureID2e;
     ImageView pictureID3e;
     ImageView pictureID4e;

     ImageView pictureID1f;
     ImageView pictureID2f;
     ImageView pictureID3f;
     ImageView pictureID4f;

     ImageView pictureID1g;
     ImageView pictureID2g;
     ImageView pictureID3g;
     ImageView pictureID4g;

    /**
     * When checked, the slots are faded to near invisibility; when unchecked, they show as a hint
     * at 0.6 alpha.
     */
    ToggleButton toggle;
     /**
      * The lay_letter view. A child count of zero after a hit is what triggers the win sequence.
      */
     LinearLayout container;
     /**
      * Covers the screen behind the doors. It is hidden when they open and shown again just before
      * this screen finishes.
      */
     ImageView intro_screen;
    /**
     * Set on the first win run, so the shout and confetti play once even though ACTION_DRAG_ENDED
     * reaches every slot that took the drag.
     */
    boolean kidsShout=false;
    // Name of the letter that has to be placed next
    private String nextLetter = "alif";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen hides the status bar before the layout is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The window is flagged not focusable only while the immersive flags are applied; the
        // clearFlags call right after makes it focusable again for normal touch and focus
        // handling.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        fullScreenImmersive(getWindow().getDecorView());
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        setContentView(R.layout.activity_puzzle);
        // close/close2 serve the exit button and open/open2 run once at start. The win path loads
        // its own pair of close animations.
        Animation exit_doorLa = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
        Animation exit_doorRa = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
        Animation open_doorLa = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
        Animation open_doorRa = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);

        // Left and right door images that play the open, and later the close, animations over the
        // intro screen.
        openLa= findViewById(R.id.iv_left);
        openRa= findViewById(R.id.iv_right);
        exit_lesson= findViewById(R.id.btn_exit);
        exitLa= findViewById(R.id.iv_left);
        exitRa= findViewById(R.id.iv_right);
        intro_screen = findViewById(R.id.intro_sc);
        toggle= findViewById(R.id.showhide);
        container= findViewById(R.id.lay_letter);


        //Set A
        findViewById(R.id.iv_m1a).setOnTouchListener(this);
        findViewById(R.id.iv_m2a).setOnTouchListener(this);
        findViewById(R.id.iv_m3a).setOnTouchListener(this);
        findViewById(R.id.iv_m4a).setOnTouchListener(this);

        //Set B
        findViewById(R.id.iv_m1b).setOnTouchListener(this);
        findViewById(R.id.iv_m2b).setOnTouchListener(this);
        findViewById(R.id.iv_m3b).setOnTouchListener(this);
        findViewById(R.id.iv_m4b).setOnTouchListener(this);

        //Set C
        findViewById(R.id.iv_m1c).setOnTouchListener(this);
        findViewById(R.id.iv_m2c).setOnTouchListener(this);
        findViewById(R.id.iv_m3c).setOnTouchListener(this);
        findViewById(R.id.iv_m4c).setOnTouchListener(this);

        //Set D
        findViewById(R.id.iv_m1d).setOnTouchListener(this);
        findViewById(R.id.iv_m2d).setOnTouchListener(this);
        findViewById(R.id.iv_m3d).setOnTouchListener(this);
        findViewById(R.id.iv_m4d).setOnTouchListener(this);

        //Set E
        findViewById(R.id.iv_m1e).setOnTouchListener(this);
        findViewById(R.id.iv_m2e).setOnTouchListener(this);
        findViewById(R.id.iv_m3e).setOnTouchListener(this);
        findViewById(R.id.iv_m4e).setOnTouchListener(this);

        //Set F
        findViewById(R.id.iv_m1f).setOnTouchListener(this);
        findViewById(R.id.iv_m2f).setOnTouchListener(this);
        findViewById(R.id.iv_m3f).setOnTouchListener(this);
        findViewById(R.id.iv_m4f).setOnTouchListener(this);

        //Set G
        findViewById(R.id.iv_m1g).setOnTouchListener(this);
        findViewById(R.id.iv_m2g).setOnTouchListener(this);
        findViewById(R.id.iv_m3g).setOnTouchListener(this);
        findViewById(R.id.iv_m4g).setOnTouchListener(this);




        // Each slot gets this activity as drag listener. A piece iv_mNx can only be accepted by
        // slot iv_N with the same row suffix; that rule is applied in onDrag.
        pictureID1a = findViewById(R.id.iv_1);
        pictureID2a = findViewById(R.id.iv_2);
        pictureID3a = findViewById(R.id.iv_3);
        pictureID4a = findViewById(R.id.iv_4);
        pictureID1a.setOnDragListener(this);
        pictureID2a.setOnDragListener(this);
        pictureID3a.setOnDragListener(this);
        pictureID4a.setOnDragListener(this);

        pictureID1b = findViewById(R.id.iv_1b);
        pictureID2b = findViewById(R.id.iv_2b);
        pictureID3b = findViewById(R.id.iv_3b);
        pictureID4b = findViewById(R.id.iv_4b);
        pictureID1b.setOnDragListener(this);
        pictureID2b.setOnDragListener(this);
        pictureID3b.setOnDragListener(this);
        pictureID4b.setOnDragListener(this);

        pictureID1c = findViewById(R.id.iv_1c);
        pictureID2c = findViewById(R.id.iv_2c);
        pictureID3c = findViewById(R.id.iv_3c);
        pictureID4c = findViewById(R.id.iv_4c);
        pictureID1c.setOnDragListener(this);
        pictureID2c.setOnDragListener(this);
        pictureID3c.setOnDragListener(this);
        pictureID4c.setOnDragListener(this);

        pictureID1d = findViewById(R.id.iv_1d);
        pictureID2d = findViewById(R.id.iv_2d);
        pictureID3d = findViewById(R.id.iv_3d);
        pictureID4d = findViewById(R.id.iv_4d);
        pictureID1d.setOnDragListener(this);
        pictureID2d.setOnDragListener(this);
        pictureID3d.setOnDragListener(this);
        pictureID4d.setOnDragListener(this);

        pictureID1e = findViewById(R.id.iv_1e);
        pictureID2e = findViewById(R.id.iv_2e);
        pictureID3e = findViewById(R.id.iv_3e);
        pictureID4e = findViewById(R.id.iv_4e);
        pictureID1e.setOnDragListener(this);
        pictureID2e.setOnDragListener(this);
        pictureID3e.setOnDragListener(this);
        pictureID4e.setOnDragListener(this);

        pictureID1f = findViewById(R.id.iv_1f);
        pictureID2f = findViewById(R.id.iv_2f);
        pictureID3f = findViewById(R.id.iv_3f);
        pictureID4f = findViewById(R.id.iv_4f);
        pictureID1f.setOnDragListener(this);
        pictureID2f.setOnDragListener(this);
        pictureID3f.setOnDragListener(this);
        pictureID4f.setOnDragListener(this);

        pictureID1g = findViewById(R.id.iv_1g);
        pictureID2g = findViewById(R.id.iv_2g);
        pictureID3g = findViewById(R.id.iv_3g);
        pictureID4g = findViewById(R.id.iv_4g);
        pictureID1g.setOnDragListener(this);
        pictureID2g.setOnDragListener(this);
        pictureID3g.setOnDragListener(this);
        pictureID4g.setOnDragListener(this);


        // The open animation starts 30 ms after this point, once onCreate has returned. Both run
        // on the main thread, so the listener attached just below is already in place when it
        // starts.
        new Handler().postDelayed(() -> {
            openLa.startAnimation(open_doorLa);
            openRa.startAnimation(open_doorRa);
        }, 30);
        open_doorLa.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The intro screen goes away as soon as the doors begin to open, so the puzzle
                // shows through the gap.
                intro_screen.setVisibility(View.INVISIBLE);
                Sound.playdooropen();
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                intro_screen.setVisibility(View.INVISIBLE);
                // The banner is set up only after the left door's open animation has finished.
                Admob.setBanner(findViewById(R.id.banner),  Puzzle.this);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });



        // The door closing lives inside the OnDismiss handed to Admob, so a tap on exit does
        // nothing visible until Admob calls onDismiss; ShowIntCall receives this activity and
        // true.
        exit_lesson.setOnClickListener(view->
                new Admob(new OnDismiss() {
                    @Override
                    public void onDismiss() {
                        Sound.playlightonoff();
                        exitLa.startAnimation(exit_doorLa);
                        exitRa.startAnimation(exit_doorRa);
                        // The listener can be attached after startAnimation because the start and
                        // end callbacks arrive on later frames of the main thread.
                        exit_doorLa.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                Sound.playdooropen();
                            }
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                intro_screen.setVisibility(View.VISIBLE);
                                Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                                // finish comes before startActivity, so MainActivity replaces this
                                // screen rather than stacking on top of it.
                                finish();
                                startActivity(intent);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                    }
                }).ShowIntCall( Puzzle.this, true));
        // Switches how visible the empty slots are and plays a click on each change; placed
        // letters are then raised back to full alpha by the loop below.
        toggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
            {
                // Checked: the toggle shows fully and each slot drops to 0.01 alpha. Alpha, not
                // visibility, is changed, so the faded slots still take drops.
                toggle.setAlpha(1f);
                pictureID1a.setAlpha(0.01f);
                pictureID2a.setAlpha(0.01f);
                pictureID3a.setAlpha(0.01f);
                pictureID4a.setAlpha(0.01f);

                pictureID1b.setAlpha(0.01f);
                pictureID2b.setAlpha(0.01f);
                pictureID3b.setAlpha(0.01f);
                pictureID4b.setAlpha(0.01f);

                pictureID1c.setAlpha(0.01f);
                pictureID2c.setAlpha(0.01f);
                pictureID3c.setAlpha(0.01f);
                pictureID4c.setAlpha(0.01f);

                pictureID1d.setAlpha(0.01f);
                pictureID2d.setAlpha(0.01f);
                pictureID3d.setAlpha(0.01f);
                pictureID4d.setAlpha(0.01f);

                pictureID1e.setAlpha(0.01f);
                pictureID2e.setAlpha(0.01f);
                pictureID3e.setAlpha(0.01f);
                pictureID4e.setAlpha(0.01f);

                pictureID1f.setAlpha(0.01f);
                pictureID2f.setAlpha(0.01f);
                pictureID3f.setAlpha(0.01f);
                pictureID4f.setAlpha(0.01f);

                pictureID1g.setAlpha(0.01f);
                pictureID2g.setAlpha(0.01f);
                pictureID3g.setAlpha(0.01f);
                pictureID4g.setAlpha(0.01f);



            }

            else {
                // Unchecked: slots are shown at 0.6 as outlines to aim for, and the toggle itself
                // is dimmed to 0.5.
                pictureID1a.setAlpha(0.6f);
                pictureID2a.setAlpha(0.6f);
                pictureID3a.setAlpha(0.6f);
                pictureID4a.setAlpha(0.6f);

                pictureID1b.setAlpha(0.6f);
                pictureID2b.setAlpha(0.6f);
                pictureID3b.setAlpha(0.6f);
                pictureID4b.setAlpha(0.6f);

                pictureID1c.setAlpha(0.6f);
                pictureID2c.setAlpha(0.6f);
                pictureID3c.setAlpha(0.6f);
                pictureID4c.setAlpha(0.6f);

                pictureID1d.setAlpha(0.6f);
                pictureID2d.setAlpha(0.6f);
                pictureID3d.setAlpha(0.6f);
                pictureID4d.setAlpha(0.6f);

                pictureID1e.setAlpha(0.6f);
                pictureID2e.setAlpha(0.6f);
                pictureID3e.setAlpha(0.6f);
                pictureID4e.setAlpha(0.6f);

                pictureID1f.setAlpha(0.6f);
                pictureID2f.setAlpha(0.6f);
                pictureID3f.setAlpha(0.6f);
                pictureID4f.setAlpha(0.6f);

                pictureID1g.setAlpha(0.6f);
                pictureID2g.setAlpha(0.6f);
                pictureID3g.setAlpha(0.6f);
                pictureID4g.setAlpha(0.6f);


                toggle.setAlpha(0.5f);




            }
            // A placed letter (onDrag set its slot's background) stays at full alpha either way.
            for (ImageView slot : new ImageView[]{pictureID1a, pictureID2a, pictureID3a, pictureID4a,
                    pictureID1b, pictureID2b, pictureID3b, pictureID4b, pictureID1c, pictureID2c, pictureID3c,
                    pictureID4c, pictureID1d, pictureID2d, pictureID3d, pictureID4d, pictureID1e, pictureID2e,
                    pictureID3e, pictureID4e, pictureID1f, pictureID2f, pictureID3f, pictureID4f, pictureID1g,
                    pictureID2g, pictureID3g, pictureID4g})
                if (slot.getBackground() != null) slot.setAlpha(1f);
            // The sound plays on every change, checked or not.
            Sound.playlightonoff();

        });
        // An enabled callback with an empty body swallows the Back action, so this screen is left
        // only through the exit button or the win sequence.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

            }
        });
    }

    /**
     * Only ACTION_DOWN is consumed, and it starts the drag at once. Later moves belong to the drag
     * rather than to this listener, and any other action that reaches here returns false.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ClipData data = ClipData.newPlainText("", "");
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);

            // The drag starts on the first touch down. The ClipData is empty because onDrag reads
            // the piece only from the local state view.
            // Only a drag that started hides the piece, so only its shadow is seen while dragging.
            // ACTION_DRAG_ENDED shows it again if the drop missed; a refused drag sends none.
            if (v.startDragAndDrop(data, shadowBuilder, v, View.DRAG_FLAG_OPAQUE))
                v.setVisibility(View.INVISIBLE);

            return true;
        } else {
            return false;
        }
    }




    /**
     * Serves every slot for every drag event. STARTED resets hit, DROP checks the piece, slot and
     * nextLetter against the chain and fills the slot on a match, and ENDED either restores a
     * missed piece or starts the win sequence.
     */
    @Override
    public boolean onDrag(View view, DragEvent event) {

        // The three letter drawables and their confetti shapes are built on every call, before the
        // action is known; only the win lambda below uses them.
        Drawable shapeAlif = ContextCompat.getDrawable(getApplicationContext(), R.drawable.alif);
        Drawable shapeBaa = ContextCompat.getDrawable(getApplicationContext(), R.drawable.baa);
        Drawable shapeTaa = ContextCompat.getDrawable(getApplicationContext(), R.drawable.taa);

        DrawableShape shapeA = new DrawableShape(shapeAlif, true);
        DrawableShape shapeB = new DrawableShape(shapeBaa, true);
        DrawableShape shapeC = new DrawableShape(shapeTaa, true);

        // The confetti view used by the win sequence.
        KonfettiView konfettiView = findViewById(R.id.konfettiView);

        // This is the piece view that onTouch passed to startDragAndDrop, so it is the same object
        // for all events of one drag.
        View piece = (View) event.getLocalState();
        // Every slot receives ACTION_DRAG_STARTED, and each one resets hit. Returning true
        // registers the slot for the later DROP and ENDED events of this drag.
        if (event.getAction() == DragEvent.ACTION_DRAG_STARTED) {
            hit= false;
            return true;
        }
        else if (event.getAction() == DragEvent.ACTION_DROP) {
            // Cleared first, so any drop that matches no branch leaves hit false and the piece is
            // restored in ACTION_DRAG_ENDED.
            hit= false;
            // A piece fits only its own slot, and only when nextLetter names its letter. In every
            // row the slots fill from 4 down to 1: alif on iv_4, baa on iv_3, taa on iv_2, thaa on
            // iv_1, then jiim on iv_4b. The full chain is alif, baa, taa, thaa, jiim, haa, kha,
            // daal, thaal, raa, zaay, siin, shiin, saad, daad, ta, thaa2, ayn, ghayn, faa, qaaf,
            // kaaf, laam, miim, nuun, ha, waaw, yaa.
            if (piece.getId() == R.id.iv_m1a && view.getId() == R.id.iv_1 && this.nextLetter.equals("thaa")) {
                // Every hit follows the same steps. It removes the piece from its parent, so the
                // piece cannot be dragged again and counts toward emptying lay_letter. It paints
                // the letter as the slot background at full alpha, plays the letter, and advances
                // nextLetter. Example: with nextLetter "baa", iv_m3a dropped on iv_3 matches, and
                // nextLetter becomes "taa"; the same piece dropped on iv_2 falls through to the
                // final else.
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.thaa);
                // Full alpha overrides the toggle's 0.01 or 0.6, so a placed letter is always
                // fully shown.
                view.setAlpha(1f);
                Sound.playthaa();
                nextLetter = "jiim";
                return true;
            }else if (piece.getId() == R.id.iv_m2a && view.getId() == R.id.iv_2 && this.nextLetter.equals("taa")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.taa);
                view.setAlpha(1f);
                Sound.playtaa();
                nextLetter = "thaa";
                return true;
            }else if (piece.getId() == R.id.iv_m3a && view.getId() == R.id.iv_3 && this.nextLetter.equals("baa")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.baa);
                view.setAlpha(1f);
                Sound.playbaa();
                nextLetter = "taa";
                return true;
            }
            else if (piece.getId() == R.id.iv_m4a && view.getId() == R.id.iv_4) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.alif);
                view.setAlpha(1f);
                Sound.playalif();
                nextLetter = "baa";
                return true;
            }
            else if (piece.getId() == R.id.iv_m1b && view.getId() == R.id.iv_1b && this.nextLetter.equals("daal")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.daal);
                view.setAlpha(1f);
                Sound.playdaal();
                nextLetter = "thaal";
                return true;
            }else if (piece.getId() == R.id.iv_m2b && view.getId() == R.id.iv_2b && this.nextLetter.equals("kha")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.kha);
                view.setAlpha(1f);
                Sound.playkha();
                nextLetter = "daal";
                return true;
            }else if (piece.getId() == R.id.iv_m3b && view.getId() == R.id.iv_3b && this.nextLetter.equals("haa")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.haa);
                view.setAlpha(1f);
                Sound.playhaa();
                nextLetter = "kha";
                return true;
            }
            else if (piece.getId() == R.id.iv_m4b && view.getId() == R.id.iv_4b && this.nextLetter.equals("jiim")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.jiim);
                view.setAlpha(1f);
                Sound.playjiim();
                nextLetter = "haa";
                return true;
            }
            else if (piece.getId() == R.id.iv_m1c && view.getId() == R.id.iv_1c && this.nextLetter.equals("siin")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.siin);
                view.setAlpha(1f);
                Sound.playsiin();
                nextLetter = "shiin";
                return true;
            }else if (piece.getId() == R.id.iv_m2c && view.getId() == R.id.iv_2c && this.nextLetter.equals("zaay")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.zaay);
                view.setAlpha(1f);
                Sound.playzaay();
                nextLetter = "siin";
                return true;
            }else if (piece.getId() == R.id.iv_m3c && view.getId() == R.id.iv_3c && this.nextLetter.equals("raa")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.raa);
                view.setAlpha(1f);
                Sound.playraa();
                nextLetter = "zaay";
                return true;
            }
            else if (piece.getId() == R.id.iv_m4c && view.getId() == R.id.iv_4c && this.nextLetter.equals("thaal")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.thaal);
                view.setAlpha(1f);
                Sound.playthaal();
                nextLetter = "raa";
                return true;
            }
            else if (piece.getId() == R.id.iv_m1d && view.getId() == R.id.iv_1d && this.nextLetter.equals("ta")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.ta);
                view.setAlpha(1f);
                Sound.playta();
                nextLetter = "thaa2";
                return true;
            }
            else if (piece.getId() == R.id.iv_m2d && view.getId() == R.id.iv_2d && this.nextLetter.equals("daad")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.daad);
                view.setAlpha(1f);
                Sound.playdaad();
                nextLetter = "ta";
                return true;
            }
            else if (piece.getId() == R.id.iv_m3d && view.getId() == R.id.iv_3d && this.nextLetter.equals("saad")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.saad);
                view.setAlpha(1f);
                Sound.playsaad();
                nextLetter = "daad";
                return true;
            }
            else if (piece.getId() == R.id.iv_m4d && view.getId() == R.id.iv_4d && this.nextLetter.equals("shiin")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.shiin);
                view.setAlpha(1f);
                Sound.playshiin();
                nextLetter = "saad";
                return true;
            }
            else if (piece.getId() == R.id.iv_m1e && view.getId() == R.id.iv_1e && this.nextLetter.equals("faa")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.faa);
                view.setAlpha(1f);
                Sound.playfaa();
                nextLetter = "qaaf";
                return true;
            }
            else if (piece.getId() == R.id.iv_m2e && view.getId() == R.id.iv_2e && this.nextLetter.equals("ghayn")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.ghayn);
                view.setAlpha(1f);
                Sound.playghayn();
                nextLetter = "faa";
                return true;
            }
            else if (piece.getId() == R.id.iv_m3e && view.getId() == R.id.iv_3e && this.nextLetter.equals("ayn")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.ayn);
                view.setAlpha(1f);
                Sound.playayn();
                nextLetter = "ghayn";
                return true;
            }
            else if (piece.getId() == R.id.iv_m4e && view.getId() == R.id.iv_4e && this.nextLetter.equals("thaa2")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.thaa2);
                view.setAlpha(1f);
                Sound.playthaa2();
                nextLetter = "ayn";
                return true;
            }
            else if (piece.getId() == R.id.iv_m1f && view.getId() == R.id.iv_1f && this.nextLetter.equals("miim")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.miim);
                view.setAlpha(1f);
                Sound.playmiim();
                nextLetter = "nuun";
                return true;
            }
            else if (piece.getId() == R.id.iv_m2f && view.getId() == R.id.iv_2f && this.nextLetter.equals("laam")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.laam);
                view.setAlpha(1f);
                Sound.playlaam();
                nextLetter = "miim";
                return true;
            }
            else if (piece.getId() == R.id.iv_m3f && view.getId() == R.id.iv_3f && this.nextLetter.equals("kaaf")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.kaaf);
                view.setAlpha(1f);
                Sound.playkaaf();
                nextLetter = "laam";
                return true;
            }
            else if (piece.getId() == R.id.iv_m4f && view.getId() == R.id.iv_4f && this.nextLetter.equals("qaaf")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.qaaf);
                view.setAlpha(1f);
                Sound.playqaaf();
                nextLetter = "kaaf";
                return true;
            }
            else if (piece.getId() == R.id.iv_m1g && view.getId() == R.id.iv_1g && this.nextLetter.equals("yaa")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.yaa);
                view.setAlpha(1f);
                Sound.playyaa();
                // No branch compares nextLetter with alif, so this value only records that yaa, the
                // last letter, has been placed.
                nextLetter = "alif";
                return true;
            }else if (piece.getId() == R.id.iv_m2g && view.getId() == R.id.iv_2g && this.nextLetter.equals("waaw")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.waaw);
                view.setAlpha(1f);
                Sound.playwaaw();
                nextLetter = "yaa";
                return true;
            }else if (piece.getId() == R.id.iv_m3g && view.getId() == R.id.iv_3g && this.nextLetter.equals("ha")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.ha);
                view.setAlpha(1f);
                Sound.playha();
                nextLetter = "waaw";
                return true;
            }
            else  if (piece.getId() == R.id.iv_m4g && view.getId() == R.id.iv_4g && this.nextLetter.equals("nuun")) {
                hit= true;
                ((ViewGroup) piece.getParent()).removeView(piece);
                view.setBackgroundResource(R.drawable.nuun);
                view.setAlpha(1f);
                Sound.playnuun();
                nextLetter = "ha";
                return true;
            }
            else {
                // Reached for a piece on the wrong slot, or the right slot out of turn. hit stays
                // false, so ACTION_DRAG_ENDED shows the piece again; true is still returned, so
                // the drop counts as handled.
                Sound.playsound1();
                return true;
            }

        }
        else if (event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
            // Runs once for each slot registered at ACTION_DRAG_STARTED. A drop outside every slot
            // sends no DROP, so hit keeps the false set at start and the piece comes back.
            // Visibility is changed through post, so it is applied after this event's dispatch.
            if(!hit)
                piece.post(()->piece.setVisibility(View.VISIBLE));
            else
            if (container.getChildCount() == 0) {
                // Fresh animations are loaded on each run, so the listener set below belongs to
                // this run's pair.
                Animation door_close_left=  AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                Animation door_close_right=  AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                Handler handler = new Handler();
                // Timing: the shout and confetti start 1100 ms after the drag ends, and the doors
                // start closing 5900 ms after that, 7000 ms in all.
                handler.postDelayed(() -> {
                    if(!kidsShout)
                    {
                        kidsShout =true;
                        Sound.playhey();
                        // Yellow, green and magenta pieces plus the three letter shapes are
                        // emitted from a band 50 px wider than the view on each side, at y = -50
                        // just above its top. Any direction from 0 to 359 degrees is used, 50 per
                        // second for 2000 ms, and each piece lives 1000 ms while fading out.
                        konfettiView.build()
                                .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                                .setDirection(0.0, 359.0)
                                .setSpeed(1f, 5f)
                                .setFadeOutEnabled(true)
                                .setTimeToLive(1000L)
                                .addShapes(shapeA,shapeB,shapeC)
                                .addSizes(new Size(22, 5f))
                                .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                                .streamFor(50, 2000L);
                    }
                    Handler handler1 = new Handler();
                    handler1.postDelayed(() -> {

                        // The win path closes the same door views the exit button uses, with the
                        // sound from the listener below.
                        exitLa.startAnimation(door_close_left);
                        exitRa.startAnimation(door_close_right);
                        door_close_left.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                Sound.playdooropen();
                            }
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Pending runnables on both handlers are cleared before the screen
                                // finishes, so none of them run after it is gone.
                                handler.removeCallbacksAndMessages(null);
                                handler1.removeCallbacksAndMessages(null);
                                intro_screen.setVisibility(View.VISIBLE);
                                // The win leads to Hard. finish comes first, so this screen is not
                                // kept beneath it.
                                Intent intent=new Intent(getApplicationContext(), Hard.class);
                                finish();

                                startActivity(intent);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                    }, 5900);
                }, 1100);
            }
        }

        // Other actions, such as entering, leaving or moving over a slot, are accepted without
        // change, so the slot keeps receiving events for the rest of the drag.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sound is paused whenever the screen leaves the foreground.
        Sound.Pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume the sound is resumed and the Sound service is started. Starting a service
        // that is already running delivers a new start command rather than creating a second
        // instance.
        Sound.Resume();
        startService(new Intent(this, Sound.class));
    }



    /**
     * Lays the content out behind the system bars and hides both the status and navigation bars.
     * IMMERSIVE_STICKY lets a swipe show the bars briefly, after which they hide again without the
     * app being notified.
     */
    private void fullScreenImmersive(View view) {
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        view.setSystemUiVisibility(uiOptions);
    }

    /**
     * Reapplies the same flag set as fullScreenImmersive each time the window regains focus, for
     * example after a dialog or ad closes; losing focus changes nothing.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        View decorView =getWindow().getDecorView();
        if (hasFocus) {
            int uiOptions =  View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN ;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }
}
