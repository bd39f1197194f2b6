/*
 * Runs a screen of 29 tappable pictures: each tap makes its picture pulse and plays its sound, and
 * an exit button leads on to SpaceTwo. onCreate sets up immersive full screen and starts the Sound
 * service. It makes this activity the click listener of every picture and, 30 ms later, starts a
 * two-door opening animation; that animation hides the intro cover and then loads a banner.
 * Leaving goes through the OnDismiss callback passed to Admob, then a door-closing animation whose
 * end shows the cover again, opens SpaceTwo and finishes this activity. Back presses are
 * swallowed, and Sound is paused and resumed along with the activity's lifecycle.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import android.annotation.SuppressLint;
import android.animation.ValueAnimator;
import android.content.Intent;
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
import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Admob.OnDismiss;

/**
 * Implements View.OnClickListener so that the single onClick method below serves all 29 pictures;
 * onCreate passes this activity as the listener of each picture, and every pulse handler
 * re-attaches it through Halal.this.
 */
public class Halal extends AppCompatActivity implements View.OnClickListener {

  /**
   * Button whose tap starts the leaving sequence: Admob first, then the closing doors, then
   * SpaceTwo.
   */
  Button exit_lesson;
  /**
   * openLa and openRa are looked up from iv_left and iv_right, the same two ids used for exitLa
   * and exitRa. Both pairs therefore name the same two ImageViews, and the opening and closing
   * animations move the same door images.
   */
  ImageView openLa,openRa;
  /**
   * intro_screen is a cover image. It stays visible until the opening animation starts, and it is
   * made visible again at the end of the closing animation, just before the switch to SpaceTwo.
   */
  ImageView exitLa,exitRa,intro_screen;
  /**
   * Holds only the most recent pulse animator; each tap assigns a new one. Reassigning the field
   * does not stop an animator that is already running, which keeps going until its own end.
   */
  ValueAnimator anim_2;

