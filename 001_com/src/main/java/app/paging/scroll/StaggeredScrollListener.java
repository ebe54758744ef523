package app.paging.scroll;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * For a StaggeredGridLayoutManager: the last visible item is the highest of its spans.
 */
public abstract class StaggeredScrollListener extends LinearScrollListener {

    @Override
    public int findLastVisibleItemPosition(RecyclerView.LayoutManager layoutManager) {
        int last = RecyclerView.NO_POSITION;
        // With null the manager makes an array with one entry per span. Empty spans give
        // NO_POSITION, and the max skips them. For example {7, 9} gives 9.
        for (int position : ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)) {
            last = Math.max(last, position);
        }
        return last;
    }
}
