/*
 * On click, this records the package through Row.setFavorite and then brings the Home activity
 * forward with the package name in the "package" extra.
 */
package launcher.favorites;

import android.content.Intent;
import android.view.View;

import com.basic.android.basiclauncher.Home;
import com.basic.android.basiclauncher.view.Row;

public class FavoriteClickListener  implements View.OnClickListener {

        public final FavoriteAdapter adapter;
        public final String packageName;

        public FavoriteClickListener(final FavoriteAdapter adapter, final String packageName) {
            this.adapter = adapter;
            this.packageName = packageName;
        }

        @Override
        public void onClick(final View v) {

            Row.setFavorite(packageName);
            Intent i = new Intent(adapter.context, Home.class);
            // With CLEAR_TOP and SINGLE_TOP, if Home is already in the task, the activities above
            // it are finished and the existing instance gets this intent through onNewIntent
            // instead of being recreated.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            i.putExtra("package", packageName);

            adapter.context.startActivity(i);
        }
    }
