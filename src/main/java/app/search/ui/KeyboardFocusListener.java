/*
 * Restyles the search bar when the keyboard control gains or loses focus. Gaining focus shows and
 * scales up the circular background, darkens the icon and sets bright "Click to type" text. Losing
 * focus reverses this, restores italic random hints and may hide the keyboard layout. Both
 * branches rebuild the text switcher, write SearchView's shared stopped flag and end in one 150 ms
 * scale animation.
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

public class KeyboardFocusListener implements View.OnFocusChangeListener {
    public final SearchView searchView;

    public KeyboardFocusListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Drawable grey = ContextCompat.getDrawable(searchView.getContext(), R.drawable.ic_keyboard_gray);
        Drawable black = searchView.getContext().getDrawable(R.drawable.ic_keyboard_black);
        Drawable bg = searchView.getContext().getDrawable(R.drawable.full_circle_background);

        // Each branch sets these, and the background gets them once at the end, so both cases
        // share one animation.
        float elevation, scale;

        ViewPropertyAnimator animator;
        // We'll animate the elevation
        if (!hasFocus) {
            elevation = 0;
            scale = 1.0f;

            // Hidden at once while the animator below still runs, so the shrink back to 1.0
            // happens out of sight.
            searchView.keyboardBackground.setVisibility(View.GONE);
            searchView.keyboardIcon.setImageDrawable(grey);

            animator = searchView.keyboardBackground.animate()
                    .z(elevation)
                    .scaleX(scale);

            // Same pick as the hint factory: index floor(r * length), which is always 0 to
            // length-1 when the array is not empty.
            String randomQuery = searchView.searchTexts[(int) Math.floor(Math.random() * searchView.searchTexts.length)];

            searchView.textSwitcher.animate();
            // A ViewSwitcher holds at most two children and setFactory adds two new ones, so the
            // old views are removed first; otherwise adding throws IllegalStateException.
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

            // setText writes into the switcher's next view and shows it, replacing the random text
            // that view got from the factory.
            searchView.textSwitcher.setText(randomQuery);

            // The keyboard layout stays visible if focus has moved to the mic layout.
            if (!searchView.micLayout.hasFocus()) {
                searchView.keyboardLayout.setVisibility(View.GONE);
            }

            searchView.stopped = false;
        } else {
            // A negative z lowers the background's elevation while it scales up to focusedScale.
            elevation = -2;
            scale = searchView.focusedScale;

            searchView.keyboardIcon.setImageDrawable(black);
            searchView.keyboardBackground.setVisibility(View.VISIBLE);
            searchView.keyboardBackground.setImageDrawable(bg);

            animator = searchView.keyboardBackground.animate()
                    .z(elevation)
                    .scaleX(scale);

            searchView.textSwitcher.removeAllViews();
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

            searchView.textSwitcher.setText("Click to type");
            searchView.stopped = true;
        }

        // Adds the Y scale and duration to whichever animator the branch built. The animator
        // starts on the next frame, so z, scaleX and scaleY run as one 150 ms animation.
        animator.scaleY(scale).setDuration(150);
    }
}
