/*
 * Runs a 28-group letter-matching screen built on system drag and drop. onTouch starts a drag that
 * carries the touched tile as local state, and onDrag, which serves all 28 targets, compares that
 * tile's id with the receiving target's id. A matching pair shows the letter on the target, plays
 * its sound and streams confetti; 3000 ms later a door close-and-open sequence hides the matched
 * group's container, shows one drawn at random and plays that group's sound. The field hit is
 * shared by the targets: DRAG_STARTED and DROP reset it, a match sets it, and DRAG_ENDED reads it
 * to decide whether a dragged tile comes back. Sound buttons play one letter and lock themselves
 * for 700 ms, while exit buttons hand Admob.ShowIntCall a callback whose onDismiss closes the
 * doors and starts MainActivity.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Admob.Admob;
import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Admob.OnDismiss;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape.DrawableShape;
import nl.dionsegijn.konfetti.models.Size;

/**
 * Activity for the hard level. It has 28 letter groups, a to z plus z1 and z2. Each group has a
 * container, four touch pieces, one drop target, a sound button and an exit button. A door-opening
 * intro plays on start.
 * Drag-and-drop letter matching: a dragged letter tile is matched against its target slot;
 * on a correct drop a sound and door animation run and a confetti burst is fired.
 */
public class Hard extends AppCompatActivity implements View.OnClickListener, View.OnDragListener, View.OnTouchListener {

    /**
     * Log tag used only for the DRAG_ENTERED and DRAG_EXITED messages in onDrag.
     */
    private static final String TAG = "DragListener";
    /**
     * Sound buttons numbered in group order. onCreate binds letterLoudN to the Nth group's button:
     * letterLoud1 to btn_sound_bpta, letterLoud26 to btn_sound_bptz, and letterLoud27 and
     * letterLoud28 to btn_sound_bptz1 and btn_sound_bptz2. onClick never reads these fields; it
     * tells the pressed button apart by id, and each id plays the same sound as that group's
     * match.
     */
    Button letterLoud1;
    Button letterLoud2;
    Button letterLoud3;
    Button letterLoud4;
    Button letterLoud5;
    Button letterLoud6;
    Button letterLoud7;
    Button letterLoud8;
    Button letterLoud9;
    Button letterLoud10;
    Button letterLoud11;
    Button letterLoud12;
    Button letterLoud13;
    Button letterLoud14;
    Button letterLoud15;
    Button letterLoud16;
    Button letterLoud17;
    Button letterLoud18;
    Button letterLoud19;
    Button letterLoud20;
    Button letterLoud21;
    Button letterLoud22;
    Button letterLoud23;
    Button letterLoud24;
    Button letterLoud25;
    Button letterLoud26;
    Button letterLoud27;
    Button letterLoud28;
    /**
     * Exit buttons, one per group in the same order as the sound buttons: exit_lesson1 is
     * btn_exita and exit_lesson28 is btn_exitz2. onClick gives every one of these ids its own
     * branch, but the 28 branches run the same exit sequence, so which group's exit is pressed
     * does not change the result.
     */
    Button exit_lesson1;
    Button exit_lesson2;
    Button exit_lesson3;
    Button exit_lesson4;
    Button exit_lesson5;
    Button exit_lesson6;
    Button exit_lesson7;
    Button exit_lesson8;
    Button exit_lesson9;
    Button exit_lesson10;
    Button exit_lesson11;
    Button exit_lesson12;
    Button exit_lesson13;
    Button exit_lesson14;
    Button exit_lesson15;
    Button exit_lesson16;
    Button exit_lesson17;
    Button exit_lesson18;
    Button exit_lesson19;
    Button exit_lesson20;
    Button exit_lesson21;
    Button exit_lesson22;
    Button exit_lesson23;
    Button exit_lesson24;
    Button exit_lesson25;
    Button exit_lesson26;
    Button exit_lesson27;
    Button exit_lesson28;
    /**
     * Group containers in alphabet order: lay1 is layout_bpta, lay26 is layout_bptz, and lay27 and
     * lay28 are layout_bptz1 and layout_bptz2. The order matters. onDrag builds allViews from
     * these fields in this order, so random index i picks lay(i+1), and its sound chains test lay1
     * to lay27 in the same order with lay28 as the fallback. Each match hides one of these
     * containers and shows another.
     */
    View lay1;
    View lay2;
    View lay3;
    View lay4;
    View lay5;
    View lay6;
    View lay7;
    View lay8;
    View lay9;
    View lay10;
    View lay11;
    View lay12;
    View lay13;
    View lay14;
    View lay15;
    View lay16;
    View lay17;
    View lay18;
    View lay19;
    View lay20;
    View lay21;
    View lay22;
    View lay23;
    View lay24;
    View lay25;
    View lay26;
    View lay27;
    View lay28;
    /**
     * The one tile per group that onDrag accepts as correct, each paired with its group's target
     * id: move_bpta4 with iv_bptam, move_bptb2 with iv_bptbm, and so on. The trailing digit
     * changes from group to group (a4, b2, c2, d3, e1), so the ids and the drop chain decide which
     * piece counts as correct, not its position. If a layout change moves the correct piece, the
     * id test has to change too. A match hides the tile with GONE and shows it again after the
     * doors close.
     */
    private ImageView move_bpta4;
    private ImageView move_bptb2;
    private ImageView move_bptc2;
    private ImageView move_bptd3;
    private ImageView move_bpte1;
    private ImageView move_bptf4;
    private ImageView move_bptg3;
    private ImageView move_bpth2;
    private ImageView move_bpti1;
    private ImageView move_bptj4;
    private ImageView move_bptk3;
    private ImageView move_bptl2;
    private ImageView move_bptm3;
    private ImageView move_bptn4;
    private ImageView move_bpto2;
    private ImageView move_bptp1;
    private ImageView move_bptq2;
    private ImageView move_bptr3;
    private ImageView move_bpts4;
    private ImageView move_bptt4;
    private ImageView move_bptu1;
    private ImageView move_bptv4;
    private ImageView move_bptw3;
    private ImageView move_bptx2;
    private ImageView move_bpty4;
    /**
     * Declared out of alphabet order. move_bptz13 is group 27's correct tile (target iv_bptz1m,
     * container lay27). move_bptz22 is group 28's (target iv_bptz2m, container lay28). move_bptz3,
     * declared just below, belongs to group 26 (target iv_bptzm, container lay26).
     */
    private ImageView move_bptz13;
    private ImageView move_bptz22;
    private ImageView move_bptz3;
    /**
     * Left and right door halves, bound to iv_left and iv_right. They run the intro opening in
     * onCreate and the reopening after each match, and the same two views are also reached through
     * close and close2.
     */
    private ImageView open;
    private ImageView open2;
    /**
     * close and close2 are the same views as open and open2; they and intro_screen are assigned
     * in onCreate.
     */
    private ImageView close;
    private ImageView close2;
    /**
     * Full-screen cover. The intro opening hides it as soon as the doors begin to move, and an
     * exit sequence makes it visible again once the doors are closed and just before MainActivity
     * is started.
     */
    private ImageView intro_screen;
   /**
    * One flag for all 28 drop targets, because a single listener serves them all. DRAG_STARTED and
    * DROP set it false, and a matching branch in DROP sets it true. DRAG_ENDED, which reaches the
    * targets after the drop, reads it: false brings the hidden tile back at once, and true leaves
    * it hidden, because the door sequence brings it back later.
    */
   private boolean hit = false;

    private int enterShape;
    private int normalShape;

