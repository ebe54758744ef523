package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.teldedex.minifun.App;

public final class AppUtils {

    /**
     * The app's private preferences file of that name.
     */
    public static SharedPreferences getSharedPreferences(String name) {
        // This uses App.instance, so calling it before App.onCreate throws a NullPointerException.
        return App.instance.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
