/*
 * Zooms this linear container to a focused scale and raises it while it has focus, then animates
 * it back to normal size and depth when focus leaves.
 */
package com.basic.android.basiclauncher.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.basic.android.basiclauncher.R;

public class LinearZoom extends LinearLayout {
    /**
     * Read as a fraction resource with base and parent base both 1, so a resource of 110% would
     * give a plain multiplier of 1.1.
     */
    public final float focusedScale;

    public LinearZoom(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        focusedScale = getResources().getFraction(R.fraction.home_app_banner_focused_scale, 1, 1);
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);

        float scale = 1;

        ViewPropertyAnimator animate;
        if (!gainFocus) {
            animate = animate().z(0).scaleX(scale);
        } else {
            scale = focusedScale;
            animate = animate().z(2).scaleX(scale);
        }

        // Y gets the same end scale as X, and both run for 150 ms, so the container always grows
        // and shrinks evenly.
        animate.scaleY(scale).setDuration(150);
    }
}
