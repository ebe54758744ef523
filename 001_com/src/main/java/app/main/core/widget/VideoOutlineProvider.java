package app.main.core.widget;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.teldedex.minifun.view.SimpleVideoRecyclerView;

/**
 * Clips the player view to a rectangle of its own size with 10dp rounded corners.
 */
public class VideoOutlineProvider extends ViewOutlineProvider {

    private static final float RADIUS_DP = 10f;

    public final SimpleVideoRecyclerView videoList;

    public VideoOutlineProvider(SimpleVideoRecyclerView videoList) {
        this.videoList = videoList;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // dp to px with the view's own display metrics, e.g. 10dp is 30px at density 3.
        float radius = RADIUS_DP * view.getResources().getDisplayMetrics().density;
        // The bounds are read from the view's current size on each call, so a resized player keeps
        // its corners. This only clips if clipToOutline is on.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
