/*
 * Favorite card that enlarges on focus and swaps which caption is shown. onAttachedToWindow finds
 * the icon and both captions and moves the container's background onto the icon. onFocusChanged
 * uses those fields: on gaining focus it shows the end caption and grows to the focused scale. On
 * losing focus it shrinks back and brings the bottom caption back only once the shrink ends.
 */
package com.basic.android.basiclauncher.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.basic.android.basiclauncher.R;

public class LinearZoomFavorite extends ConstraintLayout {
    /**
     * Multiplier from a fraction resource with base 1, so 110% would give 1.1.
     */
    public final float focusedScale;
    public TextView bottomText, endText;
    public ImageView icon;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        icon = findViewById(R.id.cardViewRowIconFavorite);
        bottomText = findViewById(R.id.textViewBottomFavorite);
        endText = findViewById(R.id.textViewEndFavorite);

        // After the first attach the container's background is null, so a later re-attach leaves
        // the icon's background untouched.
        Drawable background = getBackground();
        if (background != null) {
            setBackground(null);
            icon.setBackground(background);
        }
    }

    public LinearZoomFavorite(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        focusedScale = getResources().getFraction(R.fraction.home_app_banner_focused_scale, 1, 1);
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);

        float scale = 1;

        ViewPropertyAnimator animate;
        if (!gainFocus) {
            // The end caption is hidden at once, while the bottom caption waits for the end action
            // below.
            endText.setVisibility(GONE);
            // The end action runs only if the shrink completes; if focus returns within the 150
            // ms, the new animation cancels it and bottomText stays hidden.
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
            // z of 2 lifts the card above neighbours at z 0, so the enlarged card draws over them.
            animate = animate().z(2).scaleX(scale);
        }

        animate.scaleY(scale).setDuration(150);
    }
}
