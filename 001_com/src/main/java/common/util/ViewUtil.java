package common.util;

import android.content.res.Resources;
import android.view.View;

public final class ViewUtil {

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform defines no such dimension.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * Gives a spacer view the status bar's height, so the content below starts under the bar.
     */
    public static void fitStatusBarHeight(View view) {
        // The view must already have layout params, for example from inflation; otherwise this
        // throws.
        view.getLayoutParams().height = getStatusBarHeight();
        view.requestLayout();
    }
}
