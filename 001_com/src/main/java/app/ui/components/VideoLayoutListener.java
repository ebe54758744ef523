/*
 * Tries auto-play of the visible items after each global layout until autoPlayVisible returns
 * true.
 */
package app.ui.components;

import android.view.ViewTreeObserver;

import com.teldedex.minifun.view.SimpleVideoRecyclerView;

public class VideoLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SimpleVideoRecyclerView videoList;

    public VideoLayoutListener(SimpleVideoRecyclerView videoList) {
        this.videoList = videoList;
    }

    @Override
    public void onGlobalLayout() {
        if (SimpleVideoRecyclerView.autoPlayVisible(videoList)) {
            // Removed once that call succeeds; otherwise the listener runs again on the next
            // layout.
            videoList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
