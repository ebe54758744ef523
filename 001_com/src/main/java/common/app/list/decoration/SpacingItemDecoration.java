/*
 * Sets the left and right offsets of each horizontal item from its adapter position and leaves top
 * and bottom untouched.
 */
package common.app.list.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal strip: {@code spacing} between items and {@code edge} before the first and after
 * the last.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int edge;

    public SpacingItemDecoration(int spacing, int edge) {
        this.spacing = spacing;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Two neighbours each give spacing / 2, so a spacing of 10 gives 5 + 5 between them. An
        // odd spacing loses one pixel. A single item gets edge on both sides.
        outRect.left = position == 0 ? edge : spacing / 2;
        outRect.right = position == state.getItemCount() - 1 ? edge : spacing / 2;
    }
}
