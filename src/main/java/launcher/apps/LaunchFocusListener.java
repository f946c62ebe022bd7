package launcher.apps;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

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
            // Only focus gain recolours the background. Losing focus leaves the last colour in
            // place.
            if (hasFocus) {
                // The banner is rendered to a new bitmap on every focus gain. Nothing is cached
                // between focus changes.
                Bitmap bitmap = adapter.drawableToBitmap(appInfoLoader.getBannerOrIcon(packageName));

                b.r.a.b_2.b_3 builder = new b.r.a.b_2.b_3(bitmap);
                builder.a(new b.r.a.b_2.d_2() {
                    @Override
                    public void a(b.r.a.b_2 palette) {
                        b.r.a.b_2.e_2 dominent = palette.e;
                        // When palette.e is null the background is set to black rather than left
                        // as it was.
                        Home.changeBackgroundColor(dominent != null ? dominent.d : Color.BLACK);
                    }
                });
            }
        }
    }
