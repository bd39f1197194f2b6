package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Admob.Admob;

/**
 * Activity for the hard level. It has 28 letter groups, a to z plus z1 and z2. Each group has a
 * container, four touch pieces, one drop target, a sound button and an exit button. A door-opening
 * intro plays on start.
 */
public class Hard extends AppCompatActivity implements View.OnClickListener, View.OnDragListener, View.OnTouchListener {

    private ImageView open;
    private ImageView open2;
    private ImageView close;
    private ImageView close2;
    private ImageView intro_screen;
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
    private ImageView move_bptz13;
    private ImageView move_bptz22;
    private ImageView move_bptz3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen is set on the window before setContentView, so the layout is never measured
        // with the status bar in place.
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // FLAG_NOT_FOCUSABLE is set only around the immersive call and is cleared straight after
        // it. If it stayed set, the window could not take key focus, so key events such as back
        // would not reach this activity.
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // The call works on the decor view, the root of the whole window, not on the content view
        // set below.
        fullScreenImmersive(getWindow().getDecorView());
        // This must come after fullScreenImmersive. It restores a focusable window once the
        // immersive setup is done.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);


        setContentView(R.layout.activity_hard);

        // lay1 to lay28 follow layout_bpta to layout_bptz, then z1 and z2: 26 lettered groups plus
        // two, 28 in all. The sound buttons, exit buttons and drop targets below use the same
        // count and order.
        lay1 = (View) findViewById(R.id.layout_bpta);
        lay2 = (View) findViewById(R.id.layout_bptb);
        lay3 = (View) findViewById(R.id.layout_bptc);
        lay4 = (View) findViewById(R.id.layout_bptd);
        lay5 = (View) findViewById(R.id.layout_bpte);
        lay6 = (View) findViewById(R.id.layout_bptf);
        lay7 = (View) findViewById(R.id.layout_bptg);
        lay8 = (View) findViewById(R.id.layout_bpth);
        lay9 = (View) findViewById(R.id.layout_bpti);
        lay10 = (View) findViewById(R.id.layout_bptj);
        lay11 = (View) findViewById(R.id.layout_bptk);
        lay12 = (View) findViewById(R.id.layout_bptl);
        lay13 = (View) findViewById(R.id.layout_bptm);
        lay14 = (View) findViewById(R.id.layout_bptn);
        lay15 = (View) findViewById(R.id.layout_bpto);
        lay16 = (View) findViewById(R.id.layout_bptp);
        lay17 = (View) findViewById(R.id.layout_bptq);
        lay18 = (View) findViewById(R.id.layout_bptr);
        lay19 = (View) findViewById(R.id.layout_bpts);
        lay20 = (View) findViewById(R.id.layout_bptt);
        lay21 = (View) findViewById(R.id.layout_bptu);
        lay22 = (View) findViewById(R.id.layout_bptv);
        lay23 = (View) findViewById(R.id.layout_bptw);
        lay24 = (View) findViewById(R.id.layout_bptx);
        lay25 = (View) findViewById(R.id.layout_bpty);
        lay26 = (View) findViewById(R.id.layout_bptz);
        lay27 = (View) findViewById(R.id.layout_bptz1);
        lay28 = (View) findViewById(R.id.layout_bptz2);
        // Each group has four pieces ending 1 to 4. One per group is kept in a move_ field, for
        // example a4 and b2. The other three are registered without a field further down. Each of
        // the 112 pieces therefore gets the touch listener exactly once. Adding a field for a
        // piece means dropping its anonymous line.
        move_bpta4 = (ImageView) findViewById(R.id.iv_bpta4);
        move_bpta4.setOnTouchListener(this);
        move_bptb2 = (ImageView) findViewById(R.id.iv_bptb2);
        move_bptb2.setOnTouchListener(this);
        move_bptc2 = (ImageView) findViewById(R.id.iv_bptc2);
        move_bptc2.setOnTouchListener(this);
        move_bptd3 = (ImageView) findViewById(R.id.iv_bptd3);
        move_bptd3.setOnTouchListener(this);
        move_bpte1 = (ImageView) findViewById(R.id.iv_bpte1);
        move_bpte1.setOnTouchListener(this);
        move_bptf4 = (ImageView) findViewById(R.id.iv_bptf4);
        move_bptf4.setOnTouchListener(this);
        move_bptg3 = (ImageView) findViewById(R.id.iv_bptg3);
        move_bptg3.setOnTouchListener(this);
        move_bpth2 = (ImageView) findViewById(R.id.iv_bpth2);
        move_bpth2.setOnTouchListener(this);
        move_bpti1 = (ImageView) findViewById(R.id.iv_bpti1);
        move_bpti1.setOnTouchListener(this);
        move_bptj4 = (ImageView) findViewById(R.id.iv_bptj4);
        move_bptj4.setOnTouchListener(this);
        move_bptk3 = (ImageView) findViewById(R.id.iv_bptk3);
        move_bptk3.setOnTouchListener(this);
        move_bptl2 = (ImageView) findViewById(R.id.iv_bptl2);
        move_bptl2.setOnTouchListener(this);
        move_bptm3 = (ImageView) findViewById(R.id.iv_bptm3);
        move_bptm3.setOnTouchListener(this);
        move_bptn4 = (ImageView) findViewById(R.id.iv_bptn4);
        move_bptn4.setOnTouchListener(this);
        move_bpto2 = (ImageView) findViewById(R.id.iv_bpto2);
        move_bpto2.setOnTouchListener(this);
        move_bptp1 = (ImageView) findViewById(R.id.iv_bptp1);
        move_bptp1.setOnTouchListener(this);
        move_bptq2 = (ImageView) findViewById(R.id.iv_bptq2);
        move_bptq2.setOnTouchListener(this);
        move_bptr3 = (ImageView) findViewById(R.id.iv_bptr3);
        move_bptr3.setOnTouchListener(this);
        move_bpts4 = (ImageView) findViewById(R.id.iv_bpts4);
        move_bpts4.setOnTouchListener(this);
        move_bptt4 = (ImageView) findViewById(R.id.iv_bptt4);
        move_bptt4.setOnTouchListener(this);
        move_bptu1 = (ImageView) findViewById(R.id.iv_bptu1);
        move_bptu1.setOnTouchListener(this);
        move_bptv4 = (ImageView) findViewById(R.id.iv_bptv4);
        move_bptv4.setOnTouchListener(this);
        move_bptw3 = (ImageView) findViewById(R.id.iv_bptw3);
        move_bptw3.setOnTouchListener(this);
        move_bptx2 = (ImageView) findViewById(R.id.iv_bptx2);
        move_bptx2.setOnTouchListener(this);
        move_bpty4 = (ImageView) findViewById(R.id.iv_bpty4);
        move_bpty4.setOnTouchListener(this);
        // This lookup sits before z13 and z22 although the field order differs. The lookups do not
        // depend on each other, so their order does not matter.
        move_bptz3 = (ImageView) findViewById(R.id.iv_bptz3);
        move_bptz3.setOnTouchListener(this);
        move_bptz13 = (ImageView) findViewById(R.id.iv_bptz13);
        move_bptz13.setOnTouchListener(this);
        move_bptz22 = (ImageView) findViewById(R.id.iv_bptz22);
        move_bptz22.setOnTouchListener(this);

