package common.app.list.decoration;

import android.content.Context;

import app.list.decoration.SpaceItemDecoration;

import common.tools.AppTools;

/**
 * Spacing of the Find tab's two-column staggered grid.
 */
public class FindItemDecoration extends SpaceItemDecoration {
    public FindItemDecoration(Context context) {
        // Two columns with 10dp gaps, rounded to whole pixels.
        super(2, AppTools.dp2px(10f), true);
    }
}
