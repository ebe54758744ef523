package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The app's one image loader (Glide); the three names are the ones its callers use.
 */
public final class ImageLoader {

    public static void load(Context context, String url, ImageView imageView) {
        // Glide.with ties the load to the context's lifecycle. With an Activity it stops when that
        // activity is destroyed.
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        load(context, url, imageView);
    }

    public static void loadIcon(Context context, String url, ImageView imageView) {
        load(context, url, imageView);
    }
}