    /**
     * Builds the screen in a fixed order: window flags, then setContentView, then every
     * findViewById and listener registration, then the intro door animation and the back-press
     * callback. Lookups placed before setContentView would find no views, and the listener calls
     * on them would throw. The intro listener is attached to the same Animation object that the
     * delayed runnable starts, so it is in place before that animation can begin.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN hides the status bar for this window. Passing the flag as both value and
        // mask sets that bit and leaves the other window flags alone.
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The window is made unfocusable only while the immersive flags are applied on the next
        // line, and the line after restores focus. A window that kept FLAG_NOT_FOCUSABLE would get
        // no key input or focus.
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // Applies the immersive system UI flags to the decor view before any content exists.
        // onWindowFocusChanged applies them again whenever the window regains focus.
        fullScreenImmersive(getWindow().getDecorView());
        // Clears FLAG_NOT_FOCUSABLE right after the immersive call, so only that single call runs
        // while the window cannot take focus.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);


        // Inflates activity_hard. Every findViewById below depends on this having run first.
        setContentView(R.layout.activity_hard);

        // Binds the 28 group containers, from layout_bpta to layout_bptz and then layout_bptz1 and
        // layout_bptz2. Their order here becomes the order of onDrag's allViews array and of its
        // sound chains.
        lay1 = findViewById(R.id.layout_bpta);
        lay2 = findViewById(R.id.layout_bptb);
        lay3 = findViewById(R.id.layout_bptc);
        lay4 = findViewById(R.id.layout_bptd);
        lay5 = findViewById(R.id.layout_bpte);
        lay6 = findViewById(R.id.layout_bptf);
        lay7 = findViewById(R.id.layout_bptg);
        lay8 = findViewById(R.id.layout_bpth);
        lay9 = findViewById(R.id.layout_bpti);
        lay10 = findViewById(R.id.layout_bptj);
        lay11 = findViewById(R.id.layout_bptk);
        lay12 = findViewById(R.id.layout_bptl);
        lay13 = findViewById(R.id.layout_bptm);
        lay14 = findViewById(R.id.layout_bptn);
        lay15 = findViewById(R.id.layout_bpto);
        lay16 = findViewById(R.id.layout_bptp);
        lay17 = findViewById(R.id.layout_bptq);
        lay18 = findViewById(R.id.layout_bptr);
        lay19 = findViewById(R.id.layout_bpts);
        lay20 = findViewById(R.id.layout_bptt);
        lay21 = findViewById(R.id.layout_bptu);
        lay22 = findViewById(R.id.layout_bptv);
        lay23 = findViewById(R.id.layout_bptw);
        lay24 = findViewById(R.id.layout_bptx);
        lay25 = findViewById(R.id.layout_bpty);
        lay26 = findViewById(R.id.layout_bptz);
        lay27 = findViewById(R.id.layout_bptz1);
        lay28 = findViewById(R.id.layout_bptz2);
        // Binds each group's correct tile and makes this activity its touch listener, so pressing
        // it starts a drag in onTouch. The tile is kept in a field because the matching drop
        // branch hides and later restores this exact view.
        move_bpta4 = findViewById(R.id.iv_bpta4);
        move_bpta4.setOnTouchListener(this);
        move_bptb2 = findViewById(R.id.iv_bptb2);
        move_bptb2.setOnTouchListener(this);
        move_bptc2 = findViewById(R.id.iv_bptc2);
        move_bptc2.setOnTouchListener(this);
        move_bptd3 = findViewById(R.id.iv_bptd3);
        move_bptd3.setOnTouchListener(this);
        move_bpte1 = findViewById(R.id.iv_bpte1);
        move_bpte1.setOnTouchListener(this);
        move_bptf4 = findViewById(R.id.iv_bptf4);
        move_bptf4.setOnTouchListener(this);
        move_bptg3 = findViewById(R.id.iv_bptg3);
        move_bptg3.setOnTouchListener(this);
        move_bpth2 = findViewById(R.id.iv_bpth2);
        move_bpth2.setOnTouchListener(this);
        move_bpti1 = findViewById(R.id.iv_bpti1);
        move_bpti1.setOnTouchListener(this);
        move_bptj4 = findViewById(R.id.iv_bptj4);
        move_bptj4.setOnTouchListener(this);
        move_bptk3 = findViewById(R.id.iv_bptk3);
        move_bptk3.setOnTouchListener(this);
        move_bptl2 = findViewById(R.id.iv_bptl2);
        move_bptl2.setOnTouchListener(this);
        move_bptm3 = findViewById(R.id.iv_bptm3);
        move_bptm3.setOnTouchListener(this);
        move_bptn4 = findViewById(R.id.iv_bptn4);
        move_bptn4.setOnTouchListener(this);
        move_bpto2 = findViewById(R.id.iv_bpto2);
        move_bpto2.setOnTouchListener(this);
        move_bptp1 = findViewById(R.id.iv_bptp1);
        move_bptp1.setOnTouchListener(this);
        move_bptq2 = findViewById(R.id.iv_bptq2);
        move_bptq2.setOnTouchListener(this);
        move_bptr3 = findViewById(R.id.iv_bptr3);
        move_bptr3.setOnTouchListener(this);
        move_bpts4 = findViewById(R.id.iv_bpts4);
        move_bpts4.setOnTouchListener(this);
        move_bptt4 = findViewById(R.id.iv_bptt4);
        move_bptt4.setOnTouchListener(this);
        move_bptu1 = findViewById(R.id.iv_bptu1);
        move_bptu1.setOnTouchListener(this);
        move_bptv4 = findViewById(R.id.iv_bptv4);
        move_bptv4.setOnTouchListener(this);
        move_bptw3 = findViewById(R.id.iv_bptw3);
        move_bptw3.setOnTouchListener(this);
        move_bptx2 = findViewById(R.id.iv_bptx2);
        move_bptx2.setOnTouchListener(this);
        move_bpty4 = findViewById(R.id.iv_bpty4);
        move_bpty4.setOnTouchListener(this);
        // Group 26's correct tile. It is tested against iv_bptzm and restored after lay26 is
        // hidden.
        move_bptz3 = findViewById(R.id.iv_bptz3);
        move_bptz3.setOnTouchListener(this);
        // Group 27's correct tile. iv_bptz13 is the third piece of the z1 group and is tested
        // against iv_bptz1m.
        move_bptz13 = findViewById(R.id.iv_bptz13);
        move_bptz13.setOnTouchListener(this);
        // Group 28's correct tile. iv_bptz22 is the second piece of the z2 group and is tested
        // against iv_bptz2m.
        move_bptz22 = findViewById(R.id.iv_bptz22);
        move_bptz22.setOnTouchListener(this);

        // The other three pieces of each group are made draggable but not stored. That is 26
        // groups times 3 here, plus 3 for z1 and 3 for z2, for 84 views. Any of them can be
        // dropped on any target, but no drop branch tests their ids, so every such drop reaches
        // the final else. It plays Sound.playsound1, and the piece reappears at DRAG_ENDED.
        findViewById(R.id.iv_bpta1).setOnTouchListener(this);
        findViewById(R.id.iv_bpta2).setOnTouchListener(this);
        findViewById(R.id.iv_bpta3).setOnTouchListener(this);
        findViewById(R.id.iv_bptb1).setOnTouchListener(this);
        findViewById(R.id.iv_bptb3).setOnTouchListener(this);
        findViewById(R.id.iv_bptb4).setOnTouchListener(this);
        findViewById(R.id.iv_bptc1).setOnTouchListener(this);
        findViewById(R.id.iv_bptc3).setOnTouchListener(this);
        findViewById(R.id.iv_bptc4).setOnTouchListener(this);
        findViewById(R.id.iv_bptd1).setOnTouchListener(this);
        findViewById(R.id.iv_bptd2).setOnTouchListener(this);
        findViewById(R.id.iv_bptd4).setOnTouchListener(this);
        findViewById(R.id.iv_bpte2).setOnTouchListener(this);
        findViewById(R.id.iv_bpte3).setOnTouchListener(this);
        findViewById(R.id.iv_bpte4).setOnTouchListener(this);
        findViewById(R.id.iv_bptf1).setOnTouchListener(this);
        findViewById(R.id.iv_bptf2).setOnTouchListener(this);
        findViewById(R.id.iv_bptf3).setOnTouchListener(this);
        findViewById(R.id.iv_bptg1).setOnTouchListener(this);
        findViewById(R.id.iv_bptg2).setOnTouchListener(this);
        findViewById(R.id.iv_bptg4).setOnTouchListener(this);
        findViewById(R.id.iv_bpth1).setOnTouchListener(this);
        findViewById(R.id.iv_bpth3).setOnTouchListener(this);
        findViewById(R.id.iv_bpth4).setOnTouchListener(this);
        findViewById(R.id.iv_bpti2).setOnTouchListener(this);
        findViewById(R.id.iv_bpti3).setOnTouchListener(this);
        findViewById(R.id.iv_bpti4).setOnTouchListener(this);
        findViewById(R.id.iv_bptj1).setOnTouchListener(this);
        findViewById(R.id.iv_bptj2).setOnTouchListener(this);
        findViewById(R.id.iv_bptj3).setOnTouchListener(this);
        findViewById(R.id.iv_bptk1).setOnTouchListener(this);
        findViewById(R.id.iv_bptk2).setOnTouchListener(this);
        findViewById(R.id.iv_bptk4).setOnTouchListener(this);
        findViewById(R.id.iv_bptl1).setOnTouchListener(this);
        findViewById(R.id.iv_bptl3).setOnTouchListener(this);
        findViewById(R.id.iv_bptl4).setOnTouchListener(this);
        findViewById(R.id.iv_bptm1).setOnTouchListener(this);
        findViewById(R.id.iv_bptm2).setOnTouchListener(this);
        findViewById(R.id.iv_bptm4).setOnTouchListener(this);
        findViewById(R.id.iv_bptn1).setOnTouchListener(this);
        findViewById(R.id.iv_bptn2).setOnTouchListener(this);
        findViewById(R.id.iv_bptn3).setOnTouchListener(this);
        findViewById(R.id.iv_bpto1).setOnTouchListener(this);
        findViewById(R.id.iv_bpto3).setOnTouchListener(this);
        findViewById(R.id.iv_bpto4).setOnTouchListener(this);
        findViewById(R.id.iv_bptp2).setOnTouchListener(this);
        findViewById(R.id.iv_bptp3).setOnTouchListener(this);
        findViewById(R.id.iv_bptp4).setOnTouchListener(this);
        findViewById(R.id.iv_bptq1).setOnTouchListener(this);
        findViewById(R.id.iv_bptq3).setOnTouchListener(this);
        findViewById(R.id.iv_bptq4).setOnTouchListener(this);
        findViewById(R.id.iv_bptr1).setOnTouchListener(this);
        findViewById(R.id.iv_bptr2).setOnTouchListener(this);
        findViewById(R.id.iv_bptr4).setOnTouchListener(this);
        findViewById(R.id.iv_bpts1).setOnTouchListener(this);
        findViewById(R.id.iv_bpts2).setOnTouchListener(this);
        findViewById(R.id.iv_bpts3).setOnTouchListener(this);
        findViewById(R.id.iv_bptt1).setOnTouchListener(this);
        findViewById(R.id.iv_bptt2).setOnTouchListener(this);
        findViewById(R.id.iv_bptt3).setOnTouchListener(this);
        findViewById(R.id.iv_bptu2).setOnTouchListener(this);
        findViewById(R.id.iv_bptu3).setOnTouchListener(this);
        findViewById(R.id.iv_bptu4).setOnTouchListener(this);
        findViewById(R.id.iv_bptv1).setOnTouchListener(this);
        findViewById(R.id.iv_bptv2).setOnTouchListener(this);
        findViewById(R.id.iv_bptv3).setOnTouchListener(this);
        findViewById(R.id.iv_bptw1).setOnTouchListener(this);
        findViewById(R.id.iv_bptw2).setOnTouchListener(this);
        findViewById(R.id.iv_bptw4).setOnTouchListener(this);
        findViewById(R.id.iv_bptx1).setOnTouchListener(this);
        findViewById(R.id.iv_bptx3).setOnTouchListener(this);
        findViewById(R.id.iv_bptx4).setOnTouchListener(this);
        findViewById(R.id.iv_bpty1).setOnTouchListener(this);
        findViewById(R.id.iv_bpty2).setOnTouchListener(this);
        findViewById(R.id.iv_bpty3).setOnTouchListener(this);
        // These three are pieces of group z, whose correct tile is iv_bptz3. They do not belong to
        // groups z1 and z2, whose pieces are iv_bptz11 to iv_bptz14 and iv_bptz21 to iv_bptz24.
        findViewById(R.id.iv_bptz1).setOnTouchListener(this);
        findViewById(R.id.iv_bptz2).setOnTouchListener(this);
        findViewById(R.id.iv_bptz4).setOnTouchListener(this);

        // The remaining pieces of group z1. Its correct tile iv_bptz13 was registered above
        // through move_bptz13.
        findViewById(R.id.iv_bptz11).setOnTouchListener(this);
        findViewById(R.id.iv_bptz12).setOnTouchListener(this);
        findViewById(R.id.iv_bptz14).setOnTouchListener(this);

        // The remaining pieces of group z2. Its correct tile iv_bptz22 was registered above
        // through move_bptz22.
        findViewById(R.id.iv_bptz21).setOnTouchListener(this);
        findViewById(R.id.iv_bptz23).setOnTouchListener(this);
        findViewById(R.id.iv_bptz24).setOnTouchListener(this);

        // The 28 drop targets, one per group, all served by onDrag. Because they share one
        // listener, onDrag learns which target got an event only from v.getId(), and a match needs
        // that id and the dragged tile's id to form one of the 28 tested pairs.
        findViewById(R.id.iv_bptam).setOnDragListener(this);
        findViewById(R.id.iv_bptbm).setOnDragListener(this);
        findViewById(R.id.iv_bptcm).setOnDragListener(this);
        findViewById(R.id.iv_bptdm).setOnDragListener(this);
        findViewById(R.id.iv_bptem).setOnDragListener(this);
        findViewById(R.id.iv_bptfm).setOnDragListener(this);
        findViewById(R.id.iv_bptgm).setOnDragListener(this);
        findViewById(R.id.iv_bpthm).setOnDragListener(this);
        findViewById(R.id.iv_bptim).setOnDragListener(this);
        findViewById(R.id.iv_bptjm).setOnDragListener(this);
        findViewById(R.id.iv_bptkm).setOnDragListener(this);
        findViewById(R.id.iv_bptlm).setOnDragListener(this);
        findViewById(R.id.iv_bptmm).setOnDragListener(this);
        findViewById(R.id.iv_bptnm).setOnDragListener(this);
        findViewById(R.id.iv_bptom).setOnDragListener(this);
        findViewById(R.id.iv_bptpm).setOnDragListener(this);
        findViewById(R.id.iv_bptqm).setOnDragListener(this);
        findViewById(R.id.iv_bptrm).setOnDragListener(this);
        findViewById(R.id.iv_bptsm).setOnDragListener(this);
        findViewById(R.id.iv_bpttm).setOnDragListener(this);
        findViewById(R.id.iv_bptum).setOnDragListener(this);
        findViewById(R.id.iv_bptvm).setOnDragListener(this);
        findViewById(R.id.iv_bptwm).setOnDragListener(this);
        findViewById(R.id.iv_bptxm).setOnDragListener(this);
        findViewById(R.id.iv_bptym).setOnDragListener(this);
        findViewById(R.id.iv_bptzm).setOnDragListener(this);
        // Targets for groups 27 and 28. Only move_bptz13 matches iv_bptz1m, and only move_bptz22
        // matches iv_bptz2m.
        findViewById(R.id.iv_bptz1m).setOnDragListener(this);
        findViewById(R.id.iv_bptz2m).setOnDragListener(this);

        // Sound buttons of groups 1 to 28, in order. onClick handles each of these ids in its own
        // branch.
        letterLoud1 = findViewById(R.id.btn_sound_bpta);
        letterLoud1.setOnClickListener(this);
        letterLoud2 = findViewById(R.id.btn_sound_bptb);
        letterLoud2.setOnClickListener(this);
        letterLoud3 = findViewById(R.id.btn_sound_bptc);
        letterLoud3.setOnClickListener(this);
        letterLoud4 = findViewById(R.id.btn_sound_bptd);
        letterLoud4.setOnClickListener(this);
        letterLoud5 = findViewById(R.id.btn_sound_bpte);
        letterLoud5.setOnClickListener(this);
        letterLoud6 = findViewById(R.id.btn_sound_bptf);
        letterLoud6.setOnClickListener(this);
        letterLoud7 = findViewById(R.id.btn_sound_bptg);
        letterLoud7.setOnClickListener(this);
        letterLoud8 = findViewById(R.id.btn_sound_bpth);
        letterLoud8.setOnClickListener(this);
        letterLoud9 = findViewById(R.id.btn_sound_bpti);
        letterLoud9.setOnClickListener(this);
        letterLoud10 = findViewById(R.id.btn_sound_bptj);
        letterLoud10.setOnClickListener(this);
        letterLoud11 = findViewById(R.id.btn_sound_bptk);
        letterLoud11.setOnClickListener(this);
        letterLoud12 = findViewById(R.id.btn_sound_bptl);
        letterLoud12.setOnClickListener(this);
        letterLoud13 = findViewById(R.id.btn_sound_bptm);
        letterLoud13.setOnClickListener(this);
        letterLoud14 = findViewById(R.id.btn_sound_bptn);
        letterLoud14.setOnClickListener(this);
        letterLoud15 = findViewById(R.id.btn_sound_bpto);
        letterLoud15.setOnClickListener(this);
        letterLoud16 = findViewById(R.id.btn_sound_bptp);
        letterLoud16.setOnClickListener(this);
        letterLoud17 = findViewById(R.id.btn_sound_bptq);
        letterLoud17.setOnClickListener(this);
        letterLoud18 = findViewById(R.id.btn_sound_bptr);
        letterLoud18.setOnClickListener(this);
        letterLoud19 = findViewById(R.id.btn_sound_bpts);
        letterLoud19.setOnClickListener(this);
        letterLoud20 = findViewById(R.id.btn_sound_bptt);
        letterLoud20.setOnClickListener(this);
        letterLoud21 = findViewById(R.id.btn_sound_bptu);
        letterLoud21.setOnClickListener(this);
        letterLoud22 = findViewById(R.id.btn_sound_bptv);
        letterLoud22.setOnClickListener(this);
        letterLoud23 = findViewById(R.id.btn_sound_bptw);
        letterLoud23.setOnClickListener(this);
        letterLoud24 = findViewById(R.id.btn_sound_bptx);
        letterLoud24.setOnClickListener(this);
        letterLoud25 = findViewById(R.id.btn_sound_bpty);
        letterLoud25.setOnClickListener(this);
        letterLoud26 = findViewById(R.id.btn_sound_bptz);
        letterLoud26.setOnClickListener(this);
        letterLoud27 = findViewById(R.id.btn_sound_bptz1);
        letterLoud27.setOnClickListener(this);
        // Group 28's sound button. onClick plays Sound.playyaa for it.
        letterLoud28 = findViewById(R.id.btn_sound_bptz2);
        letterLoud28.setOnClickListener(this);

        // Exit buttons of groups 1 to 28. They share onClick, which gives each id its own branch
        // with the same exit sequence.
        exit_lesson1 = findViewById(R.id.btn_exita);
        exit_lesson1.setOnClickListener(this);
        exit_lesson2 = findViewById(R.id.btn_exitb);
        exit_lesson2.setOnClickListener(this);
        exit_lesson3 = findViewById(R.id.btn_exitc);
        exit_lesson3.setOnClickListener(this);
        exit_lesson4 = findViewById(R.id.btn_exitd);
        exit_lesson4.setOnClickListener(this);
        exit_lesson5 = findViewById(R.id.btn_exite);
        exit_lesson5.setOnClickListener(this);
        exit_lesson6 = findViewById(R.id.btn_exitf);
        exit_lesson6.setOnClickListener(this);
        exit_lesson7 = findViewById(R.id.btn_exitg);
        exit_lesson7.setOnClickListener(this);
        exit_lesson8 = findViewById(R.id.btn_exith);
        exit_lesson8.setOnClickListener(this);
        exit_lesson9 = findViewById(R.id.btn_exiti);
        exit_lesson9.setOnClickListener(this);
        exit_lesson10 = findViewById(R.id.btn_exitj);
        exit_lesson10.setOnClickListener(this);
        exit_lesson11 = findViewById(R.id.btn_exitk);
        exit_lesson11.setOnClickListener(this);
        exit_lesson12 = findViewById(R.id.btn_exitl);
        exit_lesson12.setOnClickListener(this);
        exit_lesson13 = findViewById(R.id.btn_exitm);
        exit_lesson13.setOnClickListener(this);
        exit_lesson14 = findViewById(R.id.btn_exitn);
        exit_lesson14.setOnClickListener(this);
        exit_lesson15 = findViewById(R.id.btn_exito);
        exit_lesson15.setOnClickListener(this);
        exit_lesson16 = findViewById(R.id.btn_exitp);
        exit_lesson16.setOnClickListener(this);
        exit_lesson17 = findViewById(R.id.btn_exitq);
        exit_lesson17.setOnClickListener(this);
        exit_lesson18 = findViewById(R.id.btn_exitr);
        exit_lesson18.setOnClickListener(this);
        exit_lesson19 = findViewById(R.id.btn_exits);
        exit_lesson19.setOnClickListener(this);
        exit_lesson20 = findViewById(R.id.btn_exitt);
        exit_lesson20.setOnClickListener(this);
        exit_lesson21 = findViewById(R.id.btn_exitu);
        exit_lesson21.setOnClickListener(this);
        exit_lesson22 = findViewById(R.id.btn_exitv);
        exit_lesson22.setOnClickListener(this);
        exit_lesson23 = findViewById(R.id.btn_exitw);
        exit_lesson23.setOnClickListener(this);
        exit_lesson24 = findViewById(R.id.btn_exitx);
        exit_lesson24.setOnClickListener(this);
        exit_lesson25 = findViewById(R.id.btn_exity);
        exit_lesson25.setOnClickListener(this);
        exit_lesson26 = findViewById(R.id.btn_exitz);
        exit_lesson26.setOnClickListener(this);
        exit_lesson27 = findViewById(R.id.btn_exitz1);
        exit_lesson27.setOnClickListener(this);
        exit_lesson28 = findViewById(R.id.btn_exitz2);
        exit_lesson28.setOnClickListener(this);

        // animation
        open = findViewById(R.id.iv_left);
        open2 = findViewById(R.id.iv_right);
        // The same two views as open and open2 under a second name. A view holds one animation at
        // a time, so startAnimation through close replaces whatever was running through open on
        // iv_left, and the other way round.
        close = findViewById(R.id.iv_left);
        close2 = findViewById(R.id.iv_right);
        // The cover shown before the doors open. The listener below hides it when the opening
        // starts.
        intro_screen = findViewById(R.id.intro_sc);
        // Load the animation
        final Animation animationopen = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
        final Animation animationopen2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);

        // Start the animation
        Handler handler = new Handler();
        Runnable r = new Runnable() {
            public void run() {
                // Starts both halves together and plays the door sound. Only the left half's
                // animation has a listener.
                open.startAnimation(animationopen);
                open2.startAnimation(animationopen2);
                Sound.playdooropen();

            }
        };
        // The opening starts 30 ms after this post. The listener on animationopen is attached
        // below in the same onCreate call, and the posted runnable cannot run before onCreate
        // returns, so the listener is already in place when the animation starts.
        handler.postDelayed(r, 30);


        // Drives the intro's follow-up from the left half alone. Nothing listens to
        // animationopen2.
        animationopen.setAnimationListener(new Animation.AnimationListener() {

            public void onAnimationEnd(Animation animation) {
                // Once the doors are open, plays Sound.playalif, the same sound that group 1's
                // sound button and match play.
                Sound.playalif();
                // Repeats the hiding done in onAnimationStart. Setting INVISIBLE on a view that is
                // already invisible changes nothing.
                intro_screen.setVisibility(View.INVISIBLE);
                // The banner container is filled only after the intro opening has ended.
                // Admob.setBanner receives the layout and this activity.
                LinearLayout layout = findViewById(R.id.banner);
                Admob.setBanner(layout, Hard.this);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
                // Uncovers the screen when the doors begin to move rather than when they finish.
                intro_screen.setVisibility(View.INVISIBLE);
            }

        });
        // Enabled from the start and empty, so the dispatcher takes each back press and the system
        // back action does not finish this activity. On this screen the way out is an exit
        // button's door sequence.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Do nothing
            }
        };

        // Tied to this activity's lifecycle. The dispatcher uses the callback while the activity
        // is at least started and removes it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);

    }

    /**
     * Handles every drag event for the 28 targets. Each call loads the confetti shapes, reads the
     * dragged tile from the event's local state and draws a random container, and then the DROP
     * case tests the tile and target ids pair by pair. A match sets hit, shows the letter on the
     * target, plays it, streams confetti and schedules the door sequence; any other pair plays
     * Sound.playsound1. Every action returns true, which keeps the target registered for the rest
     * of the drag and reports drops as handled.
     */
    @Override
    public boolean onDrag(View v, DragEvent event) {
        // Loaded on each call, whatever the action, including the repeated DRAG_LOCATION calls.
        // Only a matched drop's confetti uses them.
        Drawable drawable1 = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ta);
        Drawable drawable2 = ContextCompat.getDrawable(getApplicationContext(), R.drawable.thaa);
        Drawable drawable3 = ContextCompat.getDrawable(getApplicationContext(), R.drawable.haa);
        // Wrapped as Konfetti shapes so the bursts below can draw these three letter images as
        // particles.
        DrawableShape drawableShape1 = new DrawableShape(drawable1, true);
        DrawableShape drawableShape2 = new DrawableShape(drawable2, true);
        DrawableShape drawableShape3 = new DrawableShape(drawable3, true);
        // Looked up on each call and used only by the burst after a match.
        KonfettiView konfettiView = findViewById(R.id.konfettiView);
        // The action selects the case below. For each target, the same listener receives STARTED,
        // ENTERED, LOCATION, EXITED, DROP and ENDED.
        int action = event.getAction();
        // The local state is the third argument that onTouch passed to startDrag, which is the
        // touched view itself. Its id tells which tile is being dragged, and the ENDED case uses
        // it to make the tile visible again.
        final ImageView view = (ImageView) event.getLocalState();

