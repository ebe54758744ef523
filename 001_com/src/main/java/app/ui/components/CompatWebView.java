/*
 * Below API 23, the WebView is built on a context made from a default Configuration; newer
 * versions use the given context unchanged.
 */
package app.ui.components;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.webkit.WebView;

import androidx.annotation.NonNull;

/**
 * 兼容Context Compat的WebView
 */
public class CompatWebView extends WebView{
    public CompatWebView(@NonNull Context context) {
        super(Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? context.createConfigurationContext(new Configuration()) :context);
    }
}
