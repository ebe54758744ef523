/*
 * Two five-entry color tables, parsed once when the interface is initialized. The fields are
 * implicitly public static final, though the array elements can still be changed.
 */
package app.theme;

import android.graphics.Color;

public interface ThemeColors {
    /**
     * 淡色
     */
    int[] pastelColors = {
            Color.parseColor("#D8FFE2"),
            Color.parseColor("#D9FCFE"),
            Color.parseColor("#F1E2FF"),
            Color.parseColor("#FFF6CF"),
            Color.parseColor("#FFDAEB")
    };

    int[] vividColors = {
            Color.parseColor("#00B22E"),
            Color.parseColor("#00B2CD"),
            Color.parseColor("#8B23CF"),
            Color.parseColor("#FF7E00"),
            Color.parseColor("#FF209E")
    };
}
