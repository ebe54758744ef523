/*
 * Watches scroll events and asks the subclass for another page once a downward scroll shows the
 * last adapter item.
 */
package app.paging.scroll;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls addLoadingItem when a scroll down brings the last item into view.
 */
public abstract class LinearScrollListener extends RecyclerView.OnScrollListener {

    public abstract void addLoadingItem();

    /**
     * Assumes a LinearLayoutManager (GridLayoutManager qualifies); StaggeredScrollListener
     * overrides this for staggered layouts.
     */
    public int findLastVisibleItemPosition(RecyclerView.LayoutManager layoutManager) {
        return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Needs a downward scroll (dy > 0), a non-empty list and the last item visible. It can
        // fire again on each later scroll event while that holds.
        if (dy > 0 && layoutManager != null && layoutManager.getItemCount() > 0
                && findLastVisibleItemPosition(layoutManager) >= layoutManager.getItemCount() - 1) {
            addLoadingItem();
        }
    }
}