        // Index i of this array holds lay(i+1): index 0 is lay1 and index 27 is lay28. The sound
        // chains in the DROP branches rely on the same order.
        final View[] allViews = {lay1,lay2,lay3,lay4,lay5,lay6,
                lay7,lay8,lay9,lay10,lay11,
                lay12,lay13,lay14,lay15,lay16,
                lay17,lay18,lay19,lay20,lay21,
                lay22,lay23,lay24,lay25,lay26,
                lay27,lay28};
        // A fixed-size list view of the array, used only to pick one element.
        List<View> allViewsList = Arrays.asList(allViews);

        // A new Random on each call; nextInt(28) returns 0 to 27. If it returns 5, randomView is
        // lay6, and the chain later plays Sound.playhaa.
        Random random = new Random();
        // Drawn on every event, but only a DROP call that schedules a door sequence keeps it,
        // because that sequence captures this final variable. The draw can pick the same container
        // as the one just matched.
        final View randomView = allViewsList.get(random.nextInt(allViewsList.size()));

        switch (action) {

            // Entering a target only logs. The target's look does not change while a tile hovers
            // over it.
            case DragEvent.ACTION_DRAG_ENTERED:
                Log.d(TAG, "onDrag: ACTION_DRAG_ENTERED");
                return true;

            // ENDED goes to each target that returned true for DRAG_STARTED, after the drop or
            // cancel, so one drag can produce many ENDED calls. By then the drop has already
            // settled the shared hit, which each call reads.
            case DragEvent.ACTION_DRAG_ENDED:
                // hit is false after a miss or after the tile was released outside any target. In
                // both cases the tile that onTouch hid has to come back.
                if (hit == false) {
                    // Posted to the tile's own queue, so the visibility change runs after the
                    // current drag dispatch. When several targets post it, setting VISIBLE again
                    // gives the same result.
                    view.post(new Runnable(){
                        public void run(){
                            view.setVisibility(View.VISIBLE);

                        }
                    });


                }
                return true;

            // Leaving a target only logs.
            case DragEvent.ACTION_DRAG_EXITED:
                Log.d(TAG, "onDrag: ACTION_DRAG_EXITED");
                return true;

            // Location updates are accepted and ignored. Returning true keeps this target in the
            // drag.
            case DragEvent.ACTION_DRAG_LOCATION:

                return true;

            // Each accepting target receives STARTED when a drag begins, so each call resets hit.
            // Returning true registers the target for the drag's later events, including DROP and
            // ENDED.
            case DragEvent.ACTION_DRAG_STARTED:
                hit = false;
                return true;

            // DROP goes only to the target under the finger when the tile is released, so v is
            // that one target.
            case DragEvent.ACTION_DROP:
                    // Cleared before the tests so that only a matching branch can leave it true.
                    // The final else keeps it false.
                    hit = false;

                // Group 1: tile iv_bpta4 dropped on iv_bptam. Both ids must match, so iv_bpta4 on
                // another target, or another tile on iv_bptam, falls through to the final else.
                // The same structure repeats for the other 27 groups, each with its own tile,
                // target, drawable, sound and container.
                if (view.getId() == R.id.iv_bpta4 && v.getId()== R.id.iv_bptam) {
                    // Tells the DRAG_ENDED calls that follow this drop not to restore the tile.
                    hit = true;

                    // Full opacity for the target while it shows the letter. No code in this class
                    // sets any other alpha.
                    v.setAlpha(1.0f);
                    // GONE rather than the INVISIBLE set by onTouch, so the tile also gives up its
                    // layout space. It becomes VISIBLE again when the close animation ends.
                    move_bpta4.setVisibility(View.GONE);
                    // The target now shows the alif image. The close listener clears this
                    // background, so the slot is empty when group 1 is next shown.
                    v.setBackgroundResource(R.drawable.alif);
                    // Immediate sound for the match, before the 3000 ms wait.
                    Sound.playalif();
                    // Waits 3000 ms before the door sequence. The confetti started after this call
                    // emits for 2000 ms and each particle lives 1000 ms, so the last particles
                    // fade at about the 3000 ms mark, when the doors begin to close. The runnable
                    // captures v and randomView, so it uses this drop's target and draw even if
                    // more drags happen in the meantime.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Four new Animation objects for each match, so the listeners below
                            // belong to this sequence alone. They do not collide with the intro's
                            // animationopen or with another match's sequence.
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // Starts the close on both halves, replacing any animation that
                            // iv_left and iv_right still hold.
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            // Only the left closing's events drive the rest. The right half starts
                            // alongside it and has no listener.
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    // Plays the door sound as the halves start to close.
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // The swap happens while the doors are shut. lay1 is hidden
                                    // before randomView is shown, so if the draw picked lay1, the
                                    // next call makes it visible again and group 1 stays.
                                    lay1.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // Empties the target and, on the next line, brings back
                                    // move_bpta4, so group 1 can be played again whenever it is
                                    // shown.
                                    v.setBackground(null);
                                    move_bpta4.setVisibility(View.VISIBLE);
                                    // The opening starts as soon as the closing ends. Its own
                                    // listener below plays the new container's sound.
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    // Plays the door sound again as the halves open.
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Plays the sound of the container now visible, testing in
                                    // allViews order. Each container maps to the sound of its own
                                    // group's match: lay1 to playalif, lay10 to playraa, lay27 to
                                    // playwaaw. View does not override equals, so these tests
                                    // compare object identity.
                                    if (lay1.equals(randomView)) {

                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }
                else if (view.getId() == R.id.iv_bptb2 && v.getId()== R.id.iv_bptbm) {
                    // Group 2 match: iv_bptb2 dropped on iv_bptbm. Setting hit keeps the tile
                    // hidden through the DRAG_ENDED calls that follow.
                    hit = true;

                    v.setAlpha(1.0f);
                    // While the tile is GONE it gets no touches, so it cannot be dragged again
                    // until the close listener makes it visible.
                    move_bptb2.setVisibility(View.GONE);
                    // Shows the baa image on the target until the doors shut.
                    v.setBackgroundResource(R.drawable.baa);
                    Sound.playbaa();
                    // During the 3000 ms wait the target keeps showing baa, and every other tile
                    // on screen can still be dragged.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides group 2's container behind the closed doors. If the
                                    // draw was lay2, the next line shows it again.
                                    lay2.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // Clears the baa image so the target is empty for the next
                                    // round of this group.
                                    v.setBackground(null);
                                    move_bptb2.setVisibility(View.VISIBLE);
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Plays the sound of the new container. A draw of index 1
                                    // means lay2, so Sound.playbaa plays again, the same sound as
                                    // the match just made.
                                    if (lay1.equals(randomView)) {
                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        // Fallback for lay28, which plays Sound.playyaa.
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }

                else if (view.getId() == R.id.iv_bptc2&& v.getId()== R.id.iv_bptcm) {
                    // Group 3 match: iv_bptc2 dropped on iv_bptcm. The target shows taa, and
                    // Sound.playtaa plays at once.
                    hit = true;
                    v.setAlpha(1.0f);
                    // The correct tile of group 3 leaves the layout until the doors have closed.
                    move_bptc2.setVisibility(View.GONE);
                    v.setBackgroundResource(R.drawable.taa);
                    Sound.playtaa();
                    // This runnable and its two listeners copy group 1's sequence, with lay3 and
                    // move_bptc2 in place of lay1 and move_bpta4. A change to the sequence has to
                    // be made in all 28 branches.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Group 3's container is hidden behind the doors before the
                                    // drawn one is shown, so a draw of lay3 leaves it visible.
                                    lay3.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    v.setBackground(null);
                                    // Puts the correct tile back so group 3 can be solved again.
                                    move_bptc2.setVisibility(View.VISIBLE);
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // The chain plays the drawn container's sound. Index 2 means
                                    // lay3 and Sound.playtaa; index 15 means lay16 and
                                    // Sound.playta, which is a different call.
                                    if (lay1.equals(randomView)) {

                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }
                else   if (view.getId() == R.id.iv_bptd3 && v.getId()== R.id.iv_bptdm) {
                    // Group 4 match: iv_bptd3 dropped on iv_bptdm. The target shows thaa, and
                    // Sound.playthaa plays.
                    hit = true;
                    v.setAlpha(1.0f);
                    move_bptd3.setVisibility(View.GONE);
                    // R.drawable.thaa is also drawable2, one of the three confetti shapes loaded
                    // at the top of onDrag.
                    v.setBackgroundResource(R.drawable.thaa);
                    Sound.playthaa();
                    // The delayed sequence for group 4 acts on lay4 and move_bptd3. v here is
                    // iv_bptdm, captured from this DROP call.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides lay4 while the doors are shut, before the random
                                    // container is made visible.
                                    lay4.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    v.setBackground(null);
                                    // The tile returns at the moment the doors finish closing, so
                                    // it is back in place before the opening shows the screen.
                                    move_bptd3.setVisibility(View.VISIBLE);
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Index 3 gives lay4 and Sound.playthaa. lay17 gives
                                    // Sound.playthaa2, a separate sound for a separate group.
                                    if (lay1.equals(randomView)) {
                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }

                else if (view.getId() == R.id.iv_bpte1&& v.getId()== R.id.iv_bptem) {
                    // Group 5 match: iv_bpte1 dropped on iv_bptem. The target shows jiim, and
                    // Sound.playjiim plays.
                    hit = true;
                    v.setAlpha(1.0f);
                    // This GONE lasts until the close animation ends, more than 3000 ms later.
                    move_bpte1.setVisibility(View.GONE);
                    v.setBackgroundResource(R.drawable.jiim);
                    Sound.playjiim();
                    // If another group is matched within these 3000 ms, that match schedules its
                    // own sequence too, and both drive the same two door views.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides group 5's container while the doors are shut.
                                    lay5.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    v.setBackground(null);
                                    move_bpte1.setVisibility(View.VISIBLE);
                                    // The opening pair; its end on open plays the random view's
                                    // sound.
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Index 4 gives lay5, which plays Sound.playjiim, the same
                                    // call as a match in group 5.
                                    if (lay1.equals(randomView)) {

                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }

                else if (view.getId() == R.id.iv_bptf4&& v.getId()== R.id.iv_bptfm) {
                    // Group 6 match: iv_bptf4 dropped on iv_bptfm. The target shows haa, and
                    // Sound.playhaa plays.
                    hit = true;
                    v.setAlpha(1.0f);
                    move_bptf4.setVisibility(View.GONE);
                    // R.drawable.haa is also drawable3, one of the confetti shapes loaded at the
                    // top of onDrag.
                    v.setBackgroundResource(R.drawable.haa);
                    Sound.playhaa();
                    // Schedules group 6's door sequence 3000 ms after the drop, on the handler of
                    // the thread running onDrag.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides lay6 before showing randomView. The reverse order
                                    // would hide a container that had just been drawn.
                                    lay6.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                   v.setBackground(null);
                                    // Restores move_bptf4, which this branch set to GONE.
                                    move_bptf4.setVisibility(View.VISIBLE);
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }
                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Index 5 gives lay6 and Sound.playhaa. lay26 gives
                                    // Sound.playha, a separate call for group 26.
                                    if (lay1.equals(randomView)) {
                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }
                else if (view.getId() == R.id.iv_bptg3&& v.getId()== R.id.iv_bptgm) {
                    // Group 7 match: iv_bptg3 dropped on iv_bptgm. The target shows kha, and
                    // Sound.playkha plays.
                    hit = true;
                    v.setAlpha(1.0f);
                    move_bptg3.setVisibility(View.GONE);
                    // The background replaces the target's current look. The close listener later
                    // sets it to null, not back to an earlier background.
                    v.setBackgroundResource(R.drawable.kha);
                    Sound.playkha();
                    // v is a parameter of onDrag used inside the anonymous classes below, so these
                    // classes keep the target that received this drop.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides group 7 while the doors are shut.
                                    lay7.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    v.setBackground(null);
                                    move_bptg3.setVisibility(View.VISIBLE);
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Index 6 gives lay7 and Sound.playkha.
                                    if (lay1.equals(randomView)) {

                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }
                else if (view.getId() == R.id.iv_bpth2&& v.getId()== R.id.iv_bpthm) {
                    // Group 8 match: iv_bpth2 dropped on iv_bpthm. The target shows daal, and
                    // Sound.playdaal plays.
                    hit = true;
                    v.setAlpha(1.0f);
                    // The tile is already INVISIBLE from onTouch. GONE also removes its layout
                    // space.
                    move_bpth2.setVisibility(View.GONE);
                    v.setBackgroundResource(R.drawable.daal);
                    Sound.playdaal();
                    // The door sequence uses the randomView drawn in this same DROP call, not the
                    // draws of later events.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides lay8 while the doors are shut.
                                    lay8.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    v.setBackground(null);
                                    // move_bpth2 returns before the doors reopen.
                                    move_bpth2.setVisibility(View.VISIBLE);
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Index 7 gives lay8 and Sound.playdaal.
                                    if (lay1.equals(randomView)) {

                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }
                else if (view.getId() == R.id.iv_bpti1&& v.getId()== R.id.iv_bptim) {
                    // Group 9 match: iv_bpti1 dropped on iv_bptim. The target shows thaal, and
                    // Sound.playthaal plays.
                    hit = true;
                    v.setAlpha(1.0f);
                    move_bpti1.setVisibility(View.GONE);
                    // R.drawable.thaal is different from R.drawable.thaa, which group 4 uses.
                    v.setBackgroundResource(R.drawable.thaal);
                    Sound.playthaal();
                    // The sequence runs 3000 ms after the drop. Both the closing and the opening
                    // listener play the door sound.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides lay9 while the doors are shut.
                                    lay9.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    v.setBackground(null);
                                    move_bpti1.setVisibility(View.VISIBLE);
                                    // The opening pair. Only open's animation reports its end.
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Index 8 gives lay9 and Sound.playthaal.
                                    if (lay1.equals(randomView)) {

                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }
                else if (view.getId() == R.id.iv_bptj4&& v.getId()== R.id.iv_bptjm) {
                    // Group 10 match: iv_bptj4 dropped on iv_bptjm. The target shows raa, and
                    // Sound.playraa plays.
                    hit = true;
                    v.setAlpha(1.0f);
                    // The tile leaves the layout until the close animation ends.
                    move_bptj4.setVisibility(View.GONE);
                    v.setBackgroundResource(R.drawable.raa);
                    Sound.playraa();
                    // The wait lets the match sound and the confetti run before the doors move.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides group 10 while the doors are shut. If the draw
                                    // returned index 9, the next line shows lay10 again.
                                    lay10.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    v.setBackground(null);
                                    move_bptj4.setVisibility(View.VISIBLE);
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Index 9 gives lay10 and Sound.playraa.
                                    if (lay1.equals(randomView)) {

                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }
                 else if (view.getId() == R.id.iv_bptk3&& v.getId()== R.id.iv_bptkm) {
                    // Group 11 match: iv_bptk3 dropped on iv_bptkm. The target shows zaay, and
                    // Sound.playzaay plays.
                    hit = true;
                    v.setAlpha(1.0f);
                    // The tile gives up its layout space for the duration of the wait and the
                    // closing.
                    move_bptk3.setVisibility(View.GONE);
                    v.setBackgroundResource(R.drawable.zaay);
                    Sound.playzaay();
                    // Group 11's copy of the sequence. Only lay11, move_bptk3 and the captured
                    // target differ from the other branches.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides lay11 while the doors are shut.
                                    lay11.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    v.setBackground(null);
                                    move_bptk3.setVisibility(View.VISIBLE);
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Index 10 gives lay11 and Sound.playzaay.
                                    if (lay1.equals(randomView)) {

                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }

                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }
                else if (view.getId() == R.id.iv_bptl2&& v.getId()== R.id.iv_bptlm) {
                    // Group 12 match: iv_bptl2 dropped on iv_bptlm. The target shows siin, and
                    // Sound.playsiin plays.
                    hit = true;
                    v.setAlpha(1.0f);
                    move_bptl2.setVisibility(View.GONE);
                    // R.drawable.siin is different from R.drawable.shiin, which group 13 uses.
                    v.setBackgroundResource(R.drawable.siin);
                    Sound.playsiin();
                    // Schedules group 12's door sequence 3000 ms out.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides lay12 while the doors are shut.
                                    lay12.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    v.setBackground(null);
                                    move_bptl2.setVisibility(View.VISIBLE);
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Index 11 gives lay12 and Sound.playsiin.
                                    if (lay1.equals(randomView)) {

                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }
                else if (view.getId() == R.id.iv_bptm3&& v.getId()== R.id.iv_bptmm) {
                    // Group 13 match: iv_bptm3 dropped on iv_bptmm. The target shows shiin, and
                    // Sound.playshiin plays.
                    hit = true;
                    v.setAlpha(1.0f);
                    // The tile stays GONE through the wait and the closing.
                    move_bptm3.setVisibility(View.GONE);
                    v.setBackgroundResource(R.drawable.shiin);
                    Sound.playshiin();
                    // Group 13's copy of the door sequence, acting on lay13 and move_bptm3.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides lay13 while the doors are shut.
                                    lay13.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    v.setBackground(null);
                                    move_bptm3.setVisibility(View.VISIBLE);
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Index 12 gives lay13 and Sound.playshiin.
                                    if (lay1.equals(randomView)) {
                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }
                else if (view.getId() == R.id.iv_bptn4&& v.getId()== R.id.iv_bptnm) {
                    // Group 14 match: iv_bptn4 dropped on iv_bptnm. The target shows saad, and
                    // Sound.playsaad plays.
                    hit = true;
                    v.setAlpha(1.0f);
                    move_bptn4.setVisibility(View.GONE);
                    // The target keeps this image until the doors have shut.
                    v.setBackgroundResource(R.drawable.saad);
                    Sound.playsaad();
                    // Group 14's copy of the sequence, 3000 ms after the drop.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides lay14 while the doors are shut.
                                    lay14.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    v.setBackground(null);
                                    move_bptn4.setVisibility(View.VISIBLE);
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Index 13 gives lay14 and Sound.playsaad.
                                    if (lay1.equals(randomView)) {
                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }
                else if (view.getId() == R.id.iv_bpto2&& v.getId()== R.id.iv_bptom) {
                    // Group 15 match: iv_bpto2 dropped on iv_bptom. The target shows daad, and
                    // Sound.playdaad plays.
                    hit = true;
                    v.setAlpha(1.0f);
                    // The tile is hidden until the doors have closed.
                    move_bpto2.setVisibility(View.GONE);
                    v.setBackgroundResource(R.drawable.daad);
                    Sound.playdaad();
                    // Group 15's copy of the sequence.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides lay15 while the doors are shut.
                                    lay15.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    v.setBackground(null);
                                    move_bpto2.setVisibility(View.VISIBLE);
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Index 14 gives lay15 and Sound.playdaad.
                                    if (lay1.equals(randomView)) {
                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }
                else if (view.getId() == R.id.iv_bptp1&& v.getId()== R.id.iv_bptpm) {
                    // Group 16 match: iv_bptp1 dropped on iv_bptpm. The target shows ta, and
                    // Sound.playta plays.
                    hit = true;
                    v.setAlpha(1.0f);
                    move_bptp1.setVisibility(View.GONE);
                    // R.drawable.ta is also drawable1, the first confetti shape loaded at the top
                    // of onDrag.
                    v.setBackgroundResource(R.drawable.ta);
                    Sound.playta();
                    // Group 16's copy of the door sequence.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides lay16 while the doors are shut.
                                    lay16.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    v.setBackground(null);
                                    move_bptp1.setVisibility(View.VISIBLE);
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Index 15 gives lay16 and Sound.playta. Index 2 gives lay3
                                    // and Sound.playtaa, a different call.
                                    if (lay1.equals(randomView)) {
                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }
                else if (view.getId() == R.id.iv_bptq2&& v.getId()== R.id.iv_bptqm) {
                    // Group 17 match: iv_bptq2 dropped on iv_bptqm. The target shows thaa2, and
                    // Sound.playthaa2 plays.
                    hit = true;
                    v.setAlpha(1.0f);
                    move_bptq2.setVisibility(View.GONE);
                    // thaa2 is a separate drawable from group 4's thaa, and each goes with its own
                    // group.
                    v.setBackgroundResource(R.drawable.thaa2);
                    Sound.playthaa2();
                    // Group 17's copy of the sequence.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides lay17 while the doors are shut.
                                    lay17.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    v.setBackground(null);
                                    move_bptq2.setVisibility(View.VISIBLE);
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Index 16 gives lay17 and Sound.playthaa2.
                                    if (lay1.equals(randomView)) {
                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }
                else if (view.getId() == R.id.iv_bptr3&& v.getId()== R.id.iv_bptrm) {
                    // Group 18 match: iv_bptr3 dropped on iv_bptrm. The target shows ayn, and
                    // Sound.playayn plays.
                    hit = true;
                    v.setAlpha(1.0f);
                    // The tile leaves the layout until the closing ends.
                    move_bptr3.setVisibility(View.GONE);
                    v.setBackgroundResource(R.drawable.ayn);
                    Sound.playayn();
                    // Group 18's copy of the sequence.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides lay18 while the doors are shut.
                                    lay18.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    v.setBackground(null);
                                    move_bptr3.setVisibility(View.VISIBLE);
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Index 17 gives lay18 and Sound.playayn.
                                    if (lay1.equals(randomView)) {
                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }
                else if (view.getId() == R.id.iv_bpts4&& v.getId()== R.id.iv_bptsm) {
                    // Group 19 match: iv_bpts4 dropped on iv_bptsm. The target shows ghayn, and
                    // Sound.playghayn plays.
                    hit = true;
                    v.setAlpha(1.0f);
                    // The tile is hidden until the doors have closed.
                    move_bpts4.setVisibility(View.GONE);
                    v.setBackgroundResource(R.drawable.ghayn);
                    Sound.playghayn();
                    // Group 19's copy of the sequence.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides lay19 while the doors are shut.
                                    lay19.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    v.setBackground(null);
                                    move_bpts4.setVisibility(View.VISIBLE);
                                    // The opening pair; open's end plays the announcement.
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Index 18 gives lay19 and Sound.playghayn.
                                    if (lay1.equals(randomView)) {
                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }
                else if (view.getId() == R.id.iv_bptt4&& v.getId()== R.id.iv_bpttm) {
                    // Group 20 match: iv_bptt4 dropped on iv_bpttm. The target shows faa, and
                    // Sound.playfaa plays.
                    hit = true;
                    v.setAlpha(1.0f);
                    // GONE keeps the tile out of touch and layout until it is restored.
                    move_bptt4.setVisibility(View.GONE);
                    v.setBackgroundResource(R.drawable.faa);
                    Sound.playfaa();
                    // Group 20's copy of the sequence.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides lay20 while the doors are shut.
                                    lay20.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    v.setBackground(null);
                                    move_bptt4.setVisibility(View.VISIBLE);
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Index 19 gives lay20 and Sound.playfaa.
                                    if (lay1.equals(randomView)) {
                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }

                else if (view.getId() == R.id.iv_bptu1&& v.getId()== R.id.iv_bptum) {
                    // Group 21 match: iv_bptu1 dropped on iv_bptum. The target shows qaaf, and
                    // Sound.playqaaf plays.
                    hit = true;
                    v.setAlpha(1.0f);
                    // The tile is hidden until the doors have closed.
                    move_bptu1.setVisibility(View.GONE);
                    v.setBackgroundResource(R.drawable.qaaf);
                    Sound.playqaaf();
                    // Group 21's copy of the sequence.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides lay21 while the doors are shut.
                                    lay21.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    v.setBackground(null);
                                    move_bptu1.setVisibility(View.VISIBLE);
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Index 20 gives lay21 and Sound.playqaaf.
                                    if (lay1.equals(randomView)) {

                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }
                else if (view.getId() == R.id.iv_bptv4&& v.getId()== R.id.iv_bptvm) {
                    // Group 22 match: iv_bptv4 dropped on iv_bptvm. The target shows kaaf, and
                    // Sound.playkaaf plays.
                    hit = true;
                    v.setAlpha(1.0f);
                    move_bptv4.setVisibility(View.GONE);
                    // R.drawable.kaaf is different from group 7's kha and group 21's qaaf.
                    v.setBackgroundResource(R.drawable.kaaf);
                    Sound.playkaaf();
                    // Group 22's copy of the sequence.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides lay22 while the doors are shut.
                                    lay22.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    v.setBackground(null);
                                    move_bptv4.setVisibility(View.VISIBLE);
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Index 21 gives lay22 and Sound.playkaaf.
                                    if (lay1.equals(randomView)) {
                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }
                else if (view.getId() == R.id.iv_bptw3&& v.getId()== R.id.iv_bptwm) {
                    // Group 23 match: iv_bptw3 dropped on iv_bptwm. The target shows laam, and
                    // Sound.playlaam plays.
                    hit = true;
                    v.setAlpha(1.0f);
                    // The tile is hidden until the doors have closed.
                    move_bptw3.setVisibility(View.GONE);
                    v.setBackgroundResource(R.drawable.laam);
                    Sound.playlaam();
                    // Group 23's copy of the sequence.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides lay23 while the doors are shut.
                                    lay23.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    v.setBackground(null);
                                    move_bptw3.setVisibility(View.VISIBLE);
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Index 22 gives lay23 and Sound.playlaam.
                                    if (lay1.equals(randomView)) {
                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }
                else if (view.getId() == R.id.iv_bptx2&& v.getId()== R.id.iv_bptxm) {
                    // Group 24 match: iv_bptx2 dropped on iv_bptxm. The target shows miim, and
                    // Sound.playmiim plays.
                    hit = true;
                    v.setAlpha(1.0f);
                    // The tile leaves the layout until the closing ends.
                    move_bptx2.setVisibility(View.GONE);
                    v.setBackgroundResource(R.drawable.miim);
                    Sound.playmiim();
                    // Group 24's copy of the sequence.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides lay24 while the doors are shut.
                                    lay24.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    v.setBackground(null);
                                    move_bptx2.setVisibility(View.VISIBLE);
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Index 23 gives lay24 and Sound.playmiim.
                                    if (lay1.equals(randomView)) {
                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }
                else if (view.getId() == R.id.iv_bpty4&& v.getId()== R.id.iv_bptym) {
                    // Group 25 match: iv_bpty4 dropped on iv_bptym. The target shows nuun, and
                    // Sound.playnuun plays.
                    hit = true;
                    v.setAlpha(1.0f);
                    // The tile is hidden until the doors have closed.
                    move_bpty4.setVisibility(View.GONE);
                    v.setBackgroundResource(R.drawable.nuun);
                    Sound.playnuun();
                    // Group 25's copy of the sequence.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides lay25 while the doors are shut.
                                    lay25.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    v.setBackground(null);
                                    move_bpty4.setVisibility(View.VISIBLE);
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Index 24 gives lay25 and Sound.playnuun.
                                    if (lay1.equals(randomView)) {
                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }

                else if (view.getId() == R.id.iv_bptz3&& v.getId()== R.id.iv_bptzm) {
                    // Group 26 match: iv_bptz3 dropped on iv_bptzm. The target shows ha, and
                    // Sound.playha plays.
                    hit = true;
                    v.setAlpha(1.0f);
                    move_bptz3.setVisibility(View.GONE);
                    // R.drawable.ha is different from group 6's haa.
                    v.setBackgroundResource(R.drawable.ha);
                    Sound.playha();
                    // Group 26's copy of the sequence.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides lay26 while the doors are shut.
                                    lay26.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    v.setBackground(null);
                                    move_bptz3.setVisibility(View.VISIBLE);
                                    // The opening pair; open's end announces randomView.
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Index 25 gives lay26 and Sound.playha.
                                    if (lay1.equals(randomView)) {

                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }

                else if (view.getId() == R.id.iv_bptz13&& v.getId()== R.id.iv_bptz1m) {
                    // Group 27 match: iv_bptz13 dropped on iv_bptz1m. The target shows waaw, and
                    // Sound.playwaaw plays.
                    hit = true;
                    v.setAlpha(1.0f);
                    // move_bptz13 is the z1 group's correct tile. The pieces named iv_bptz1 and
                    // iv_bptz2 belong to group 26.
                    move_bptz13.setVisibility(View.GONE);
                    v.setBackgroundResource(R.drawable.waaw);
                    Sound.playwaaw();
                    // Group 27's copy of the sequence, acting on lay27.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides lay27 while the doors are shut.
                                    lay27.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    v.setBackground(null);
                                    move_bptz13.setVisibility(View.VISIBLE);
                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Index 26 gives lay27. It is the last container the chain
                                    // tests by name and plays Sound.playwaaw.
                                    if (lay1.equals(randomView)) {

                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }
                else if (view.getId() == R.id.iv_bptz22&& v.getId()== R.id.iv_bptz2m) {
                    // Group 28 match: iv_bptz22 dropped on iv_bptz2m. The target shows yaa, and
                    // Sound.playyaa plays.
                    hit = true;
                    v.setAlpha(1.0f);
                    // The tile is hidden until the doors have closed.
                    move_bptz22.setVisibility(View.GONE);
                    v.setBackgroundResource(R.drawable.yaa);
                    Sound.playyaa();
                    // Group 28's copy of the sequence, acting on lay28.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            close.startAnimation(left_close_door_anim);
                            close2.startAnimation(right_close_door_anim);
                            left_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hides lay28 while the doors are shut. If the draw returned
                                    // index 27, the next line shows it again.
                                    lay28.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    v.setBackground(null);
                                    move_bptz22.setVisibility(View.VISIBLE);

                                    open.startAnimation(left_open_door_anim);
                                    open2.startAnimation(right_open_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // lay28 has no test of its own. It reaches the final else
                                    // after the 27 tests fail.
                                    if (lay1.equals(randomView)) {

                                        Sound.playalif();
                                    } else if (lay2.equals(randomView)) {
                                        Sound.playbaa();
                                    } else if (lay3.equals(randomView)) {
                                        Sound.playtaa();
                                    } else if (lay4.equals(randomView)) {
                                        Sound.playthaa();
                                    } else if (lay5.equals(randomView)) {
                                        Sound.playjiim();
                                    } else if (lay6.equals(randomView)) {
                                        Sound.playhaa();
                                    } else if (lay7.equals(randomView)) {
                                        Sound.playkha();
                                    } else if (lay8.equals(randomView)) {
                                        Sound.playdaal();
                                    } else if (lay9.equals(randomView)) {
                                        Sound.playthaal();
                                    } else if (lay10.equals(randomView)) {
                                        Sound.playraa();
                                    } else if (lay11.equals(randomView)) {
                                        Sound.playzaay();
                                    } else if (lay12.equals(randomView)) {
                                        Sound.playsiin();
                                    } else if (lay13.equals(randomView)) {
                                        Sound.playshiin();
                                    }else if (lay14.equals(randomView)) {
                                        Sound.playsaad();
                                    }else if (lay15.equals(randomView)) {
                                        Sound.playdaad();
                                    }else if (lay16.equals(randomView)) {
                                        Sound.playta();
                                    }else if (lay17.equals(randomView)) {
                                        Sound.playthaa2();
                                    }else if (lay18.equals(randomView)) {
                                        Sound.playayn();
                                    }else if (lay19.equals(randomView)) {
                                        Sound.playghayn();
                                    }else if (lay20.equals(randomView)) {
                                        Sound.playfaa();
                                    }else if (lay21.equals(randomView)) {
                                        Sound.playqaaf();
                                    }else if (lay22.equals(randomView)) {
                                        Sound.playkaaf();
                                    }else if (lay23.equals(randomView)) {
                                        Sound.playlaam();
                                    }else if (lay24.equals(randomView)) {
                                        Sound.playmiim();
                                    }else if (lay25.equals(randomView)) {
                                        Sound.playnuun();
                                    }else if (lay26.equals(randomView)) {
                                        Sound.playha();
                                    }else if (lay27.equals(randomView)) {
                                        Sound.playwaaw();
                                    }else {
                                        // The fallback plays Sound.playyaa, the same sound as
                                        // group 28's match and sound button.
                                        Sound.playyaa();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }, 3000);
                    //show konfetti imoji
                    konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(1000L)
                            .addShapes(drawableShape1, drawableShape2, drawableShape3)
                            .addSizes(new Size(22, 5f))
                            .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                            .streamFor(100, 2000L);

                }

                else {
                    // Every other pairing ends here: a correct tile on another group's target, a
                    // target hit by one of the 84 unstored pieces, and so on. Example: iv_bpta1
                    // dropped on iv_bptam. hit stays false, so each DRAG_ENDED call posts the
                    // tile's return to VISIBLE.
                    Sound.playsound1();

                }
                // Returns true for every drop, miss included, so the drag result reports the drop
                // as handled. The ENDED case decides on hit, not on that result.
                return true;
            // Any action value not listed above breaks out of the switch and still returns true
            // below.
            default:
                break;
        }

        return true;
    }


    /**
     * Must run before the content view is set, because requestWindowFeature is rejected once
     * content is in place. Nothing in this class calls it.
     */
    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    /**
     * Starts a drag on ACTION_DOWN for every tile this activity is registered on. The touched view
     * travels as the drag's local state, which is how onDrag knows which tile arrived. Any other
     * touch action returns false without starting anything.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The drag starts on the first touch, with no long press or movement threshold.
        if (event. getAction() == MotionEvent. ACTION_DOWN) {
            //setup drag
            ClipData data = ClipData. newPlainText("", "");
            // The drag shadow is drawn from the touched view, so the finger moves a copy of the
            // tile.
            View.DragShadowBuilder shadowBuilder = new  View.DragShadowBuilder (view);
            // start dragging the item touched
            // Hidden while only the shadow moves. It comes back in DRAG_ENDED after a miss, or
            // after the first door animation after a match. If startDrag fails to start a drag, no
            // DRAG_ENDED follows, so the tile is hidden only when the drag started.
            if (view.startDrag(data, shadowBuilder, view, View.DRAG_FLAG_OPAQUE))
                view.setVisibility(View. INVISIBLE);


            // Returning true takes the down event, so this view receives the rest of the gesture.
            return true;
        } else {
            // Other actions are not taken; the drag, once started, reports through onDrag instead.
            return false;
        }
    }
    /**
     * Buttons each play one sound or leave through a door-closing transition to
     * MainActivity. A single listener serves every button, and onClick tells them apart only by view
     * id, so each id in the layout must appear once in the chain below to get any behaviour.
     */
    @Override
    public void onClick(View v) {

    // Both closing animations are loaded on every click, though only the exit branches start them.
    // As locals of this call, each click gets its own pair and its own listener.
    final Animation close_door=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.close);
    final Animation close_door2=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.close2);
    // A Handler on the main thread, used by the sound branches to re-enable their button.
    final Handler h = new Handler();
        // Group 1's sound button, the first of 28 sound branches with the same shape: play one
        // letter, disable the button, re-enable it 700 ms later.
        if (v.getId() == R.id.btn_sound_bpta) {
            // The same call as group 1's match and as the chain's sound for lay1.
            Sound.playalif();
            // A disabled view does not deliver clicks, so taps within the next 700 ms do nothing
            // and the sound cannot be restarted rapidly.
            v.setEnabled(false);
            // Re-enables the button 700 ms after the press, on the main thread.
            h.postDelayed(() -> {
                // Skips the re-enable if the button is no longer attached to a window, for example
                // after the activity's views were torn down.
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptb) {
            // Group 2's sound, the same call as its match. The button is locked for 700 ms like
            // the others.
            Sound.playbaa();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
        else if (v.getId() == R.id.btn_sound_bptc) {
            // Group 3's sound. Sound.playtaa is a different call from group 16's Sound.playta.
            Sound.playtaa();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);

        }
else if (v.getId() == R.id.btn_sound_bptd) {
            // Group 4's sound. Sound.playthaa is a different call from group 17's Sound.playthaa2.
            Sound.playthaa();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
        else if (v.getId() == R.id.btn_sound_bpte) {
            // Group 5's sound, the same call as its match and as the chain's sound for lay5.
            Sound.playjiim();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptf) {
            // Group 6's sound. Sound.playhaa is a different call from group 26's Sound.playha.
            Sound.playhaa();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptg) {
            // Group 7's sound, locked for 700 ms like the other sound buttons.
            Sound.playkha();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bpth) {
            // Group 8's sound, the same call as its match.
            Sound.playdaal();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bpti) {
            // Group 9's sound. Sound.playthaal is a different call from group 4's Sound.playthaa.
            Sound.playthaal();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptj) {
            // Group 10's sound, the same call as its match.
            Sound.playraa();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptk) {
            // Group 11's sound, the same call as its match.
            Sound.playzaay();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptl) {
            // Group 12's sound. Sound.playsiin is a different call from group 13's
            // Sound.playshiin.
            Sound.playsiin();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptm) {
            // Group 13's sound, the same call as its match.
            Sound.playshiin();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptn) {
            // Group 14's sound, the same call as its match.
            Sound.playsaad();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);

        }
else if (v.getId() == R.id.btn_sound_bpto) {
            // Group 15's sound, the same call as its match.
            Sound.playdaad();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptp) {
            // Group 16's sound, the same call as its match.
            Sound.playta();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptq) {
            // Group 17's sound, the same call as its match.
            Sound.playthaa2();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptr) {
            // Group 18's sound, the same call as its match.
            Sound.playayn();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bpts) {
            // Group 19's sound, the same call as its match.
            Sound.playghayn();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptt) {
            // Group 20's sound, the same call as its match.
            Sound.playfaa();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptu) {
            // Group 21's sound, the same call as its match.
            Sound.playqaaf();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptv) {
            // Group 22's sound, the same call as its match.
            Sound.playkaaf();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptw) {
            // Group 23's sound, the same call as its match.
            Sound.playlaam();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptx) {
            // Group 24's sound, the same call as its match.
            Sound.playmiim();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bpty) {
            // Group 25's sound, the same call as its match.
            Sound.playnuun();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptz) {
            // Group 26's sound, the same call as its match.
            Sound.playha();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptz1) {
            // Group 27's sound, bound to btn_sound_bptz1.
            Sound.playwaaw();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptz2) {
            // Group 28's sound, bound to btn_sound_bptz2. It is also the chain's fallback sound
            // for lay28.
            Sound.playyaa();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }

else if(v.getId()==R.id.btn_exita)
    {
// Group 1's exit. The door closing is not started here but inside onDismiss, so it runs whenever
// Admob calls that callback. ShowIntCall receives this activity and true.
new Admob(new OnDismiss() {
    @Override
    public void onDismiss() {
        // Plays Sound.playlightonoff first, ahead of the door sound that comes when the closing
        // starts.
        Sound.playlightonoff();
        // Both halves close using the pair loaded at the top of this onClick call.
        close.startAnimation(close_door);
        close2.startAnimation(close_door2);

        // The listener is attached just after startAnimation. It still gets the start and end
        // callbacks, because a view animation begins on the next drawn frame, after this code
        // returns.
        close_door.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

                // Plays the door sound as the closing begins.
                Sound.playdooropen();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The cover goes up once the doors are closed, before MainActivity starts.
                intro_screen.setVisibility(View.VISIBLE);
                // Builds the intent from the application context. This code does not call finish,
                // so leaving this activity is left to the system.
                Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}).ShowIntCall(this,true);


    }

        else if(v.getId()==R.id.btn_exitb)
        {
            // Group 2's exit, the same sequence as group 1's. The closing starts only when Admob
            // calls onDismiss.
            new Admob(new OnDismiss() {
                @Override
                public void onDismiss() {
                    Sound.playlightonoff();
                    close.startAnimation(close_door);
                    close2.startAnimation(close_door2);

                    // Only the left closing has a listener, and its end starts MainActivity.
                    close_door.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                            Sound.playdooropen();
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Raises the cover once the doors have closed.
                            intro_screen.setVisibility(View.VISIBLE);
                            Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            }).ShowIntCall(this,true);

        }
else if(v.getId()==R.id.btn_exitc)
    {
        // Group 3's exit, the same sequence as the others.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        // MainActivity starts only after the left closing has ended.
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitd)
    {
        // Group 4's exit, the same sequence as the others.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Raises the cover once the doors have closed.
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exite)
    {
        // Group 5's exit, the same sequence as the others.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        // MainActivity starts after the closing ends.
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitf)
    {
        // Group 6's exit, the same sequence as the others.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        // MainActivity starts after the closing ends.
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);

    }
else if(v.getId()==R.id.btn_exitg)
        {
            // Group 7's exit, the same sequence as the others.
            new Admob(new OnDismiss() {
                @Override
                public void onDismiss() {
                    Sound.playlightonoff();
                    close.startAnimation(close_door);
                    close2.startAnimation(close_door2);

                    close_door.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                            Sound.playdooropen();
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Raises the cover once the doors have closed.
                            intro_screen.setVisibility(View.VISIBLE);
                            Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            }).ShowIntCall(this,true);
        }
else if(v.getId()==R.id.btn_exith)
    {
        // Group 8's exit, the same sequence as the others.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        // MainActivity starts after the closing ends.
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exiti)
    {
        // Group 9's exit, the same sequence as the others.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Raises the cover once the doors have closed.
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitj)
    {
        // Group 10's exit, the same sequence as the others.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        // MainActivity starts after the closing ends.
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitk)
        {
            // Group 11's exit, the same sequence as the others.
            new Admob(new OnDismiss() {
                @Override
                public void onDismiss() {
                    Sound.playlightonoff();
                    close.startAnimation(close_door);
                    close2.startAnimation(close_door2);

                    close_door.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                            Sound.playdooropen();
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Raises the cover once the doors have closed.
                            intro_screen.setVisibility(View.VISIBLE);
                            Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            }).ShowIntCall(this,true);
        }
else if(v.getId()==R.id.btn_exitl)
    {
        // Group 12's exit, the same sequence as the others.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        // MainActivity starts after the closing ends.
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitm)
    {
        // Group 13's exit, the same sequence as the others.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Raises the cover once the doors have closed.
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitn)
    {
        // Group 14's exit, the same sequence as the others.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        // MainActivity starts after the closing ends.
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exito)
    {
        // Group 15's exit, the same sequence as the others.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Raises the cover once the doors have closed.
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitp)
    {
        // Group 16's exit, the same sequence as the others.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        // MainActivity starts after the closing ends.
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitq)
    {
        // Group 17's exit, the same sequence as the others.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Raises the cover once the doors have closed.
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitr)
    {
        // Group 18's exit, the same sequence as the others.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        // MainActivity starts after the closing ends.
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exits)
    {
        // Group 19's exit, the same sequence as the others.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Raises the cover once the doors have closed.
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitt)
    {
        // Group 20's exit, the same sequence as the others.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        // MainActivity starts after the closing ends.
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitu)
    {
        // Group 21's exit, the same sequence as the others.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Raises the cover once the doors have closed.
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitv)
    {
        // Group 22's exit, the same sequence as the others.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        // MainActivity starts after the closing ends.
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitw)
    {
        // Group 23's exit, the same sequence as the others.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Raises the cover once the doors have closed.
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitx)
    {
        // Group 24's exit, the same sequence as the others.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        // MainActivity starts after the closing ends.
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exity)
    {
        // Group 25's exit, the same sequence as the others.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Raises the cover once the doors have closed.
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitz)
    {
        // Group 26's exit, the same sequence as the others.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        // MainActivity starts after the closing ends.
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitz1)
    {
        // Group 27's exit, bound to btn_exitz1, the same sequence as the others.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        // MainActivity starts after the closing ends.
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitz2)
    {
        // Group 28's exit, bound to btn_exitz2, the last branch. A click on any id not tested
        // above does nothing.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        // MainActivity starts after the closing ends.
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
    }
    /**
     * Runs whenever the activity leaves the foreground, including when an exit starts
     * MainActivity, and pauses Sound's playback there.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        Sound.Pause();
    }
    /**
     * Resumes Sound's playback whenever the activity returns to the foreground, the first start
     * included.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        Sound.Resume();
        // Sends a start command to the Sound service on each resume. For a service that is already
        // running, this delivers another start command and creates no second instance.
        startService(new Intent(this, Sound.class));
    }
    /**
     * Hides the status and navigation bars through the decor view's system UI flags. onCreate and
     * onWindowFocusChanged both call it.
     */
    private void fullScreenImmersive(View view) {
        // The LAYOUT flags lay the content out as if the bars were absent, so it does not jump
        // when they appear. HIDE_NAVIGATION and FULLSCREEN hide both bars. IMMERSIVE_STICKY keeps
        // them hidden, showing them only briefly after an edge swipe.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        // Applies the combined flags in one call. Any flag left out of the value is cleared.
        view.setSystemUiVisibility(uiOptions);
    }

    /**
     * The bars can come back while another window holds focus, so the flags are applied again
     * whenever this window gains focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        View decorView = getWindow().getDecorView();
        // Losing focus changes nothing; only regaining it reapplies the flags.
        if (hasFocus) {
            fullScreenImmersive(decorView);
        }
    }
}
