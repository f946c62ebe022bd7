/*
 * Holds one process-wide, ordered list of favourite packages and refuses duplicates.
 */
package com.basic.android.basiclauncher.view;

import java.util.ArrayList;

/**
 * The favourites row's packages, in the order they were chosen. Home shows this same list, so an
 * addition shows there once its adapter is told of the change.
 */
public class Row {
    /**
     * The list is static, so it lasts as long as the process; tests clear it themselves before
     * each run.
     */
    public static final ArrayList<String> favorites = new ArrayList<>();

    // A package already among the favourites is not added a second time.
    public static void setFavorite(String packageName) {
        if (!favorites.contains(packageName)) {
            favorites.add(packageName);
        }
    }
}