        // These are the three pieces per group that have no field, such as a1 to a3 beside a4.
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
        findViewById(R.id.iv_bptz1).setOnTouchListener(this);
        findViewById(R.id.iv_bptz2).setOnTouchListener(this);
        findViewById(R.id.iv_bptz4).setOnTouchListener(this);

        // Group z1 numbers its pieces z11 to z14; z13 is held in move_bptz13 above.
        findViewById(R.id.iv_bptz11).setOnTouchListener(this);
        findViewById(R.id.iv_bptz12).setOnTouchListener(this);
        findViewById(R.id.iv_bptz14).setOnTouchListener(this);

        // Group z2 numbers its pieces z21 to z24; z22 is held in move_bptz22 above.
        findViewById(R.id.iv_bptz21).setOnTouchListener(this);
        findViewById(R.id.iv_bptz23).setOnTouchListener(this);
        findViewById(R.id.iv_bptz24).setOnTouchListener(this);

        // The views ending in m are the drop targets, one per group, 28 in all. Only these report
        // to this activity's onDrag. A piece released over any other view gets no drag callback
        // from this activity.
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
        findViewById(R.id.iv_bptz1m).setOnDragListener(this);
        findViewById(R.id.iv_bptz2m).setOnDragListener(this);

        // All 28 sound buttons and 28 exit buttons share this activity's onClick. That one method
        // has to tell the 56 buttons apart by the clicked view.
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
        letterLoud28 = findViewById(R.id.btn_sound_bptz2);
        letterLoud28.setOnClickListener(this);

