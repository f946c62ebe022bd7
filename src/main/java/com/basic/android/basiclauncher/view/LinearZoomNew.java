/*
 * Card with a circular icon from the CircleImageView library that zooms on focus and toggles its
 * two captions. The views are looked up in onAttachedToWindow, and the container's background is
 * handed to the icon. A focus gain swaps in the end caption and scales up at once. A focus loss
 * hides the end caption, scales back to 1, and restores the bottom caption after the animation
 * finishes.
 */
package com.basic.android.basiclauncher.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.basic.android.basiclauncher.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LinearZoomNew extends ConstraintLayout {
    public final float focusedScale;
    public CircleImageView icon;
    public TextView bottomText, endText;

    public LinearZoomNew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Fraction resource read with base and parent base 1, giving the multiplier directly.
        focusedScale = getResources().getFraction(R.fraction.home_app_banner_focused_scale, 1, 1);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        icon = findViewById(R.id.cardViewRowIcon);
        bottomText = findViewById(R.id.textViewBottom);
        endText = findViewById(R.id.textViewEnd);

        // The background moves only while the container still has one, so repeated attaches don't
        // clear the icon's background.
        Drawable background = getBackground();
        if (background != null) {
            setBackground(null);
            icon.setBackground(background);
        }
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);

        float scale = 1;

        ViewPropertyAnimator animate;
        if (!gainFocus) {
            endText.setVisibility(GONE);
            // Showing bottomText only after the 150 ms shrink keeps it from appearing on the
            // enlarged card; a cancelled shrink never runs this.
            animate = animate().z(0).scaleX(scale).withEndAction(new Runnable() {
                @Override
                public void run() {
                    bottomText.setVisibility(VISIBLE);
                }
            });
        } else {
            bottomText.setVisibility(GONE);
            endText.setVisibility(VISIBLE);
            scale = focusedScale;
            // Raised z draws the focused card over siblings left at 0.
            animate = animate().z(2).scaleX(scale);
        }

        animate.scaleY(scale).setDuration(150);
    }
}