  /**
   * The order of steps matters. Window flags are set before setContentView, the layout must be
   * inflated before any findViewById call, and the animation listeners are attached in this
   * method, before the delayed post that starts the doors can run.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Hides the status bar at the window level. The system UI flags applied next also hide the
    // navigation bar.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    // While the window is marked not focusable, the immersive flags below are applied to the decor
    // view. The flag is cleared again straight after, so the window can take input focus.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    fullScreenImmersive(getWindow().getDecorView());
    // Without this clear the window would stay non-focusable, so it could not receive key input
    // and onWindowFocusChanged would not get a focus gain to re-apply the flags.
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

    // Must come before every findViewById below; before the layout is set those lookups find
    // nothing and return null.
    setContentView(R.layout.activity_halal);
     // Starts the Sound service that the static Sound calls below rely on. onResume sends the same
     // start request again, and starting a service that is already running does not create a
     // second instance.
     startService(new Intent(Halal.this, Sound.class));

    // The open and exit lookups fetch the same iv_left and iv_right ids, so each pair of fields
    // points at the same two views.
    openLa=findViewById(R.id.iv_left);
    openRa=findViewById(R.id.iv_right);

    exit_lesson=findViewById(R.id.btn_exit);
    exitLa=findViewById(R.id.iv_left);
    exitRa=findViewById(R.id.iv_right);
    intro_screen =findViewById(R.id.intro_sc);


    // Each id registered here has a matching branch in onClick. An id registered without a branch
    // would still take the tap but nothing would happen, because onClick has no final else.
    findViewById(R.id.iv_camel).setOnClickListener(this);
    findViewById(R.id.iv_cow).setOnClickListener(this);
    findViewById(R.id.iv_sheep).setOnClickListener(this);
    findViewById(R.id.iv_watermelon).setOnClickListener(this);
    findViewById(R.id.iv_tomato).setOnClickListener(this);
    findViewById(R.id.iv_swan).setOnClickListener(this);
    findViewById(R.id.iv_pelican).setOnClickListener(this);
    findViewById(R.id.iv_piegon).setOnClickListener(this);
    findViewById(R.id.iv_moyna).setOnClickListener(this);
    findViewById(R.id.iv_mango).setOnClickListener(this);
    findViewById(R.id.iv_hen).setOnClickListener(this);
    findViewById(R.id.iv_graps).setOnClickListener(this);
   findViewById(R.id.iv_goat).setOnClickListener(this);
    findViewById(R.id.iv_duck).setOnClickListener(this);
    findViewById(R.id.iv_dalim).setOnClickListener(this);
    findViewById(R.id.iv_buffelo).setOnClickListener(this);
    findViewById(R.id.iv_deer).setOnClickListener(this);
    findViewById(R.id.iv_apple).setOnClickListener(this);
    findViewById(R.id.iv_banana).setOnClickListener(this);
    findViewById(R.id.iv_coconut).setOnClickListener(this);
    findViewById(R.id.iv_frog).setOnClickListener(this);


    // The second group is wired the same way, to the same listener; it adds 6 pictures to the 21
    // above.
    findViewById(R.id.iv_bear).setOnClickListener(this);
    findViewById(R.id.iv_lion).setOnClickListener(this);
    findViewById(R.id.iv_panda).setOnClickListener(this);
    findViewById(R.id.iv_tiger).setOnClickListener(this);
    findViewById(R.id.iv_bat).setOnClickListener(this);
    findViewById(R.id.iv_snake).setOnClickListener(this);

    // The last two pictures bring the total to 29 registrations, the same as the number of
    // branches in onClick.
    findViewById(R.id.iv_caterpler).setOnClickListener(this);
   findViewById(R.id.iv_eagle).setOnClickListener(this);



    // open drives the left door and open2 the right one. Only open gets a listener (further down),
    // so the start and end callbacks follow the left door alone. The SuppressLint annotation only
    // silences a lint check and does not change how the resources load.
    @SuppressLint("ResourceType") Animation open= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
    @SuppressLint("ResourceType") Animation open2=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.open2);


    // The closing pair, again left and right. Only exit_doorLa receives a listener, so the switch
    // to SpaceTwo waits on the end of the left door's animation.
    @SuppressLint("ResourceType") Animation exit_doorLa= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
    @SuppressLint("ResourceType") Animation exit_doorRa=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.close2);


          // A tap does not close the doors directly. It builds an Admob object holding an
          // OnDismiss callback and calls ShowIntCall on it, and none of the closing steps run
          // until that callback's onDismiss is invoked.
          exit_lesson.setOnClickListener(v -> {
            new Admob(new OnDismiss() {
              @Override
              public void onDismiss() {

                // The light sound plays first, then both doors start in the same frame. The door
                // sound itself comes from onAnimationStart below.
                Sound.playlightonoff();

                // Both closing animations start one after the other in the same callback, so the
                // two doors move in step.
                exitLa.startAnimation(exit_doorLa);
                exitRa.startAnimation(exit_doorRa);

                // The listener is attached to the left door's animation, right after
                // startAnimation, within the same callback. The right door has no listener and
                // never triggers the transition.
                exit_doorLa.setAnimationListener(new Animation.AnimationListener() {
                  @Override
                  public void onAnimationStart(Animation animation) {
         /*
         onAnimation Start Sound File Start
          */
                    Sound.playdooropen();
                  }

                  // When the left door finishes closing, the cover is shown first, then SpaceTwo
                  // is started and this activity is finished. Because of finish, going back from
                  // SpaceTwo does not return to this screen.
                  @Override
                  public void onAnimationEnd(Animation animation) {
         /*
          OnAnimationEnd Transition
         */
                    intro_screen.setVisibility(View.VISIBLE);
                    // The intent is built with the application context, but it is launched through
                    // this activity's startActivity, so no new-task flag is needed.
                    Intent intent = new Intent(getApplicationContext(), SpaceTwo.class);
                    startActivity(intent);
                    // Halal.this is needed here because, inside the anonymous listener, this
                    // refers to the listener object and not to the activity.
                    Halal.this.finish();
                  }

                  @Override
                  public void onAnimationRepeat(Animation animation) {

                  }
                });

              }
            }).ShowIntCall(Halal.this, true);
          });


    // A Handler created with no arguments uses the looper of the calling thread, here the main
    // thread. Its posted runnable cannot run before onCreate returns, and by then the listener on
    // open below is attached.
    Handler handler=new Handler();
    // With a 30 ms delay the doors start opening after the first layout pass, with the cover still
    // showing underneath.
    handler.postDelayed(() -> {
      openLa.startAnimation(open);
      openRa.startAnimation(open2);
    },30);

    // Only the left opening animation gets a listener. Its start and end events are used for the
    // door sound, for hiding the cover and for loading the banner.
    open.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
         /*
         onAnimation Start Sound File Start
          */
        Sound.playdooropen();
         /*
         onAnimation hide the intro screen
          */
        intro_screen.setVisibility(View.INVISIBLE);
      }

      // The cover is hidden a second time at the end as well as at the start, so it is hidden
      // whichever of the two callbacks runs. The banner is set up only here, once per activity
      // instance, after the doors have opened.
      @Override
      public void onAnimationEnd(Animation animation) {
         /*
          OnAnimationEnd Transition
         */
        intro_screen.setVisibility(View.INVISIBLE);
        // The banner is placed into the LinearLayout with id banner. Admob.setBanner also receives
        // the activity itself.
        LinearLayout ll=findViewById(R.id.banner);
        Admob.setBanner(ll,Halal.this);
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }
    });



    // The callback is created enabled (true), so it handles every back press for as long as it
    // stays registered.
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        // back navigation is disabled on this screen
      }
    };
    // Passing this as the LifecycleOwner ties the callback to the activity's lifecycle. It takes
    // effect while the activity is started, and the dispatcher drops it when the activity is
    // destroyed.
    getOnBackPressedDispatcher().addCallback(this, callback);

  }

  /**
   * Checks the tapped view's id against the 29 picture ids in turn; an id that matches none of
   * them does nothing. Each branch does the same three things with its own image and sound: a
   * scale pulse, a click lock lasting the 900 ms alpha run, and a call to one static Sound method.
   */
  @Override
  public void onClick(View view) {

    if (view.getId() == R.id.iv_camel) {

      // Fetches the tapped picture again by id as a typed ImageView, so the lambdas below can
      // capture it; it must be a local, effectively final variable for that capture.
      ImageView imageView=findViewById(R.id.iv_camel);

      // The values are scale factors: 1 is normal size and 1.2 is 20 percent larger.
      anim_2=ValueAnimator.ofFloat(1,1.2f);

      // The camel branch alone uses slower timing. A 100 ms delay, then 900 ms up to 1.2 and 900
      // ms back, gives 100 + 900 + 900 = 1900 ms in total, with the peak at about 1000 ms.
      anim_2.setDuration(900);
      anim_2.setStartDelay(100);

      // The same animated value goes to both X and Y, so the picture grows without changing shape.
      // The cast to Float holds because ofFloat produces Float values.
      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      // A repeat count of 1 means one extra run after the first. REVERSE makes that extra run go
      // from 1.2 back to 1, so the picture ends at its normal size.
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      // start comes last, so the duration, delay, listener and repeat settings are all in place
      // when the first frame runs.
      anim_2.start();

      // The target alpha is 1, so on an opaque picture nothing visible changes. The 900 ms
      // ViewPropertyAnimator serves as a timer for the start and end actions that lock and unlock
      // clicks.
      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          // Detaching the listener when the alpha run starts means taps on this picture are
          // ignored during the 900 ms lock, so quick taps cannot stack sounds.
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          // Re-attaches the activity as the listener once the 900 ms run ends. Halal.this is used
          // because, inside the Runnable, this refers to the Runnable.
          imageView.setOnClickListener(Halal.this);
        }
      });

      // The sound plays right away on the tap; it does not wait for the animator's start delay.
      Sound.camelsound();
    }
    else if (view.getId() == R.id.iv_cow) {

      ImageView imageView=findViewById(R.id.iv_cow);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      // From the cow branch onward every picture uses the same timing: 10 + 700 + 700 = 1410 ms
      // per pulse. The 900 ms click lock ends partway through the shrink back, at 890 ms into the
      // second 700 ms run.
      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(Halal.this);
        }
      });
      // Each branch ends with a different static Sound method; which clip each one plays is set
      // inside Sound.
      Sound.cowsound();
    }
    else if (view.getId() == R.id.iv_sheep) {

      // Same steps and numbers as the cow branch; only the id looked up and the Sound method
      // differ.
      ImageView imageView=findViewById(R.id.iv_sheep);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(Halal.this);
        }
      });
      Sound.sheepsound();
    }
    else if (view.getId() == R.id.iv_watermelon) {

      ImageView imageView=findViewById(R.id.iv_watermelon);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      // Worked example: ValueAnimator's default interpolator eases in and out and maps a fraction
      // of 0.5 to 0.5. At 10 + 350 = 360 ms the scale is therefore 1 + 0.5 × 0.2 = 1.1.
      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(Halal.this);
        }
      });
      Sound.watermelonsound();
    }
    else if (view.getId() == R.id.iv_tomato) {

      ImageView imageView=findViewById(R.id.iv_tomato);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      // The 10 ms start delay lets the sound call at the end of this branch run before the first
      // frame of the pulse.
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(Halal.this);
        }
      });
      Sound.tomatosound();
    }
    else if (view.getId() == R.id.iv_swan) {

      ImageView imageView=findViewById(R.id.iv_swan);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      // The listener captures this branch's imageView, so every frame scales the picture that was
      // tapped and never one of the others.
      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(Halal.this);
        }
      });
      Sound.swansound();
    }
    else if (view.getId() == R.id.iv_pelican) {

      ImageView imageView=findViewById(R.id.iv_pelican);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      // With REVERSE and a repeat count of 1 the run goes 1 → 1.2 → 1. A repeat count of 2 would
      // end at 1.2 and leave the picture enlarged.
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(Halal.this);
        }
      });
      Sound.pelicansound();
    }
    else if (view.getId() == R.id.iv_piegon) {

      ImageView imageView=findViewById(R.id.iv_piegon);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          // From the first frame of the alpha run until its end, this picture has no click
          // listener, so taps on it do nothing.
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(Halal.this);
        }
      });

      Sound.piegonsound();
    }
    else if (view.getId() == R.id.iv_moyna) {

      ImageView imageView=findViewById(R.id.iv_moyna);

      // Each tap creates a new ValueAnimator and stores it in the anim_2 field, replacing the last
      // animator from any branch.
      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(Halal.this);
        }
      });
      Sound.mynasound();
    }
    else if (view.getId() == R.id.iv_mango) {

      ImageView imageView=findViewById(R.id.iv_mango);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      // The pulse starts here, after it is fully set up; the alpha-based lock below runs alongside
      // it.
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(Halal.this);
        }
      });
      Sound.mangosound();
    }
    else if (view.getId() == R.id.iv_hen) {

      ImageView imageView=findViewById(R.id.iv_hen);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          // Same lock as in the other branches: the listener is removed when the 900 ms alpha run
          // starts.
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(Halal.this);
        }
      });
      Sound.hensound();
    }
    else if (view.getId() == R.id.iv_graps) {

      ImageView imageView=findViewById(R.id.iv_graps);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      // Same 1410 ms pulse as the branches above it.
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(Halal.this);
        }
      });
      Sound.grapssound();
    }
    else if (view.getId() == R.id.iv_goat) {

      ImageView imageView=findViewById(R.id.iv_goat);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      // start is called once per tap; the animator does not loop beyond its single reversed
      // repeat.
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(Halal.this);
        }
      });
      Sound.goatsound();
    }
    else if (view.getId() == R.id.iv_duck) {

      ImageView imageView=findViewById(R.id.iv_duck);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          // Clicks on this picture come back only through the end action below.
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(Halal.this);
        }
      });

      Sound.ducksound();
    }
    else if (view.getId() == R.id.iv_dalim) {

      ImageView imageView=findViewById(R.id.iv_dalim);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(Halal.this);
        }
      });
      // Same steps as the other 700 ms branches, with this picture's own Sound call.
      Sound.dalimsound();
    }
    else if (view.getId() == R.id.iv_buffelo) {

      ImageView imageView=findViewById(R.id.iv_buffelo);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(Halal.this);
        }
      });
      // One static Sound call per tap; nothing here waits for the sound to finish.
      Sound.buffelosound();
    }
    else if (view.getId() == R.id.iv_deer) {

      ImageView imageView=findViewById(R.id.iv_deer);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(Halal.this);
        }
      });
      // The pulse and the sound start together; the animator's 10 ms delay only shifts the first
      // scale frame.
      Sound.deersound();
    }
    else if (view.getId() == R.id.iv_apple) {

      ImageView imageView=findViewById(R.id.iv_apple);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(Halal.this);
        }
      });
      // A 1410 ms pulse and a 900 ms lock, as in the cow branch.
      Sound.applesound();
    }
    else if (view.getId() == R.id.iv_banana) {

      ImageView imageView=findViewById(R.id.iv_banana);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(Halal.this);
        }
      });

      // Called on the UI thread from the click handler, like every Sound call in onClick.
      Sound.bananasound();
    }
    else if (view.getId() == R.id.iv_coconut) {

      ImageView imageView=findViewById(R.id.iv_coconut);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(Halal.this);
        }
      });
      // Same pattern again: scale up, scale back, lock for 900 ms, play the sound.
      Sound.coconutsound();
    }
    else if (view.getId() == R.id.iv_frog) {

      ImageView imageView=findViewById(R.id.iv_frog);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(Halal.this);
        }
      });
      // This is the last picture of the first registered group; the branches below handle the
      // second group.
      Sound.frogsound();
    }
    else if (view.getId() == R.id.iv_bear) {

      ImageView imageView=findViewById(R.id.iv_bear);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(Halal.this);
        }
      });
      // The second group of six pictures shares the same timing numbers as the first group.
      Sound.bearsound();
    }
    else if (view.getId() == R.id.iv_lion) {

      ImageView imageView=findViewById(R.id.iv_lion);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(Halal.this);
        }
      });
      // Same 700 ms per direction, reversed once.
      Sound.lionsound();
    }
    else if (view.getId() == R.id.iv_panda) {

      ImageView imageView=findViewById(R.id.iv_panda);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(Halal.this);
        }
      });
      // Same click lock and re-attach as the branches before.
      Sound.pandasound();
    }
    else if (view.getId() == R.id.iv_tiger) {

      ImageView imageView=findViewById(R.id.iv_tiger);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(Halal.this);
        }
      });
      // The scale listener again writes X and Y together for this picture.
      Sound.tigersound();
    }
    else if (view.getId() == R.id.iv_bat) {

      ImageView imageView=findViewById(R.id.iv_bat);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(Halal.this);
        }
      });
      // This branch plays Sound.batsound.
      Sound.batsound();
    }
    else if (view.getId() == R.id.iv_snake) {

      ImageView imageView=findViewById(R.id.iv_snake);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {

          // Re-attaches the shared activity listener, the same object registered in onCreate.
          imageView.setOnClickListener(Halal.this);
        }
      });

      Sound.snakesound();
    }
    else if (view.getId() == R.id.iv_caterpler) {

      ImageView imageView=findViewById(R.id.iv_caterpler);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {

          imageView.setOnClickListener(Halal.this);
        }
      });

      // The last two registered pictures follow the same 1410 ms pattern.
      Sound.caterpillersound();
    }
    else if (view.getId() == R.id.iv_eagle) {

      ImageView imageView=findViewById(R.id.iv_eagle);

      anim_2=ValueAnimator.ofFloat(1,1.2f);

      anim_2.setDuration(700);
      anim_2.setStartDelay(10);

      anim_2.addUpdateListener(valueAnimator -> {
        imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
      });
      anim_2.setRepeatCount(1);
      anim_2.setRepeatMode(ValueAnimator.REVERSE);
      anim_2.start();

      imageView.animate().alpha(1).setDuration(900).withStartAction(new Runnable() {
        @Override
        public void run() {
          imageView.setOnClickListener(null);
        }
      }).withEndAction(new Runnable() {
        @Override
        public void run() {

          imageView.setOnClickListener(Halal.this);
        }
      });
      // If the id matched no earlier branch and is not iv_eagle, onClick falls through and does
      // nothing.
      Sound.eaglesound();
    }

  }



  /**
   * Runs on every pause, including the pause just before finish when leaving for SpaceTwo, so
   * Sound.Pause runs on that path too.
   */
  @Override
  public void onPause() {
    super.onPause();
    Sound.Pause();

  }

  /**
   * On first launch onResume follows onCreate, so the service gets a start request from both
   * methods. Sound.Resume is called before startService in this method.
   */
  @Override
  public void onResume() {
    super.onResume();
    Sound.Resume();
    startService(new Intent(Halal.this, Sound.class));

  }


  /**
   * FULLSCREEN and HIDE_NAVIGATION hide the status and navigation bars. The LAYOUT_ flags lay
   * content out as if the bars were absent, and LAYOUT_STABLE keeps that layout from shifting when
   * the bars come and go. IMMERSIVE_STICKY lets a swipe show the bars briefly before they hide
   * again.
   */
  private void fullScreenImmersive(View view) {
    view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
  }

  /**
   * Applies the same flag set as fullScreenImmersive, but only when the window gains focus; on
   * loss nothing changes. Re-applying on every gain restores full screen after another window has
   * held focus.
   */
  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    View decorView = getWindow().getDecorView();
    if (hasFocus) {
      decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                      | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                      | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                      | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                      | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                      | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
  }
}
