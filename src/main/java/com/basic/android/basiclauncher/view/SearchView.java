/*
 * Search bar that rotates hint text in a TextSwitcher and puts key, focus and click listeners on
 * its mic and keyboard buttons. onFinishInflate looks up the children and starts the hint cycle.
 * startTextCycle shows a fixed hint first, and a 20-second main-thread post then advances phase
 * and calls it again. That second call starts a Timer that posts a random hint from searchTexts
 * back to the main thread every 10 seconds. onDetachedFromWindow clears the handler's pending
 * posts and cancels the timer.
 */
package com.basic.android.basiclauncher.view;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.search.ui.ComingSoonClickListener;
import app.search.ui.HintViewFactory;
import app.search.ui.KeyboardFocusListener;
import app.search.ui.MicFocusListener;
import app.search.ui.MicKeyListener;
import app.search.ui.VisibilityFocusListener;

import com.basic.android.basiclauncher.R;

import java.util.Timer;
import java.util.TimerTask;

public class SearchView extends FrameLayout {

    public Context context;
    /**
     * Field initializers run after the FrameLayout constructor, so getResources() works here;
     * every random hint comes from this array.
     */
    public String[] searchTexts = getResources().getStringArray(R.array.search_orb_text_to_show);
    /**
     * 1 while the fixed hint shows; the delayed post raises it to 2 so the next startTextCycle
     * call takes the timer branch.
     */
    public int phase=1;

    public TextSwitcher textSwitcher;

    public ConstraintLayout micLayout, keyboardLayout;

    public ImageView micBackground, micIcon;

    public ImageView keyboardBackground, keyboardIcon;
    public float focusedScale;

    /**
     * Checked on each timer tick; while true, the hint is left unchanged.
     */
    public boolean stopped = false;

    /**
     * Runs the random hints; it and the handler's pending posts end when the view leaves the window.
     */
    public Timer timer;
    /**
     * Bound to the main looper so Timer-thread work can be posted back to the UI thread, where
     * views may be changed.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        focusedScale = getResources().getFraction(R.fraction.app_banner_focused_scale, 1, 1);

        textSwitcher = findViewById(R.id.text_switcher);

        micLayout = findViewById(R.id.micLay);
        micBackground = findViewById(R.id.button_background_mic);
        micIcon = findViewById(R.id.mic);


        keyboardLayout = findViewById(R.id.keyboardLay);
        keyboardBackground = findViewById(R.id.button_background_keyboard);
        keyboardIcon = findViewById(R.id.keyboard);

        // While phase is 1, startTextCycle just below removes the views this factory makes and
        // installs its own factory.
        textSwitcher.setFactory(new HintViewFactory(this));

        // Played each time setText switches children; the 250 ms set here replaces the resource's
        // duration.
        Animation in = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        in.setDuration(250);
        textSwitcher.setInAnimation(in);

        micLayout.setOnKeyListener(new MicKeyListener(this));
        // Called only from here, so a detach and re-attach of the same view does not restart the
        // cycle.
        startTextCycle();

        keyboardLayout.setOnFocusChangeListener(new VisibilityFocusListener(this));
        micLayout.setOnFocusChangeListener(new MicFocusListener(this));
        keyboardLayout.setOnFocusChangeListener(new KeyboardFocusListener(this));
        keyboardLayout.setOnClickListener(new ComingSoonClickListener(this));

        String name = "com.google.android.googlequicksearchbox";
        try {
            context.getPackageManager().getPackageInfo(name, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public SearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }


    // Shows a fixed hint first, then after 20 seconds switches to random hints every 10 seconds
    public final void startTextCycle(){
        if (phase==1) {
            // A ViewSwitcher holds at most two children and setFactory adds two new ones, so the
            // old ones must go first or adding would throw.
            textSwitcher.removeAllViews();
            textSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
                @Override
                public View makeView() {
                    TextView myText = new TextView(context);

                    Typeface typeface = ResourcesCompat.getFont(context, R.font.google_sans);
                    myText.setTypeface(typeface, Typeface.ITALIC);

                    myText.setLayoutParams(new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            Gravity.NO_GRAVITY
                    ));
                    myText.setTextColor(ContextCompat.getColor(getContext(), R.color.white_30));
                    myText.setTextSize(18);
                    // Math.random() is in [0,1), so flooring it times the length gives a valid
                    // index; with 5 hints, 0.93 gives 4.65 and index 4.
                    myText.setText(searchTexts[
                            (int) Math.floor(Math.random() * (searchTexts.length))
                            ]);
                    return myText;
                }

            });

            final String fixedHint = "Search movies, TV, and more";

            textSwitcher.setText(fixedHint);
            // After 20000 ms, phase becomes 2 and the method re-enters through the else branch; a
            // detach before then drops this post.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    phase += 1;
                    startTextCycle();
                }
            }, 20000);
        }

        else {
            // The first tick fires at once and then every 10000 ms, on the Timer's own background
            // thread.
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // With an empty searchTexts, the index is 0 and the array access
                            // throws; this catch logs it and the next tick tries again.
                            try {

                                if (!stopped) {
                                    textSwitcher.removeAllViews();
                                    textSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
                                        @Override
                                        public View makeView() {
                                            TextView myText = new TextView(context);

                                            Typeface typeface = ResourcesCompat.getFont(context, R.font.google_sans);
                                            myText.setTypeface(typeface,
                                                    Typeface.ITALIC
                                            );

                                            myText.setTextColor(ContextCompat.getColor(getContext(), R.color.white_30));
                                            myText.setTextSize(18);
                                            myText.setText(searchTexts[
                                                    (int) Math.floor(Math.random() * (searchTexts.length))
                                                    ]);
                                            return myText;
                                        }

                                    });
                                    String randomQuery = searchTexts[
                                            (int) Math.floor(Math.random() * (searchTexts.length))
                                            ];
                                    textSwitcher.animate();
                                    // setText fills the hidden child and switches to it, playing
                                    // the fade-in.
                                    textSwitcher.setText(randomQuery);
                                }
                            }
                            catch (Exception e){
                                e.printStackTrace();
                            }

                        }
                    });
                }
            }, 0, 10000);
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Passing null removes every pending post, both the 20-second phase switch and any queued
        // hint updates.
        handler.removeCallbacksAndMessages(null);
        // timer stays null until phase 2 starts, so a detach within the first 20 seconds skips the
        // cancel.
        if (timer != null) {
            timer.cancel();
        }
    }
}
