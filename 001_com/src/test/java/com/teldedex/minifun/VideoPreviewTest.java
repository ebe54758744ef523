/*
 * Checks, under Robolectric on a 360 by 760 dp screen, that the main screen's game list puts its
 * one shared video player into a game item and plays that item's video. It waits for the player
 * view to be attached, takes the first child whose tag is a game item holder, and checks that the
 * player view sits in the holder's video container with the holder's URL loaded. It then waits for
 * the player view to show and checks that the progress bar is hidden.
 */
package com.teldedex.minifun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import c.f.a.a.o1;

import com.teldedex.minifun.activitys.MainActivity;
import com.teldedex.minifun.list.holders.FindGamItemViewHolder;
import com.teldedex.minifun.view.SimpleVideoRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class VideoPreviewTest {

    @Test
    public void theFirstFullyVisibleGameWithAVideoPlaysIt() {
        MainActivity activity = TestSupport.startMain();
        SimpleVideoRecyclerView list = (SimpleVideoRecyclerView) activity.findFragment.findListRecyclerView;
        // The player view only gets a parent some time after start, so the children are searched
        // after this wait.
        TestSupport.waitFor("the player in a game", () -> list.playerView.getParent() != null);

        FindGamItemViewHolder holder = null;
        // The loop ends at the first child whose tag is a game item holder; children with any
        // other tag are skipped.
        for (int i = 0; i < list.getChildCount() && holder == null; i++) {
            if (list.getChildAt(i).getTag() instanceof FindGamItemViewHolder) {
                holder = (FindGamItemViewHolder) list.getChildAt(i).getTag();
            }
        }
        assertNotNull(holder);
        assertEquals(holder.flVideoContainer, list.playerView.getParent());
        // The player is cast to o1 to read the media item it was last given.
        assertEquals(holder.videoUrl, ((o1) list.player).mediaItem.localConfiguration.uri.toString());
        TestSupport.waitFor("the player ready", () -> list.playerView.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, list.progressBar.getVisibility());
    }
}
