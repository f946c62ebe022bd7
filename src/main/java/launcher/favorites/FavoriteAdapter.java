/*
 * Lists favourite package names as tiles in the same layout as the app grid. Each bind shows the
 * app's label and its banner or icon, and adds a gray backing when the image's top-left pixel is
 * transparent. It attaches a click listener that records the package and returns to Home, plus a
 * focus listener that recolours the background from the artwork. Entries are used as given, with
 * no null filtering.
 */
package launcher.favorites;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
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

import launcher.apps.AppInfoLoader;

// Adapter according to color drop
public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.FavoriteViewHolder>{
    public Context context;
    public ArrayList<String> items;

    /**
     * The given list is kept as the same object, not copied, so each bind reads whatever it holds
     * at that moment.
     */
    public FavoriteAdapter(Context context, ArrayList<String> arrayList){

        this.context = context;
        this.items = arrayList;
    }

    @Override
    public FavoriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FavoriteViewHolder(LayoutInflater.from(context).inflate(R.layout.icon, parent, false));
    }

    @Override
    public void onBindViewHolder(FavoriteViewHolder holder, int position) {
        // A new loader per bind, handed on to the focus listener for its own lookups.
        AppInfoLoader appInfoLoader = new AppInfoLoader(context);

        String packageName = items.get(position);
        String title = appInfoLoader.getAppLabel(packageName);
        Drawable banner = appInfoLoader.getBannerOrIcon(packageName); // getting the Banner if it fails the normal Icon is returned.

        // Same functionality is resued from IconViewHolder
        if (drawableToBitmap(banner).getPixel(0, 0) == 0) {
            // A top-left pixel of 0 is fully transparent in ARGB_8888, for example the corner of a
            // round icon, so a gray backing is drawn behind it.
            holder.imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.iconBackGray));
        } else {
            // Cleared for opaque corners because a recycled holder may still carry the gray
            // backing of an earlier item.
            holder.imageView.setBackground(null);
        }

        // the banner or icon images
        Glide.with(context).load(banner).fitCenter().transform(new RoundedCorners(10)).into(holder.imageView);
        // The title also serves as the content description read by accessibility services.
        holder.imageView.setContentDescription(title);

        // the title of the icon or banner
        holder.titleView.setText(title);

        // Listeners are replaced on every bind so a recycled tile acts for its current package.
        holder.cardView.setOnClickListener(new FavoriteClickListener(this, packageName));
        holder.cardView.setOnFocusChangeListener(new FavoriteFocusListener(this, appInfoLoader, packageName));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Converting Drawable into Bitmap type for color drop
    public final Bitmap drawableToBitmap(final Drawable banner) {
        //Create an empty bitmap
        Bitmap bitmap = Bitmap.createBitmap(banner.getIntrinsicWidth(), banner.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        //Wrap it with a canvas
        Canvas canvas = new Canvas(bitmap);
        // Bounds cover the whole bitmap so the drawable is drawn at full size, for example a 96x96
        // icon fills the 96x96 bitmap. The passed drawable keeps these bounds afterwards.
        banner.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        banner.draw(canvas);
        return bitmap;
    }

    // similar functionality from IconViewHolder is resued here.
    public static class FavoriteViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout cardView;
        public TextView titleView;
        public ImageView imageView;

        /**
         * Looks the three views up once per inflated tile so later binds reuse them.
         */
        public FavoriteViewHolder(final View icon) {
            super(icon);

            cardView = icon.findViewById(R.id.card_view);
            titleView = icon.findViewById(R.id.text_view_icon_title);
            imageView = icon.findViewById(R.id.image_view);
        }
    }
}
