/*
 * Shows a short "coming soon" toast in the search view's context and logs each click, so a control
 * can be wired up before its feature exists.
 */
package app.search.ui;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.basic.android.basiclauncher.view.SearchView;

public class ComingSoonClickListener implements View.OnClickListener {
    public final SearchView searchView;

    public ComingSoonClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onClick(View v) {
        Log.i("SearchView", "clicked");
        Toast.makeText(searchView.context, "Feature Coming soon!", Toast.LENGTH_SHORT).show();
    }
}
