/*
 * Shows the search view's keyboard layout while the watched view has focus, and sets it to GONE so
 * it takes no space once focus leaves.
 */
package app.search.ui;

import android.view.View;
import android.view.ViewGroup;

import com.basic.android.basiclauncher.view.SearchView;

public class VisibilityFocusListener implements View.OnFocusChangeListener {
    public final SearchView searchView;

    public VisibilityFocusListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            searchView.keyboardLayout.setVisibility(View.VISIBLE);
        } else {
            searchView.keyboardLayout.setVisibility(View.GONE);
        }
    }
}
