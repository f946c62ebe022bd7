/*
 * Prepares Robolectric's package manager and main looper for the launcher tests. install registers
 * a package with a label, a solid-colour 48x48 icon, an optional 160x90 banner, and an activity
 * whose intent filter matches Home's leanback launcher query. idleUntil pumps the main looper in
 * real time until a condition holds. This is needed because image loading, Palette and Timer post
 * their results from other threads.
 */
package com.basic.android.basiclauncher;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowPackageManager;

import java.util.function.BooleanSupplier;

/** The device's part for runs and tests: installs TV apps and waits for the main looper. */
public final class TvApps {
    private TvApps() {
    }

    /** An app with a leanback launcher activity, and a banner of one colour or, without one, a coloured icon. */
    public static void install(String packageName, CharSequence label, int color, boolean banner) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        // nonLocalizedLabel returns the label without a string resource, so a styled CharSequence
        // such as SpannedString passes through unchanged.
        app.nonLocalizedLabel = label;
        // Banner resource id 1 resolves to the drawable registered below. An id of 0 means no
        // banner, so the tile shows the icon instead.
        app.banner = banner ? 1 : 0;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = app;
        pm.installPackage(info);
        // 160x90 is 16:9, which lets the tests tell a banner from the square icon.
        pm.addDrawableResolution(packageName, 1, art(color, 160, 90));
        pm.setApplicationIcon(packageName, art(color, 48, 48));
        ComponentName tv = new ComponentName(packageName, packageName + ".TvActivity");
        pm.addActivityIfNotPresent(tv);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);
        // The filter makes the activity match Home's ACTION_MAIN plus CATEGORY_LEANBACK_LAUNCHER
        // query.
        pm.addIntentFilterForActivity(tv, filter);
    }

    private static BitmapDrawable art(int color, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap);
    }

    /** Runs the main looper until the condition holds; Glide, Palette and Timer post from other threads. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // There is a 10 s real-time limit, after which the AssertionError fails the test.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // idle runs everything queued so far, and the 5 ms sleep lets other threads post more
            // work.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }
}
