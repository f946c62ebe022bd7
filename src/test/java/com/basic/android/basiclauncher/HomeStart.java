/*
 * Runs Home under Robolectric with native graphics after installing three TV apps, two with
 * banners and one with only an icon. It waits until the apps row has all its tiles and the last
 * tile's image has loaded. It then prints each row's titles and the current search hint, and draws
 * the whole window into a PNG. The test has no assertions, so it fails only on an exception or
 * when idleUntil times out.
 */
package com.basic.android.basiclauncher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the launcher as a TV would: three apps are installed, Home is started, and what it shows
 * is printed and saved to target/home.png. Robolectric stands in for the TV.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeStart {
    @Test
    public void start() throws Exception {
        TvApps.install("com.example.movies", "Movies", 0xFFC81E1E, true);
        TvApps.install("com.example.music", "Music", 0xFF1E88E5, true);
        // News passes false for the banner, so its tile falls back to the 48x48 icon.
        TvApps.install("com.example.news", "News", 0xFF43A047, false);

        Home home = Robolectric.buildActivity(Home.class).setup().get();
        ViewGroup apps = home.findViewById(R.id.recycler_view_apps);
        // Three children alone could still have empty image views, because images are posted from
        // other threads; waiting on the last tile's drawable covers that.
        TvApps.idleUntil(() -> apps.getChildCount() == 3
                && ((ImageView) apps.getChildAt(2).findViewById(R.id.image_view)).getDrawable() != null);

        System.out.println("Favorites:    " + labels(home.findViewById(R.id.recycler_view_favorites)));
        System.out.println("Apps:         " + labels(apps));
        System.out.println("Add favorite: " + labels(home.findViewById(R.id.recycler_view_add)));
        TextSwitcher hint = home.findViewById(R.id.text_switcher);
        System.out.println("Search hint:  " + ((TextView) hint.getCurrentView()).getText());

        // The decor view covers the whole window, including the root background that follows the
        // focused tile.
        View screen = home.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist relative to the working directory, or
        // FileOutputStream throws and the run fails.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/home.png");
    }

    private static String labels(ViewGroup row) {
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            labels.append(i == 0 ? "" : ", ")
                    .append(((TextView) row.getChildAt(i).findViewById(R.id.text_view_icon_title)).getText());
        }
        // An empty row prints "(none)". The favourites row shows this at start because nothing has
        // been added yet.
        return labels.length() == 0 ? "(none)" : labels.toString();
    }
}
