package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;

/*
 * Activity for the drag-and-drop alphabet game. It holds the lesson buttons,
 * layouts, letter sound buttons, draggable shape images and the open/close images.
 */
public class Hard extends AppCompatActivity implements View.OnClickListener, View.OnDragListener, View.OnTouchListener {

    private static final String TAG = "DragListener";
    /**
     * Twenty-eight letter sound buttons, numbered 1 to 28, the same range as the exit buttons and
     * the layouts below.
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
     * Twenty-eight draggable images, the same count as each numbered group above, though their
     * suffixes do not run from 1 to 28.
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
    private ImageView move_bptz13;
    private ImageView move_bptz22;
    private ImageView move_bptz3;
    /**
     * The open and close images come in two pairs, each declared separately.
     */
    private ImageView open;
    private ImageView open2;
    private ImageView close;
    private ImageView close2;
    private ImageView intro_screen;
    /**
     * Java starts this flag at false until something assigns it.
     */
    private boolean hit;

    /**
     * Both values start at 0 until they are assigned.
     */
    private int enterShape;
    private int normalShape;


}
