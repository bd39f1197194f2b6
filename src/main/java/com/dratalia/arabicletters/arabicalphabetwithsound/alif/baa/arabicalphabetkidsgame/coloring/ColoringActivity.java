package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.coloring;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.R;
import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Sound;

/**
 * Colours the Library's current page: a tap fills the touched area in the picked colour, with
 * undo, redo, eraser and save. The exit closes the doors and returns to ColoringHome.
 */
public class ColoringActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coloring);
        final Library library = Library.getInstance();
        final ColoringView coloringView = findViewById(R.id.coloringView);
        // The page is read at once: ColoringHome's grid, still on screen while this one comes up,
        // moves the Library's current page each time it measures.
        final Bitmap page = library.loadCurrentPageBitmap();
        // The page is fitted to the view, so it is set once the view has its size.
        coloringView.post(() -> coloringView.setBitmap(page));

        ViewGroup colors = findViewById(R.id.lay_colors);
        for (int i = 0; i < colors.getChildCount(); i++) {
            final View swatch = colors.getChildAt(i);
            swatch.setOnClickListener(v -> library.setSelectedColor(((ColorDrawable) swatch.getBackground()).getColor()));
        }
        findViewById(R.id.btn_undo).setOnClickListener(v -> coloringView.onClickUndo());
        findViewById(R.id.btn_redo).setOnClickListener(v -> coloringView.onClickRedo());
        findViewById(R.id.btn_eraser).setOnClickListener(v -> coloringView.onClickEraser(true));
        findViewById(R.id.btn_save).setOnClickListener(v -> coloringView.onClickSave());
        findViewById(R.id.btn_exit).setOnClickListener(v -> {
            Animation close = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
            Animation close2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
            View left = findViewById(R.id.iv_left);
            View right = findViewById(R.id.iv_right);
            left.setVisibility(View.VISIBLE);
            right.setVisibility(View.VISIBLE);
            Sound.playdooropen();
            left.startAnimation(close);
            right.startAnimation(close2);
            close.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    startActivity(new Intent(getApplicationContext(), ColoringHome.class));
                    finish();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        Sound.Pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Sound.Resume();
        startService(new Intent(this, Sound.class));
    }
}
