/*
 * Shows a list of package names as tiles in a RecyclerView. Each bind loads the app's label and
 * its banner or icon, and puts a gray backing behind images whose top-left pixel is transparent.
 * It also wires a click listener that launches the app and a focus listener that recolours the
 * home background from the artwork. Both listeners reach back into the adapter for its public
 * context and its drawableToBitmap converter.
 */
package launcher.apps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.basic.android.basiclauncher.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IconAdapter extends RecyclerView.Adapter<IconAdapter.IconViewHolder> {

    public List<String> apps;
    public Context context;

    /**
     * Nulls are removed in place from the caller's list, and that same list object is kept rather
     * than a copy.
     */
    public IconAdapter(Context context, ArrayList<String> apps) {
        apps.removeAll(Collections.singleton(null));

        this.context = context;
        this.apps = apps;
        Log.d("List",apps.toString());
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public IconViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches the inflated tile itself.
        return new IconViewHolder(LayoutInflater.from(context).inflate(R.layout.icon, parent, false));
    }

    @Override
    public void onBindViewHolder(final IconViewHolder holder, int position) {

        // A fresh loader per bind, and the focus listener below keeps this instance for its later
        // lookups.
        AppInfoLoader appInfoLoader = new AppInfoLoader(context);

        String packageName = apps.get(position);
        if (packageName != null) {
            String title = appInfoLoader.getAppLabel(packageName); // getting the name of the packages
            Drawable banner = appInfoLoader.getBannerOrIcon(packageName); // getting the banner over tiles

            // checks if image is transparent or not
            if (drawableToBitmap(banner).getPixel(0, 0) == 0) {
                // A top-left pixel of 0 in ARGB_8888 means alpha 0 with no colour, for example the
                // corner of a round icon, so the gray shows behind it.
                holder.imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.iconBackGray));
            } else {
                // Cleared for opaque corners because holders are recycled, and a gray backing from
                // an earlier transparent icon would otherwise stay behind a banner.
                holder.imageView.setBackground(null);
            }

            Log.d("this is my color", String.valueOf(Color.BLUE));

            holder.titleView.setText(title);

            // Glide scales the drawable to fit inside the view and rounds its corners with a
            // 10-pixel radius.
            Glide.with(context).load(banner).fitCenter().transform(new RoundedCorners(10)).into(holder.imageView);
            holder.imageView.setContentDescription(title);
            // New listeners on each bind replace those of the holder's previous item, so a
            // recycled tile launches and recolours for its current package.
            holder.cardView.setOnClickListener(new LaunchClickListener(this, packageName));
            holder.cardView.setOnFocusChangeListener(new LaunchFocusListener(this, appInfoLoader, packageName));
        }
    }

    /**
     * Renders the drawable at its intrinsic size, so a 320x180 banner gives a 320x180 bitmap. The
     * drawable's bounds are set to the whole canvas so it fills it, and those bounds stay changed
     * on the passed drawable.
     */
    public final Bitmap drawableToBitmap(final Drawable banner) {
        //Create an empty bitmap
        Bitmap bitmap = Bitmap.createBitmap(banner.getIntrinsicWidth(), banner.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        //Wrap it with a canvas
        Canvas canvas = new Canvas(bitmap);
        banner.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        banner.draw(canvas);
        return bitmap;
    }

    /**
     * Holds the three views of the icon layout that each bind fills in, found once when the holder
     * is created.
     */
    public static class IconViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout cardView;
        public TextView titleView;
        public ImageView imageView;

        public IconViewHolder(final View icon) {
            super(icon);

            cardView = icon.findViewById(R.id.card_view);
            titleView = icon.findViewById(R.id.text_view_icon_title);
            imageView = icon.findViewById(R.id.image_view);
        }
    }
}
