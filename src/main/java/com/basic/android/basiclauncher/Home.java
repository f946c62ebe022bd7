/*
 * Builds the home screen from the packages that offer a leanback launcher activity, listing each
 * package once. That list feeds both the apps row and the add-favourite row, while the favourites
 * row reads the shared Row.favorites list directly. Choosing a favourite brings Home back through
 * onNewIntent with the package in an extra; this adds the package to Row.favorites and refreshes
 * the favourites adapter. root is static so that changeBackgroundColor can be called without a
 * Home instance, and it works only after onCreate has set root.
 */
package com.basic.android.basiclauncher;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.basic.android.basiclauncher.view.Row;

import java.util.ArrayList;

import launcher.apps.IconAdapter;
import launcher.favorites.FavoriteAdapter;

/**
 * The home screen: the search bar, the favourites row, the apps row and the add-favourite row.
 */
public class Home extends Activity {
    // The screen whose background follows the focused tile's colour.
    public static View root;

    public IconAdapter favoritesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        root = findViewById(R.id.home);

        // One entry per package that has a leanback launcher activity.
        Intent leanback = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);
        ArrayList<String> apps = new ArrayList<>();
        // One package can list several matching activities; the contains check keeps it to a
        // single tile, so two such activities in one package still give one entry.
        for (ResolveInfo info : getPackageManager().queryIntentActivities(leanback, 0)) {
            if (!apps.contains(info.activityInfo.packageName)) {
                apps.add(info.activityInfo.packageName);
            }
        }

        favoritesAdapter = new IconAdapter(this, Row.favorites);
        ((RecyclerView) findViewById(R.id.recycler_view_favorites)).setAdapter(favoritesAdapter);
        ((RecyclerView) findViewById(R.id.recycler_view_apps)).setAdapter(new IconAdapter(this, apps));
        ((RecyclerView) findViewById(R.id.recycler_view_add)).setAdapter(new FavoriteAdapter(this, apps));
    }

    // FavoriteClickListener brings Home back with the chosen package in the "package" extra.
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String packageName = intent.getStringExtra("package");
        // An intent without the extra, such as a plain relaunch of Home, leaves the favourites
        // unchanged.
        if (packageName != null) {
            Row.setFavorite(packageName);
            // The adapter holds the same list that setFavorite changed, so a notify is enough and
            // no new adapter is needed.
            favoritesAdapter.notifyDataSetChanged();
        }
    }

    public static void changeBackgroundColor(int color) {
        root.setBackgroundColor(color);
    }
}
