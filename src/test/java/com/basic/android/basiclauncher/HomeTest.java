/*
 * Checks Home's rows, tile content, launching, background colour and row headers under
 * Robolectric. Before each test the static favourites are cleared and three apps are installed:
 * Movies and Snow with banners, News with only an icon, and Snow with a styled label. Setup then
 * waits until the apps row has three tiles. Tiles are picked by position and assume that install
 * order, so Movies is 0, News is 1 and Snow is 2. Favourites are added the way the app adds them,
 * by delivering an intent carrying a "package" extra to onNewIntent.
 */
package com.basic.android.basiclauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.SpannedString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.palette.graphics.Palette;

import com.basic.android.basiclauncher.view.Row;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private ActivityController<Home> controller;
    private Home home;

    @Before
    public void startHome() throws InterruptedException {
        // Row.favorites is static, so without this a favourite added in one test would appear in
        // the next.
        Row.favorites.clear();
        TvApps.install("com.example.movies", "Movies", 0xFFC81E1E, true);
        TvApps.install("com.example.news", "News", 0xFF43A047, false);
        // A styled label, as some apps give.
        TvApps.install("com.example.snow", new SpannedString("Snow"), 0xFFFFFFFF, true);
        controller = Robolectric.buildActivity(Home.class).setup();
        home = controller.get();
        // Tiles are bound after setup returns, so the test waits for them before any test reads a
        // row.
        TvApps.idleUntil(() -> row(R.id.recycler_view_apps).getChildCount() == 3);
    }

    private ViewGroup row(int id) {
        return home.findViewById(id);
    }

    private static String title(View tile) {
        return ((TextView) tile.findViewById(R.id.text_view_icon_title)).getText().toString();
    }

    @Test
    public void startShowsSearchBarAndThreeRows() {
        assertNotNull(home.findViewById(R.id.search_view));
        // The favourites start empty, while the add row lists the same three apps as the apps row.
        assertEquals(0, row(R.id.recycler_view_favorites).getChildCount());
        assertEquals(3, row(R.id.recycler_view_add).getChildCount());
    }

    @Test
    public void appsRowShowsLabelAndBannerElseIcon() throws InterruptedException {
        ViewGroup apps = row(R.id.recycler_view_apps);
        String[] titles = {"Movies", "News", "Snow"};
        // Banners are 16:9; News has only its square icon.
        boolean[] wide = {true, false, true};
        for (int i = 0; i < 3; i++) {
            ImageView image = apps.getChildAt(i).findViewById(R.id.image_view);
            // Images arrive from another thread, so each tile is waited on before its drawable is
            // read.
            TvApps.idleUntil(() -> image.getDrawable() != null);
            assertEquals(titles[i], title(apps.getChildAt(i)));
            assertEquals(titles[i], image.getContentDescription());
            // Banners are 160x90 and icons 48x48. Width greater than height therefore separates
            // them: 160 > 90 is true, but 48 > 48 is false.
            assertEquals(wide[i], image.getDrawable().getIntrinsicWidth() > image.getDrawable().getIntrinsicHeight());
        }
    }

    @Test
    public void missingAppShowsUnknownOnGreyAndFailsToLaunch() throws InterruptedException {
        // This package was never installed. The intent still goes through onNewIntent, so it lands
        // in the favourites row.
        controller.newIntent(new Intent(home, Home.class).putExtra("package", "com.example.gone"));
        TvApps.idleUntil(() -> row(R.id.recycler_view_favorites).getChildCount() == 1);
        View tile = row(R.id.recycler_view_favorites).getChildAt(0);

        assertEquals("Unknown", title(tile));
        // lb_ic_stop has a transparent corner, so the tile gets the grey behind it.
        assertEquals(ContextCompat.getColor(home, R.color.iconBackGray),
                ((ColorDrawable) tile.findViewById(R.id.image_view).getBackground()).getColor());
        // Clicking tries to launch the missing package, and the launch failure is reported as a
        // toast.
        tile.performClick();
        assertEquals("com.example.gone Launch Error.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clickingTileLaunchesTheApp() {
        row(R.id.recycler_view_apps).getChildAt(1).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals("com.example.news", started.getComponent().getPackageName());
        assertTrue(started.hasCategory(Intent.CATEGORY_LEANBACK_LAUNCHER));
    }

    @Test
    public void focusingTileColoursTheScreenElseBlack() throws InterruptedException {
        View root = home.findViewById(R.id.home);
        Bitmap red = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        red.eraseColor(0xFFC81E1E);
        // The expected colour is Palette's own dominant swatch for a solid bitmap of the banner's
        // colour. This keeps the assertion independent of how closely Palette reproduces
        // 0xFFC81E1E.
        int dominant = Palette.from(red).generate().getDominantSwatch().getRgb();

        row(R.id.recycler_view_apps).getChildAt(0).requestFocus();
        TvApps.idleUntil(() -> root.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) root.getBackground()).getColor() == dominant);

        // A white banner has no swatch, so the screen turns black.
        row(R.id.recycler_view_add).getChildAt(2).requestFocus();
        // 0xFF000000 is opaque black.
        TvApps.idleUntil(() -> ((ColorDrawable) root.getBackground()).getColor() == 0xFF000000);
    }

    @Test
    public void addingFavouriteShowsItInFavouritesRow() throws InterruptedException {
        // Child 1 of the add row is News. The click does not change the list directly; it starts
        // Home again with the package extra.
        row(R.id.recycler_view_add).getChildAt(1).performClick();
        Intent back = shadowOf(home).getNextStartedActivity();
        assertEquals(Home.class.getName(), back.getComponent().getClassName());
        assertEquals("com.example.news", back.getStringExtra("package"));

        // Delivering that intent back mirrors how the system would reach the already running Home.
        controller.newIntent(back);
        TvApps.idleUntil(() -> row(R.id.recycler_view_favorites).getChildCount() == 1);
        assertEquals("News", title(row(R.id.recycler_view_favorites).getChildAt(0)));
    }

    @Test
    public void rowHeadersGrowWhileFocusedAndSwapLabels() {
        for (int id : new int[] {R.id.recycler_view_favorites, R.id.recycler_view_apps, R.id.recycler_view_add}) {
            // Each row's header is the first child of the row's parent.
            View header = ((ViewGroup) row(id).getParent()).getChildAt(0);
            header.requestFocus();
            // 300 ms of looper time lets the focus animation finish at its grown scale of 1.1.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertEquals(1.1f, header.getScaleX(), 0.001f);
            assertEquals(1.1f, header.getScaleY(), 0.001f);
        }
        // The favourites and apps headers show their side label only while focused.
        View endLabel = home.findViewById(R.id.textViewEndFavorite);
        View bottomLabel = home.findViewById(R.id.textViewBottomFavorite);
        ((View) endLabel.getParent()).requestFocus();
        assertEquals(View.VISIBLE, endLabel.getVisibility());
        assertEquals(View.GONE, bottomLabel.getVisibility());

        ((View) home.findViewById(R.id.textViewEnd).getParent()).requestFocus();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Once focus moves to the apps header, the favourites header shrinks back to scale 1 and
        // swaps its labels back.
        assertEquals(1f, ((View) endLabel.getParent()).getScaleX(), 0.001f);
        assertEquals(View.GONE, endLabel.getVisibility());
        assertEquals(View.VISIBLE, bottomLabel.getVisibility());
        // The apps header, now focused, hides its own bottom label in the same way.
        assertEquals(View.GONE, home.findViewById(R.id.textViewBottom).getVisibility());
    }

    @Test
    public void rowHeaderIconsKeepTheirCircleWhenAttachedAgain() {
        for (int id : new int[] {R.id.cardViewRowIconFavorite, R.id.cardViewRowIcon}) {
            View icon = home.findViewById(id);
            ViewGroup header = (ViewGroup) icon.getParent();
            ViewGroup row = (ViewGroup) header.getParent();
            // Removing the header and adding it back detaches and reattaches the icon, and its
            // circular background must survive that.
            row.removeView(header);
            row.addView(header, 0);
            assertNotNull(icon.getBackground());
        }
    }
}
