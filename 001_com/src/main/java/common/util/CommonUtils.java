package common.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.ActivityLauncher;

import com.google.gson.Gson;
import com.pelvavik.fusionsdk.ads.nativ.NativeAd;
import com.teldedex.minifun.activitys.WebGameActivity;
import com.teldedex.minifun.api.model.GameInfo;

public final class CommonUtils {

    public static float dp2px(float dp) {
        // Uses the system display metrics, not a Context's, and returns the unrounded float.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static GradientDrawable createRoundRectDrawable(int radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // The radius is in pixels.
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * Makes an ad's video view, when it has one, fill the container it is added to.
     */
    public static void setupAdVideo(NativeAd ad) {
        View videoView = ad.getVideoView();
        if (videoView != null) {
            // This replaces any layout params the video view had.
            videoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Game and ad titles: bold.
     */
    public static void styleTitle(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * Plays the game in WebGameActivity; the game travels as JSON in the screen's one extra.
     */
    public static void openGame(Context context, GameInfo game) {
        // The game crosses as Gson JSON, so the receiving screen sees only the fields Gson writes.
        ActivityLauncher.startActivity(context, WebGameActivity.class, new Gson().toJson(game));
    }
}
