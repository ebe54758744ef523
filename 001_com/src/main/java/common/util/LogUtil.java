package common.util;

import android.util.Log;

/**
 * The app's one log helper: joins its arguments with spaces and logs them under one tag.
 */
public final class LogUtil {
    public static final String TAG = "minifun";

    public static void log(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            // A null part is written as "null"; a call with no parts logs an empty message.
            sb.append(part);
        }
        // Everything is logged at debug level.
        Log.d(TAG, sb.toString());
    }
}
