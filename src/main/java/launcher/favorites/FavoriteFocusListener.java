/*
 * On focus gain, this renders the favourite's banner or icon to a bitmap, has Palette find its
 * dominant colour asynchronously, and hands that colour to Home.changeBackgroundColor. Focus loss
 * leaves the background as it is, so the last focused tile's colour remains.
 */
package launcher.favorites;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.palette.graphics.Palette;

import com.basic.android.basiclauncher.Home;

import launcher.apps.AppInfoLoader;

public class FavoriteFocusListener  implements View.OnFocusChangeListener {
        public final FavoriteAdapter adapter;
        public final AppInfoLoader appInfoLoader;
        public final String packageName;

        public FavoriteFocusListener(final FavoriteAdapter adapter, final AppInfoLoader appInfoLoader, final String packageName) {
            this.adapter = adapter;
            this.appInfoLoader = appInfoLoader;
            this.packageName = packageName;
        }

        @Override
        public void onFocusChange(final View v, final boolean hasFocus) {
            if (hasFocus) {
                // The artwork is looked up afresh through the loader created at bind time and
                // drawn at its intrinsic size by the adapter's converter.
                Bitmap bitmap = adapter.drawableToBitmap(appInfoLoader.getBannerOrIcon(packageName));

                Palette.Builder builder = new Palette.Builder(bitmap);
                // generate(listener) works off the main thread and calls onGenerated on the main
                // thread once the swatches are ready.
                builder.generate(new Palette.PaletteAsyncListener() {
                    @Override
                    public void onGenerated(Palette palette) {
                        Palette.Swatch dominant = palette.getDominantSwatch();
                        // If there is no dominant swatch the background becomes black instead of keeping its
                        // previous colour.
                        Home.changeBackgroundColor(dominant != null ? dominant.getRgb() : Color.BLACK);
                    }
                });
            }
        }
    }
