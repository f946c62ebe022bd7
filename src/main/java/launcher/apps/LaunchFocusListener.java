/*
 * When a tile gains focus, this renders that package's banner or icon to a bitmap and lets Palette
 * pick its dominant colour in the background. That colour is then passed to Home to recolour the
 * screen. Losing focus does nothing, so the colour from the last focused tile stays.
 */
package launcher.apps;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.palette.graphics.Palette;

import com.basic.android.basiclauncher.Home;

public class LaunchFocusListener implements View.OnFocusChangeListener {
        public final IconAdapter adapter;
        public final AppInfoLoader appInfoLoader;
        public final String packageName;

        public LaunchFocusListener(final IconAdapter adapter, final AppInfoLoader appInfoLoader, final String packageName) {
            this.adapter = adapter;
            this.appInfoLoader = appInfoLoader;
            this.packageName = packageName;
        }

        @Override
        public void onFocusChange(final View v, final boolean hasFocus) {
            if (hasFocus) {
                // The artwork is looked up again on every focus gain through the loader shared
                // with the bind, then drawn at its intrinsic size by the adapter's converter.
                Bitmap bitmap = adapter.drawableToBitmap(appInfoLoader.getBannerOrIcon(packageName));

                Palette.Builder builder = new Palette.Builder(bitmap);
                // generate(listener) analyses the bitmap asynchronously and delivers the finished
                // palette to onGenerated on the main thread.
                builder.generate(new Palette.PaletteAsyncListener() {
                    @Override
                    public void onGenerated(Palette palette) {
                        Palette.Swatch dominant = palette.getDominantSwatch();
                        // When there is no dominant swatch the background is set to black rather than left
                        // as it was.
                        Home.changeBackgroundColor(dominant != null ? dominant.getRgb() : Color.BLACK);
                    }
                });
            }
        }
    }
