package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import android.content.ClipData;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape.DrawableShape;
import nl.dionsegijn.konfetti.models.Size;

// Drag-and-drop letter matching: a dragged letter tile is matched against its target slot;
// on a correct drop a sound and door animation run and a confetti burst is fired.
public class Hard extends AppCompatActivity implements View.OnClickListener,
        View.OnDragListener, View.OnTouchListener {
   /**
    * Shared by every drop target: cleared when a drag starts and on each drop, and set only by a
    * matching drop. DRAG_ENDED reads it to decide whether the hidden tile must be shown again. A
    * drop on the wrong slot also returns true, so event.getResult() would report success either
    * way; this flag is what tells a match from a miss.
    */
   private boolean hit = false;
    /**
     * Draggable letter tiles (the move_ fields) and the four door views. The doors are animated in
     * pairs: close and close2 first, then open and open2.
     */
    private ImageView close,close2,open,open2,move_bpta4,move_bptb2,move_bptc2,move_bptd3,move_bpty4,
            move_bpte1,move_bptf4, move_bptg3,move_bpth2,move_bpti1,move_bptj4,move_bptk3,move_bptl2,
            move_bptm3,move_bptn4,move_bpto2,move_bptp1,move_bptq2,move_bptr3,move_bpts4,move_bptt4,move_bptu1,
            move_bptv4,move_bptz22,move_bptw3,move_bptx2,move_bptz13,move_bptz3;
    /**
     * The 28 lay views. After each correct drop one is hidden and a randomly picked one is shown.
     * The order of these declarations does not matter, because onDrag builds its own array in
     * numeric order.
     */
    View lay1,lay2,lay3,lay4,lay5,lay6,lay8,lay11,lay12,lay13,lay14,lay17,lay18,lay19,lay20,lay21,lay22,
            lay23,lay25,lay7,lay9,lay16,lay15,lay24,lay10,lay26,lay27,lay28;

    /**
     * Called on every view registered as a drag listener. v is the view receiving the event, and
     * for ACTION_DROP it is the slot the tile was released on. Everything built before the switch
     * is rebuilt on each call, including every ACTION_DRAG_LOCATION. Only the values captured in
     * the ACTION_DROP branch are used later.
     */
    @Override
    public boolean onDrag(View v, DragEvent event) {
        // These three drawables become the confetti particle shapes. They are loaded on every drag
        // event, not once.
        Drawable drawable1 = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ta);
        Drawable drawable2 = ContextCompat.getDrawable(getApplicationContext(), R.drawable.thaa);
        Drawable drawable3 = ContextCompat.getDrawable(getApplicationContext(), R.drawable.haa);
        DrawableShape drawableShape1 = new DrawableShape(drawable1, true);
        DrawableShape drawableShape2 = new DrawableShape(drawable2, true);
        DrawableShape drawableShape3 = new DrawableShape(drawable3, true);
        // Looked up on each event. It must exist in the current layout, because a matching drop
        // calls build() on it without a null check.
        KonfettiView konfettiView = findViewById(R.id.konfettiView);
        int dragEvent = event.getAction();
        // This is the third argument given to startDrag in onTouch, which is the touched tile
        // itself. The cast holds only while every view that starts a drag is an ImageView.
        final ImageView view = (ImageView) event.getLocalState();

        // The array runs from lay1 to lay28 in numeric order, so index i holds lay(i+1). The sound
        // chain after the second door animation depends on this set: anything that is not
        // lay1..lay27 falls through to the yaa sound.
        final View[] allViews = {lay1,lay2,lay3,lay4,lay5,lay6,
                lay7,lay8,lay9,lay10,lay11,
                lay12,lay13,lay14,lay15,lay16,
                lay17,lay18,lay19,lay20,lay21,
                lay22,lay23,lay24,lay25,lay26,
                lay27,lay28};
        List<View> allViewsList = Arrays.asList(allViews);

        // A new Random on each call. Only the view picked during ACTION_DROP is captured by the
        // delayed door sequence.
        Random random = new Random();
        // nextInt(28) returns 0..27, so each lay view has a 1 in 28 chance, and the view just
        // hidden can be picked again. Example: index 0 picks lay1 and index 27 picks lay28.
        final View randomView = allViewsList.get(random.nextInt(allViewsList.size()));

        // For events other than ACTION_DRAG_STARTED and ACTION_DROP, the platform ignores the
        // return value. Returning true throughout keeps the behaviour uniform.
        switch (dragEvent) {

            // Logging only. No highlight is applied when a tile hovers over a slot.
            case DragEvent.ACTION_DRAG_ENTERED:
                Log.d("DragListener", "onDrag: ACTION_DRAG_ENTERED");
                return true;

            // Delivered to every listener still taking part in the drag, so this can run once per
            // slot for a single drag. Each run only makes the tile visible, so repeats have no
            // further effect.
            case DragEvent.ACTION_DRAG_ENDED:
                // hit is still false if the tile was released on a wrong slot or outside any slot.
                // In that case the tile hidden in onTouch must be shown again, or it would stay
                // invisible.
                if (hit == false) {
                    // Posting defers the visibility change until the current drag dispatch has
                    // finished on the UI thread.
                    view.post(new Runnable(){
                        public void run(){
                            view.setVisibility(View.VISIBLE);

                        }
                    });


                }
                // On a matching drop nothing is restored here. The matched tile stays GONE until
                // the door sequence makes it visible again.
                return true;

            case DragEvent.ACTION_DRAG_EXITED:
                Log.d("DragListener", "onDrag: ACTION_DRAG_EXITED");
                return true;

            // Fires continuously while the tile moves over a slot. It still returns true, but all
            // the work above the switch is redone on each of these calls.
            case DragEvent.ACTION_DRAG_LOCATION:

                return true;

            // Returning true is what makes this view a candidate for later events in this drag,
            // including ACTION_DROP. A false here would leave the slot deaf for the whole drag.
            case DragEvent.ACTION_DRAG_STARTED:
                // The new drag starts as a miss until a matching drop proves otherwise.
                hit = false;
                return true;

            // Each branch below pairs one tile id with exactly one slot id. Any other combination,
            // including a right tile on a wrong slot, falls to the final else.
            case DragEvent.ACTION_DROP:
                    // Reset before matching so a miss leaves hit false for the DRAG_ENDED that
                    // follows.
                    hit = false;

                if (view.getId() == R.id.iv_bpta4 && v.getId()== R.id.iv_bptam) {
                    // Tile iv_bpta4 on slot iv_bptam. Setting hit stops DRAG_ENDED from re-showing
                    // the tile, because this branch brings it back itself after the doors close.
                    hit = true;

                    // Kept as a separate local so the delayed runnable and the animation listeners
                    // can capture the drop target.
                    View targetView = v;

                    // Brings the slot to full opacity. Nothing in this method lowers alpha again,
                    // so the slot stays opaque after the round.
                    targetView.setAlpha(1.0f);
                    // GONE rather than INVISIBLE: the tile stays out of sight, and out of layout,
                    // until the first door animation ends.
                    move_bpta4.setVisibility(View.GONE);
                    // The slot shows the alif drawable until the first door animation ends and
                    // clears it.
                    targetView.setBackgroundResource(R.drawable.alif);
                    Sound.playalif();
                    // Handler() binds to the looper of the calling thread. onDrag runs on the UI
                    // thread, so this runnable and its animations run there too. The 3000 ms delay
                    // lets the letter sound and the confetti play first. The confetti below starts
                    // immediately: 100 particles per second for 2000 ms is about 200 particles,
                    // each living 1000 ms, so the last ones fade out close to the 3000 ms mark.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Variable names and resources do not line up. left_close_door_anim
                            // loads R.anim.open2, right_close_door_anim loads R.anim.open,
                            // left_open_door_anim loads R.anim.close, and right_open_door_anim
                            // loads R.anim.close2. The start calls further down decide which view
                            // gets which animation.
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // First phase: close runs R.anim.close and close2 runs R.anim.close2.
                            // Only the animation on close has a listener, so its duration alone
                            // decides when the second phase starts.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            // The listener is attached just after startAnimation. This still
                            // works, because the start callback is delivered when the animation
                            // actually begins drawing, not inside startAnimation.
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    // The door sound is played twice per round: once here and once
                                    // at the start of the second phase.
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // The hide must come before the show. When the random pick is
                                    // lay1 itself, the next line makes it visible again, so the
                                    // same view stays in place.
                                    lay1.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // Clears the alif drawable so the slot is empty for the next
                                    // drop. Its alpha stays at 1.0.
                                    targetView.setBackground(null);
                                    // The tile hidden when the drag began reappears here, so the
                                    // same letter can be dragged again.
                                    move_bpta4.setVisibility(View.VISIBLE);
                                    // Second phase: open runs R.anim.open and open2 runs
                                    // R.anim.open2. Only the one on open is listened to, and it
                                    // ends by announcing the random pick.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            // This listener belongs to the animation started on open. It plays the
                            // door sound when that animation starts and the letter sound of
                            // randomView when it ends.
                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Announces the lay view that was just made visible. lay1
                                    // through lay27 each have their own sound. Because randomView
                                    // always comes from the 28-entry array, the final else is
                                    // reached only for lay28.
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
                    // Tile iv_bptb2 on slot iv_bptbm. Setting hit stops DRAG_ENDED from re-showing
                    // the tile, because this branch brings it back after the doors close.
                    hit = true;

                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // Kept GONE until the first door animation ends, then made visible for another
                    // try.
                    move_bptb2.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.baa);
                    Sound.playbaa();
                    // After 3000 ms the same two-phase door sequence as the first branch runs on
                    // the UI thread. The confetti below fires at once, not after this delay.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // The animation started on close has the listener that drives the next
                            // phase. The one on close2 runs alongside it with no listener.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hidden before randomView is shown, so a random pick of lay2
                                    // leaves it visible.
                                    lay2.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // Removes the baa drawable so the slot is empty for the next
                                    // drop.
                                    targetView.setBackground(null);
                                    move_bptb2.setVisibility(View.VISIBLE);
                                    // open's animation ends by playing the sound of randomView.
                                    // open2's animation only runs beside it.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Same mapping as every branch: lay1..lay27 each have a sound,
                                    // and the else covers lay28, the only other possible pick.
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

                else if (view.getId() == R.id.iv_bptc2&& v.getId()== R.id.iv_bptcm) {
                    // Tile iv_bptc2 on slot iv_bptcm. hit = true keeps the tile from being
                    // re-shown when the drag ends.
                    hit = true;
                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // GONE until the doors finish closing. It becomes visible again in the first
                    // animation's end callback.
                    move_bptc2.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.taa);
                    Sound.playtaa();
                    // 3000 ms delay on the UI thread's looper, the same as in every matching
                    // branch. The confetti stream below starts right away and lasts about 3000 ms
                    // counting particle lifetime.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // The first phase has two views, but only the animation on close
                            // triggers the hide and show step and the second phase.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // The hide comes first, so if the random pick is lay3 it is
                                    // shown again on the next line.
                                    lay3.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // The taa drawable is cleared so the slot looks empty once the
                                    // doors close.
                                    targetView.setBackground(null);
                                    move_bptc2.setVisibility(View.VISIBLE);
                                    // Second phase. The end of the animation on open is what plays
                                    // the letter sound.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // The sound follows the view picked from allViews: lay1 first,
                                    // and lay28 reached only through the else.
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
                    // Tile iv_bptd3 on slot iv_bptdm. After this, the ACTION_DRAG_ENDED handler
                    // leaves the tile hidden.
                    hit = true;
                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // Hidden for the whole celebration. The tile reappears only when the first
                    // door animation ends.
                    move_bptd3.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.thaa);
                    Sound.playthaa();
                    // Same 3000 ms pause before the doors close. The confetti below is not part of
                    // this delay.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // Only the animation on close has the listener that advances the
                            // sequence. Its timing alone moves the round on.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Done before showing randomView, so a repeat pick of lay4
                                    // stays visible.
                                    lay4.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // Clears the thaa drawable shown on the slot since the drop.
                                    targetView.setBackground(null);
                                    move_bptd3.setVisibility(View.VISIBLE);
                                    // Starts the second phase. Its end on open announces the
                                    // random lay view.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // lay1..lay27 map to their own sounds in numeric order, and
                                    // lay28 is the else case.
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
                    // Tile iv_bpte1 on slot iv_bptem. hit = true marks the drop as matched for
                    // DRAG_ENDED.
                    hit = true;
                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // The tile leaves the layout until the doors have closed.
                    move_bpte1.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.jiim);
                    Sound.playjiim();
                    // The delayed door sequence starts 3000 ms after the drop, so the jiim sound
                    // and the confetti come first.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // close2 animates without a listener. The next step depends only on
                            // the animation on close ending.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hide first, then show: if randomView is lay5, it ends
                                    // visible.
                                    lay5.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // The jiim drawable is removed so the slot is empty again.
                                    targetView.setBackground(null);
                                    move_bpte1.setVisibility(View.VISIBLE);
                                    // The closing pair; its end on open plays the random view's
                                    // sound.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // The else is lay28, the only array member not tested above.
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
                    // Tile iv_bptf4 on slot iv_bptfm. hit = true keeps the tile hidden past
                    // DRAG_ENDED.
                    hit = true;
                    View targetView= v;
                    targetView.setAlpha(1.0f);
                    // Stays GONE through the sound, the confetti and the first door animation.
                    move_bptf4.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.haa);
                    Sound.playhaa();
                    // Same 3000 ms delay and door sequence as the other matches. The runnable runs
                    // on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // Two animations start together. The listener on the one for close
                            // carries the sequence forward.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hidden before randomView is shown, so picking lay6 again
                                    // leaves it showing.
                                    lay6.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                   // Clears the haa drawable from the slot.
                                   targetView.setBackground(null);
                                    move_bptf4.setVisibility(View.VISIBLE);
                                    // Second phase. Only the end of the animation on open is
                                    // listened to.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }
                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Announces the newly shown lay view, with lay28 handled by
                                    // the else.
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
                    // Tile iv_bptg3 on slot iv_bptgm. The matched drop sets hit so the tile is not
                    // restored early.
                    hit = true;
                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // The tile is out of layout until the first door animation ends.
                    move_bptg3.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.kha);
                    Sound.playkha();
                    // 3000 ms before the doors close. The confetti fires immediately below.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // close drives the sequence; close2 just animates alongside.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // The order matters: with randomView equal to lay7, the show
                                    // on the next line wins.
                                    lay7.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // Empties the slot of the kha drawable.
                                    targetView.setBackground(null);
                                    move_bptg3.setVisibility(View.VISIBLE);
                                    // The end of the animation on open triggers the announcement
                                    // of randomView.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // The chain runs over lay1..lay27, and lay28 reaches the else.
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
                    // Tile iv_bpth2 on slot iv_bpthm. hit = true tells DRAG_ENDED not to re-show
                    // this tile.
                    hit = true;
                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // Out of the layout until the doors have closed.
                    move_bpth2.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.daal);
                    Sound.playdaal();
                    // The same 3000 ms delay before the door sequence, posted on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // Only the animation on close has the listener that leads to the hide
                            // and show step.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hidden first, so a random pick of lay8 is immediately shown
                                    // again.
                                    lay8.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // The daal drawable is cleared from the slot.
                                    targetView.setBackground(null);
                                    move_bpth2.setVisibility(View.VISIBLE);
                                    // Second phase; its end on open plays the random view's sound.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Same order as allViews, and the else means lay28.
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
                    // Tile iv_bpti1 on slot iv_bptim. Setting hit keeps the tile hidden when the
                    // drag ends.
                    hit = true;
                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // The tile stays GONE until the first phase ends.
                    move_bpti1.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.thaal);
                    Sound.playthaal();
                    // The door sequence waits 3000 ms. The confetti stream below starts right
                    // away.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // close2 has no listener. The animation on close decides when the lay
                            // views swap.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Run before the show, so randomView equal to lay9 ends
                                    // visible.
                                    lay9.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // Clears the thaal drawable so the slot is empty.
                                    targetView.setBackground(null);
                                    move_bpti1.setVisibility(View.VISIBLE);
                                    // The closing pair. Only open's animation reports its end.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // lay1..lay27 in order, with lay28 as the else.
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
                    // Tile iv_bptj4 on slot iv_bptjm. hit = true prevents the DRAG_ENDED restore.
                    hit = true;
                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // Hidden until the doors close, then shown again for another round.
                    move_bptj4.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.raa);
                    Sound.playraa();
                    // 3000 ms delay, then the two-phase door sequence.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // The listener on the animation started on close drives everything
                            // that follows.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hiding first keeps lay10 visible if it is also the random
                                    // pick.
                                    lay10.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // The raa drawable is taken off the slot.
                                    targetView.setBackground(null);
                                    move_bptj4.setVisibility(View.VISIBLE);
                                    // Second phase; its end on open announces randomView.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Sound chosen by which lay view was shown. The else is lay28.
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
                    // Tile iv_bptk3 on slot iv_bptkm. Marks the drop as matched for the
                    // ACTION_DRAG_ENDED check.
                    hit = true;
                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // GONE until the first door animation ends.
                    move_bptk3.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.zaay);
                    Sound.playzaay();
                    // Same 3000 ms pause. The confetti below is independent of it.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // Only close's animation is listened to during the first phase.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Done before the show, so a pick of lay11 remains visible.
                                    lay11.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // Clears the zaay drawable.
                                    targetView.setBackground(null);
                                    move_bptk3.setVisibility(View.VISIBLE);
                                    // The end of open's animation plays the letter sound of the
                                    // shown view.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // lay28 is the only view left for the else.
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
                    // Tile iv_bptl2 on slot iv_bptlm. hit = true keeps the tile hidden after the
                    // drag ends.
                    hit = true;
                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // Out of layout until the doors close.
                    move_bptl2.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.siin);
                    Sound.playsiin();
                    // The door sequence starts 3000 ms after this drop, on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // close2 animates alongside; close carries the listener.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hidden first; if randomView is lay12 the next line shows it
                                    // again.
                                    lay12.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // Removes the siin drawable from the slot.
                                    targetView.setBackground(null);
                                    move_bptl2.setVisibility(View.VISIBLE);
                                    // Second phase; the end on open triggers the announcement.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Same sound mapping as the other branches, with lay28 in the
                                    // else.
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
                    // Tile iv_bptm3 on slot iv_bptmm. The match sets hit so DRAG_ENDED leaves the
                    // tile alone.
                    hit = true;
                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // Hidden until the first door animation ends.
                    move_bptm3.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.shiin);
                    Sound.playshiin();
                    // 3000 ms before the doors move. The confetti below starts immediately.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // The sequence continues from the end of the animation on close only.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Order keeps lay13 visible when it is also the random pick.
                                    lay13.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // The shiin drawable is cleared.
                                    targetView.setBackground(null);
                                    move_bptm3.setVisibility(View.VISIBLE);
                                    // Second phase; open's animation end plays the sound of
                                    // randomView.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // lay1..lay27 tested in order; lay28 falls to the else.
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
                    // Tile iv_bptn4 on slot iv_bptnm. hit = true suppresses the restore in
                    // DRAG_ENDED.
                    hit = true;
                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // Stays out of layout until the doors close.
                    move_bptn4.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.saad);
                    Sound.playsaad();
                    // Same 3000 ms delay and door sequence.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // Only close's animation has the listener that advances the round.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hiding before showing keeps lay14 visible if picked again.
                                    lay14.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // Clears the saad drawable.
                                    targetView.setBackground(null);
                                    move_bptn4.setVisibility(View.VISIBLE);
                                    // The end of open's animation announces the random lay view.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // The else covers lay28.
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
                    // Tile iv_bpto2 on slot iv_bptom. hit = true stops the tile being re-shown on
                    // DRAG_ENDED.
                    hit = true;
                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // GONE until the first phase ends.
                    move_bpto2.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.daad);
                    Sound.playdaad();
                    // 3000 ms delay on the UI thread, then the doors.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // The listener on close's animation drives the next steps; close2 has
                            // none.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Before the show, so randomView equal to lay15 stays visible.
                                    lay15.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // The daad drawable is removed from the slot.
                                    targetView.setBackground(null);
                                    move_bpto2.setVisibility(View.VISIBLE);
                                    // Second phase; only open's animation end is handled.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // lay28 is reached through the else.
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
                    // Tile iv_bptp1 on slot iv_bptpm. Marks the match so DRAG_ENDED does not
                    // restore the tile.
                    hit = true;
                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // The tile is out of layout until the first door animation finishes.
                    move_bptp1.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.ta);
                    Sound.playta();
                    // The same 3000 ms delay. The confetti below is not delayed.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // close's animation is the one whose end triggers the swap.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hide then show: a repeat pick of lay16 is left visible.
                                    lay16.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // Clears the ta drawable; the slot keeps full opacity.
                                    targetView.setBackground(null);
                                    move_bptp1.setVisibility(View.VISIBLE);
                                    // Second phase; open's animation end plays the letter sound.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // lay1..lay27 each have a sound; lay28 is the else.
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
                    // Tile iv_bptq2 on slot iv_bptqm. hit = true keeps the tile hidden when the
                    // drag ends.
                    hit = true;
                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // Hidden until the doors close.
                    move_bptq2.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.thaa2);
                    Sound.playthaa2();
                    // 3000 ms before the door sequence, run on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // Only the animation on close has a listener in this phase.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Done first, so lay17 stays visible when it is the random
                                    // pick.
                                    lay17.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // The thaa2 drawable is cleared from the slot.
                                    targetView.setBackground(null);
                                    move_bptq2.setVisibility(View.VISIBLE);
                                    // The end of open's animation announces randomView.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // The else handles lay28.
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
                    // Tile iv_bptr3 on slot iv_bptrm. hit = true prevents DRAG_ENDED from showing
                    // the tile again.
                    hit = true;
                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // GONE until the first phase ends.
                    move_bptr3.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.ayn);
                    Sound.playayn();
                    // Same 3000 ms delay. The confetti stream starts at once below.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // close drives the sequence; close2 only animates.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hidden before the show, so a pick of lay18 stays visible.
                                    lay18.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // Clears the ayn drawable.
                                    targetView.setBackground(null);
                                    move_bptr3.setVisibility(View.VISIBLE);
                                    // Second phase; its end on open plays the random view's sound.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // lay28 is the final else.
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
                    // Tile iv_bpts4 on slot iv_bptsm. The match sets hit for the DRAG_ENDED check.
                    hit = true;
                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // Out of layout until the doors have closed.
                    move_bpts4.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.ghayn);
                    Sound.playghayn();
                    // 3000 ms pause before the doors.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // Only close's animation end moves the round forward.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hiding first keeps lay19 visible if randomView is lay19.
                                    lay19.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // The ghayn drawable is removed.
                                    targetView.setBackground(null);
                                    move_bpts4.setVisibility(View.VISIBLE);
                                    // The closing pair; open's end plays the announcement.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Same order as allViews; the else is lay28.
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
                    // Tile iv_bptt4 on slot iv_bpttm. hit = true keeps DRAG_ENDED from restoring
                    // the tile.
                    hit = true;
                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // The tile stays GONE until the first door animation ends.
                    move_bptt4.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.faa);
                    Sound.playfaa();
                    // 3000 ms delay; the confetti fires immediately below.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // The listener on close's animation carries the sequence.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Order matters when randomView is lay20: it ends visible.
                                    lay20.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // Clears the faa drawable.
                                    targetView.setBackground(null);
                                    move_bptt4.setVisibility(View.VISIBLE);
                                    // Second phase; open's animation end triggers the sound.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // lay28 falls through to the else.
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
                    // Tile iv_bptu1 on slot iv_bptum. hit = true marks the drop as matched.
                    hit = true;
                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // Hidden until the doors close.
                    move_bptu1.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.qaaf);
                    Sound.playqaaf();
                    // Same 3000 ms delay and door sequence on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // close2 has no listener; close's animation decides the timing.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Before the show, so a pick of lay21 remains visible.
                                    lay21.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // The qaaf drawable is cleared from the slot.
                                    targetView.setBackground(null);
                                    move_bptu1.setVisibility(View.VISIBLE);
                                    // Second phase; the end on open announces randomView.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // lay1..lay27 in order, with lay28 in the else.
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
                    // Tile iv_bptv4 on slot iv_bptvm. Setting hit keeps the tile hidden past
                    // DRAG_ENDED.
                    hit = true;
                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // GONE until the first phase completes.
                    move_bptv4.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.kaaf);
                    Sound.playkaaf();
                    // 3000 ms before the doors start; the confetti is not delayed.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // Only the animation on close is listened to in the first phase.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hidden first, so a repeat pick of lay22 stays shown.
                                    lay22.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // Clears the kaaf drawable.
                                    targetView.setBackground(null);
                                    move_bptv4.setVisibility(View.VISIBLE);
                                    // The end of open's animation plays the random view's sound.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // The else is lay28.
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
                    // Tile iv_bptw3 on slot iv_bptwm. hit = true stops the DRAG_ENDED restore.
                    hit = true;
                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // Out of layout until the doors close.
                    move_bptw3.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.laam);
                    Sound.playlaam();
                    // Same 3000 ms delay before the two door phases.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // close's animation end drives the swap; close2 just runs beside it.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Done before the show, so lay23 stays visible if picked.
                                    lay23.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // The laam drawable is removed from the slot.
                                    targetView.setBackground(null);
                                    move_bptw3.setVisibility(View.VISIBLE);
                                    // Second phase; only open's end is handled.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // lay28 reaches the else.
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
                    // Tile iv_bptx2 on slot iv_bptxm. hit = true keeps the tile from being
                    // re-shown early.
                    hit = true;
                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // Hidden until the first door animation ends.
                    move_bptx2.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.miim);
                    Sound.playmiim();
                    // 3000 ms delay on the UI thread; the confetti below starts right away.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // The listener on close's animation leads to the next step.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hide then show: randomView equal to lay24 ends visible.
                                    lay24.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // Clears the miim drawable.
                                    targetView.setBackground(null);
                                    move_bptx2.setVisibility(View.VISIBLE);
                                    // The end of open's animation announces the shown view.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Same mapping; lay28 in the else.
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
                    // Tile iv_bpty4 on slot iv_bptym. hit = true tells DRAG_ENDED the tile is
                    // handled here.
                    hit = true;
                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // GONE until the doors close.
                    move_bpty4.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.nuun);
                    Sound.playnuun();
                    // 3000 ms before the door sequence.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // Only close's animation carries a listener in this phase.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hidden first, so a pick of lay25 is shown again right away.
                                    lay25.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // The nuun drawable is cleared from the slot.
                                    targetView.setBackground(null);
                                    move_bpty4.setVisibility(View.VISIBLE);
                                    // Second phase; open's end plays the sound of randomView.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // lay1..lay27 tested in order; lay28 is the else.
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
                    // Tile iv_bptz3 on slot iv_bptzm. hit = true keeps the tile hidden once the
                    // drag ends.
                    hit = true;
                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // Out of layout until the first phase ends.
                    move_bptz3.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.ha);
                    Sound.playha();
                    // Same 3000 ms delay. The confetti below fires without waiting.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // close's animation end triggers the swap; close2 has no listener.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Before the show, so lay26 stays visible if it is the random
                                    // pick.
                                    lay26.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // Removes the ha drawable.
                                    targetView.setBackground(null);
                                    move_bptz3.setVisibility(View.VISIBLE);
                                    // The closing pair; open's end announces randomView.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // The else means lay28.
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
                    // Tile iv_bptz13 on slot iv_bptz1m. hit = true prevents the restore in
                    // DRAG_ENDED.
                    hit = true;
                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // Hidden until the doors close.
                    move_bptz13.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.waaw);
                    Sound.playwaaw();
                    // 3000 ms before the door sequence, run on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // Only the animation on close has the listener that advances things.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hiding first keeps lay27 visible when it is also picked.
                                    lay27.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // Clears the waaw drawable.
                                    targetView.setBackground(null);
                                    move_bptz13.setVisibility(View.VISIBLE);
                                    // Second phase; the end on open plays the letter sound.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // lay1..lay27 each matched; lay28 reaches the else.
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
                    // Tile iv_bptz22 on slot iv_bptz2m, the last pairing tested. hit = true keeps
                    // the tile hidden past DRAG_ENDED.
                    hit = true;
                    View targetView = v;
                    targetView.setAlpha(1.0f);
                    // GONE until the first door animation ends.
                    move_bptz22.setVisibility(View.GONE);
                    targetView.setBackgroundResource(R.drawable.yaa);
                    Sound.playyaa();
                    // The same 3000 ms delay; the confetti stream starts immediately below.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation left_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
                            Animation right_close_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
                            Animation left_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
                            Animation right_open_door_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
                            // close drives the sequence; close2 runs with no listener.
                            close.startAnimation(left_open_door_anim);
                            close2.startAnimation(right_open_door_anim);
                            left_open_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Hidden first, so a random pick of lay28 ends visible.
                                    lay28.setVisibility(View.INVISIBLE);
                                    randomView.setVisibility(View.VISIBLE);
                                    // The yaa drawable is cleared from the slot.
                                    targetView.setBackground(null);
                                    move_bptz22.setVisibility(View.VISIBLE);

                                    // Second phase; only the end of open's animation is handled.
                                    open.startAnimation(right_close_door_anim);
                                    open2.startAnimation(left_close_door_anim);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });

                            right_close_door_anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    Sound.playdooropen();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    // Here the else is again lay28, which this same branch had
                                    // just hidden before showing randomView.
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

                else {
                    // Wrong tile, wrong slot, or both: only a sound plays. hit stays false, so
                    // DRAG_ENDED shows the tile again in its old place.
                    Sound.playsound1();

                }
                // True even on a mismatch, so the drop counts as handled. The hit flag, not the
                // drop result, decides what happens to the tile.
                return true;
            // Any other action reaches the final return true below.
            default:
                break;
        }

        return true;
    }


    /**
     * Must run before the content view is set, because requestWindowFeature is rejected once
     * content is in place. Nothing in this method calls it.
     */
    private void setFullScreen() {
        requestWindowFeature(1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    /**
     * Starts a drag as soon as a tile is pressed.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_DOWN starts a drag. Moves and releases return false, so they are not
        // consumed here.
        if (event. getAction() == MotionEvent. ACTION_DOWN) {
            //setup drag
            ClipData data = ClipData. newPlainText("", "");
            // The shadow is drawn from the tile itself, so it matches the tile's size and look at
            // the moment of the press.
            View.DragShadowBuilder shadowBuilder = new  View.DragShadowBuilder (view);
            // start dragging the item touched
            view.startDrag(data, shadowBuilder, view, 512);
            // Hidden while only the shadow moves. It comes back in DRAG_ENDED after a miss, or
            // after the first door animation after a match. If startDrag fails to start a drag, no
            // DRAG_ENDED follows to show the tile again.
            view.setVisibility(View. INVISIBLE);


            // Consumes the down event so no other touch handling starts a second gesture on this
            // tile.
            return true;
        } else {
            return false;
        }
    }

}