        // Exit buttons follow the same group order as the sound buttons, btn_exita to btn_exitz,
        // then z1 and z2.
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
        open = (ImageView) findViewById(R.id.iv_left);
        open2 = (ImageView) findViewById(R.id.iv_right);
        // close and close2 look up the same ids as open and open2, so they hold the same ImageView
        // objects. An animation started through close replaces whatever is running through open.
        close = (ImageView) findViewById(R.id.iv_left);
        close2 = (ImageView) findViewById(R.id.iv_right);
        // intro_sc covers the screen until a door animation begins. Both animation callbacks set
        // it to INVISIBLE, not GONE, so it keeps its place in the layout.
        intro_screen = (ImageView) findViewById(R.id.intro_sc);
        // Load the animation
        final Animation animationopen = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
        // Both animations are final so the runnable and the listener can capture them. Each is
        // loaded once and started once, so no state carries over between runs.
        final Animation animationopen2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);

        // Start the animation
        Handler handler = new Handler();
        Runnable r = new Runnable() {
            public void run() {
                open.startAnimation(animationopen);
                open2.startAnimation(animationopen2);
                // The door sound starts together with both door animations, in the same runnable.
                Sound.playdooropen();

            }
        };
        // The 30 ms delay starts the doors after onCreate has returned rather than during it.
        // Handler() with no looper binds to the looper of the current thread, which is the main
        // thread here, so the runnable may touch views.
        handler.postDelayed(r, 30);


        // The listener is attached after postDelayed, and that order still works. The runnable
        // runs on this same main thread only after onCreate returns, so the listener is in place
        // before animationopen starts. Only animationopen has a listener; the end of
        // animationopen2 triggers nothing.
        animationopen.setAnimationListener(new Animation.AnimationListener() {

            // The alif sound, hiding the intro and loading the banner all wait for the left door
            // to finish. The banner is set up only here, so it never shows during the intro.
            public void onAnimationEnd(Animation arg0) {
                Sound.playalif();
                intro_screen.setVisibility(View.INVISIBLE);
                // The banner is looked up here and not with the other views. This still works
                // because the content view was set earlier in onCreate.
                LinearLayout layout = (LinearLayout) findViewById(R.id.banner);
                Admob.setBanner(layout, Hard.this);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
                // The intro image is hidden as soon as the doors start moving. onAnimationEnd
                // hides it again, so it stays hidden either way.
                intro_screen.setVisibility(View.INVISIBLE);
            }

        });
        // An enabled callback with an empty body consumes every back press, so system back never
        // finishes this activity. The user has to leave by another path.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Do nothing
            }
        };

        // Passing this as owner ties the callback to this activity's lifecycle, so it is removed
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);

    }

}
