/*
 * Looks up an installed package's display label and artwork through the package manager of the
 * stored context. Both lookups fall back to fixed values, the text "Unknown" or a stock stop
 * drawable, when the package cannot be found.
 */
package launcher.apps;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.basic.android.basiclauncher.R;

public class AppInfoLoader {

    public Context context;

    /**
     * The context is kept for every later lookup, and each call asks it for the package manager
     * afresh.
     */
    public AppInfoLoader (Context context) {
        this.context = context;
    }

   // Returns the app banner, else the app icon, else a placeholder drawable.
   public Drawable getBannerOrIcon(String packageName) {
       try {
           Drawable banner = context.getPackageManager().getApplicationBanner(packageName);
           if(banner != null) {
               return banner;
           }
           Drawable icon = context.getPackageManager().getApplicationIcon(packageName);
           if(icon != null) {
               return icon;
           }
           // Reached when neither a banner nor an icon came back, so a placeholder is shown
           // instead of nothing.
           return ContextCompat.getDrawable(context,R.drawable.lb_ic_stop);
       } catch (PackageManager.NameNotFoundException e) {
           // A missing package is logged rather than thrown, and control falls through to the same
           // placeholder below.
           e.printStackTrace();
       }
       return ContextCompat.getDrawable(context,R.drawable.lb_ic_stop);
   }

   /**
    * Gives "Unknown" when the package is not installed.
    */
   public String getAppLabel(String packageName) {
        String label = "Unknown";
        PackageManager packageManager = context.getPackageManager();
        try {
            // Flag 0 asks for no extra metadata, since only the label is read from the returned
            // info.
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);

            if(appInfo != null) {
                label = packageManager.getApplicationLabel(appInfo).toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return label;
    }
}
