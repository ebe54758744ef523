/*
 * A scroll listener that starts auto-play of the visible items whenever the list comes to rest.
 */
package app.ui.components;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldedex.minifun.view.SimpleVideoRecyclerView;

public class VideoScrollListener extends RecyclerView.OnScrollListener {
    public final SimpleVideoRecyclerView videoList;

    public VideoScrollListener(SimpleVideoRecyclerView videoList) {
        this.videoList = videoList;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only the idle state triggers auto-play, so no attempt is made while the list is being
        // dragged or flung; the return value is not used.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            SimpleVideoRecyclerView.autoPlayVisible(videoList);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Adds nothing to the base behaviour.
        super.onScrolled(recyclerView, dx, dy);
    }
}
