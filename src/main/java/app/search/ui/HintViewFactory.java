/*
 * Supplies the search bar's text switcher with TextViews set in the Google Sans font, the white_50
 * color and 18sp text. Each view starts with an entry picked at random from the search view's
 * searchTexts.
 */
package app.search.ui;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.basic.android.basiclauncher.R;
import com.basic.android.basiclauncher.view.SearchView;

/** Builds the hint views shown in the search bar's text switcher, each with a random hint. */
public class HintViewFactory implements ViewSwitcher.ViewFactory {
    public final SearchView searchView;

    public HintViewFactory(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public View makeView() {
        TextView myText = new TextView(this.searchView.context);
        Typeface typeface = ResourcesCompat.getFont(this.searchView.context, R.font.google_sans);
        myText.setTypeface(typeface);
        myText.setTextColor(ContextCompat.getColor(this.searchView.getContext(), R.color.white_50));
        myText.setTextSize(18);
        // Math.random() is in [0, 1), so floor(r * length) runs from 0 to length-1; with 4 texts
        // and r = 0.9 it picks index 3, and an empty array throws ArrayIndexOutOfBoundsException.
        myText.setText(this.searchView.searchTexts[(int) Math.floor(Math.random() * this.searchView.searchTexts.length)]);

        return myText;
    }
}
