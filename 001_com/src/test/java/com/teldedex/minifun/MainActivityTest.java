/*
 * Starts MainActivity as the launcher does. It checks that the Find tab holds the first 10 games
 * of the server data, that the launch cover is gone, that both tab labels read as expected, and
 * that the first game's name is on screen.
 */
package com.teldedex.minifun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.teldedex.minifun.activitys.MainActivity;
import com.teldedex.minifun.api.model.GameInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheFindTabWithTheServersFirstPage() {
        MainActivity activity = TestSupport.startMain();

        List<String> shown = new ArrayList<>();
        for (GameInfo game : activity.findFragment.findGames) {
            // Rows with any other mode_type are left out of the comparison.
            if (game.getMode_type() == 0) {
                shown.add(game.getName());
            }
        }
        // gameNames(null, null) gives every game in data order, so the first page is its first 10.
        assertEquals(TestSupport.gameNames(null, null).subList(0, 10), shown);
        assertEquals(View.GONE, activity.launchCover.getVisibility());
        assertEquals("发现", activity.tabFind.msgTxt.getText().toString());
        assertEquals("探索", activity.tabExplore.msgTxt.getText().toString());
        assertTrue(TestSupport.texts(activity.findFragment.findListRecyclerView).contains(shown.get(0)));
    }
}
