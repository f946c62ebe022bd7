/*
 * Starts voice search when the select or enter key is released on the mic control. It fires an
 * ACTION_ASSIST intent through the search view's context, and shows a short toast if nothing on
 * the device handles that intent. Any other key, and the key-down half of a press, is returned
 * unhandled so the view's default key handling and focus movement still run.
 */
package app.search.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.basic.android.basiclauncher.view.SearchView;

/**
 * The select key on the mic control starts voice search. Other keys are left to the view.
 */
public class MicKeyListener implements View.OnKeyListener {
    public final SearchView searchView;

    public MicKeyListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if ((keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER)
                || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        try {
            searchView.context.startActivity(new Intent(Intent.ACTION_ASSIST));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(searchView.context, "Voice search is not available.", Toast.LENGTH_SHORT).show();
        }
        // The key is consumed even when the toast is shown, so a missing assistant never passes
        // the key on.
        return true;
    }
}
