/*
 * Starts an app's leanback launcher activity when its tile is clicked, through the adapter's
 * context.
 */
package launcher.apps;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public class LaunchClickListener implements View.OnClickListener {

        public final IconAdapter adapter;
        public final String packageName;

        public LaunchClickListener(final IconAdapter adapter, final String packageName) {
            this.adapter = adapter;
            this.packageName = packageName;
        }

        @Override
        public void onClick(final View v) {
            Intent i = adapter.context.getPackageManager().getLeanbackLaunchIntentForPackage(packageName);
            // A null intent means the package declares no leanback launcher entry, so a short
            // toast naming the package is shown instead.
            if (i != null) {
                adapter.context.startActivity(i);
            } else {
                Toast.makeText(adapter.context, packageName + " Launch Error.", Toast.LENGTH_SHORT).show();
            }
        }
    }
