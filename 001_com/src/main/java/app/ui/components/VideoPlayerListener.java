/*
 * Shows or hides the list's progress bar and player view as the player reports numeric states
 * through N.
 */
package app.ui.components;

import android.view.View;

import c.f.a.a.i2;

import com.teldedex.minifun.view.SimpleVideoRecyclerView;

public class VideoPlayerListener implements i2.d_2 {
    @Override
    public void N(int i) {
        switch (i) {
            // Case 1 has no break, so it shows the progress bar just as case 2 does.
            case 1:
                // 待机状态
            case 2:
                // 缓存中
                videoList.progressBar.setVisibility(View.VISIBLE);
                break;
            case 3:
                // 播放
                videoList.progressBar.setVisibility(View.INVISIBLE);
                videoList.playerView.setVisibility(View.VISIBLE);
                break;
            // Case 4 falls through to default and changes nothing.
            case 4:
                // 播放结束
            default:
                break;
        }
    }

    public final SimpleVideoRecyclerView videoList;

    public VideoPlayerListener(SimpleVideoRecyclerView videoList) {
        this.videoList = videoList;
    }
}
