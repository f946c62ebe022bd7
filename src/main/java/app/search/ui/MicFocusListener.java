/*
 * Restyles the search bar when the mic control gains or loses focus, in the same way as the
 * keyboard listener. On focus it shows the scaled circular background with the colored mic icon,
 * shows the keyboard layout and sets "Click to speak". On losing focus it switches to the
 * assistant icon, restores italic random hints and hides the keyboard layout unless that layout
 * has focus. Each branch rebuilds the text switcher, writes the shared stopped flag and ends in
 * one 150 ms scale animation.
 */
package app.search.ui;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.basic.android.basiclauncher.R;
import com.basic.android.basiclauncher.view.SearchView;

public class MicFocusListener implements View.OnFocusChangeListener {
    public final SearchView searchView;

    public MicFocusListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Drawable micWithColor = ContextCompat.getDrawable(searchView.getContext(), R.drawable.ic_mic_color);
        Drawable assistant = searchView.getContext().getDrawable(R.drawable.ic_google_assistant);
        Drawable background = searchView.getContext().getDrawable(R.drawable.full_circle_background);

        float elevation, scale;
        ViewPropertyAnimator animator;

        if (!hasFocus) {
            searchView.micIcon.setVisibility(View.VISIBLE);
            // The background is hidden straight away, and its shrink to scale 1.0 below runs while
            // it is gone.
            searchView.micBackground.setVisibility(View.GONE);
            searchView.micIcon.setImageDrawable(assistant);

            elevation = 0;
            scale = 1.0f;

            animator = searchView.micBackground.animate()
                    .z(elevation)
                    .scaleX(scale);

            // The random index floor(r * length) lies between 0 and length-1, and an empty
            // searchTexts array makes this throw.
            String randomQuery = searchView.searchTexts[(int) Math.floor(Math.random() * searchView.searchTexts.length)];

            searchView.textSwitcher.animate();
            // The old pair of views is cleared first, since ViewSwitcher rejects a third child
            // when setFactory adds two more.
            searchView.textSwitcher.removeAllViews();
            searchView.textSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
                @Override
                public View makeView() {
                    TextView myText = new TextView(searchView.context);
                    Typeface typeface = ResourcesCompat.getFont(searchView.context, R.font.google_sans);
                    myText.setTypeface(typeface, Typeface.ITALIC);
                    myText.setTextColor(ContextCompat.getColor(searchView.getContext(), R.color.white_30));
                    myText.setTextSize(18);
                    myText.setText(searchView.searchTexts[(int) Math.floor(Math.random() * searchView.searchTexts.length)]);

                    return myText;
                }
            });

            // Shows the picked query in the switcher's next view, overriding the factory's own
            // random text.
            searchView.textSwitcher.setText(randomQuery);
            // Unlike the keyboard listener, this checks the keyboard layout's own focus, so the
            // layout stays visible only while it is focused itself.
            if (!searchView.keyboardLayout.hasFocus()) {
                searchView.keyboardLayout.setVisibility(View.GONE);
            }

            searchView.stopped = false;
        } else {
            // Elevation -2 lowers the background while it grows to the view's focusedScale.
            elevation = -2;
            scale = searchView.focusedScale;

            searchView.micBackground.setVisibility(View.VISIBLE);
            searchView.micIcon.setImageDrawable(micWithColor);
            searchView.micBackground.setImageDrawable(background);

            animator = searchView.micBackground.animate()
                    .z(elevation)
                    .scaleX(scale);

            searchView.textSwitcher.removeAllViews();
            // Focused hints use regular rather than italic type in white_90 and fill the switcher
            // with MATCH_PARENT on both axes.
            searchView.textSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
                @Override
                public View makeView() {
                    TextView myText = new TextView(searchView.context);
                    Typeface typeface = ResourcesCompat.getFont(searchView.context, R.font.google_sans);
                    myText.setTypeface(typeface);
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            Gravity.NO_GRAVITY);
                    myText.setLayoutParams(lp);
                    myText.setTextColor(ContextCompat.getColor(searchView.getContext(), R.color.white_90));
                    myText.setTextSize(18);

                    myText.setText(searchView.searchTexts[(int) Math.floor(Math.random() * searchView.searchTexts.length)]);
                    return myText;
                }
            });

            searchView.textSwitcher.setText("Click to speak");
            // Reveals the keyboard layout while the mic is focused; the unfocused branch hides it
            // again.
            searchView.keyboardLayout.setVisibility(View.VISIBLE);
            searchView.stopped = true;
        }

        // The animator from either branch gets its Y scale and 150 ms duration here and starts on
        // the next frame.
        animator
                .scaleY(scale)
                .setDuration(150);
    }
}
