package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.teldedex.minifun.activitys.WebViewActivity;

/**
 * Starts the app's screens. Adapters hold the application context, so a context that is not an
 * Activity gets FLAG_ACTIVITY_NEW_TASK.
 */
public final class ActivityLauncher {
    /**
     * The one string a screen is started with (a category, a group name, a game).
     */
    public static final String EXTRA_DATA = "extra_data";
    /**
     * Read by WebViewActivity, together with EXTRA_URL, as set by open.
     */
    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_URL = "extra_url";

    /**
     * Shows a web page with its title in WebViewActivity.
     */
    public static void open(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        start(context, intent);
    }

    public static void startActivity(Context context, Class<? extends Activity> cls) {
        startActivity(context, cls, null);
    }

    public static void startActivity(Context context, Class<? extends Activity> cls, String data) {
        Intent intent = new Intent(context, cls);
        // With null data no extra is added, so the started screen's getStringExtra returns null.
        if (data != null) {
            intent.putExtra(EXTRA_DATA, data);
        }
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        // Starting an activity from a context that is not an Activity, without NEW_TASK, throws on
        // Android. The flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
