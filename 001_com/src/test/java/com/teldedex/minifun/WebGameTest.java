/*
 * Drives the web game screen under Robolectric. The first test taps the second game on the main
 * screen and builds the game activity from the intent that tap started. It feeds progress and
 * page-finished events through the web view's registered clients, opens and dismisses the portrait
 * close view, and quits. Afterwards the game must lead the recent games list and appear first in
 * the recent row, and the app bar height must change. The second test builds the activity directly
 * from a landscape game and checks that exit uses the landscape close view instead.
 */
package com.teldedex.minifun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.teldedex.minifun.activitys.MainActivity;
import com.teldedex.minifun.activitys.WebGameActivity;
import com.teldedex.minifun.api.model.GameInfo;
import com.teldedex.minifun.fragments.FindFragment;

import common.app.data.RecentGameManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebGameTest {

    @Test
    public void playsTheTappedGameThenExitsAndListsItAsRecentlyPlayed() {
        MainActivity main = TestSupport.startMain();
        FindFragment find = main.findFragment;
        // The game is read at list index 1 because the tap below goes to adapter position 1; the
        // test relies on the two matching.
        GameInfo game = find.findGames.get(1);
        find.findListRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Robolectric does not launch the started activity itself, so the intent is taken here and
        // the activity is built from it below.
        Intent intent = shadowOf(main.getApplication()).getNextStartedActivity();

        WebGameActivity activity = Robolectric.buildActivity(WebGameActivity.class, intent).setup().get();
        assertEquals(game.getApkPath(), shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(game.getName(), activity.tvGameName.getText().toString());
        assertEquals(View.VISIBLE, activity.gameLoadingView.getVisibility());
        // Ads arrive later than setup, so the test waits until the loading view's top ad container
        // is shown.
        TestSupport.waitFor("the loading view's ads",
                () -> activity.gameLoadingView.topAdContainer.getVisibility() == View.VISIBLE);
        // The shadow returns the clients the activity registered, so calling them stands for page
        // progress without a real load; 60 must reach the progress bar unchanged.
        shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 60);
        assertEquals(60, activity.gameProgressBar.getProgress());
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, game.getApkPath());
        assertEquals(View.GONE, activity.gameLoadingView.getVisibility());

        // For a portrait game the exit button shows the portrait close view and leaves the
        // landscape one hidden.
        TestSupport.click(activity.findViewById(R.id.btn_exit_game));
        assertEquals(View.VISIBLE, activity.gameCloseView.getVisibility());
        assertEquals(View.GONE, activity.gameCloseViewH.getVisibility());
        TestSupport.click(activity.findViewById(R.id.layout_quit_box));
        assertEquals(View.GONE, activity.gameCloseView.getVisibility());
        // The close view is opened again because the quit box closed it; quit must then finish the
        // activity.
        TestSupport.click(activity.findViewById(R.id.btn_exit_game));
        TestSupport.click(activity.findViewById(R.id.btn_quit_game));
        assertTrue(activity.isFinishing());

        // Index 0 of both lists is expected to be the game just played.
        assertEquals(game.getName(), RecentGameManager.instance.recentGames.get(0).getName());
        assertEquals(game.getName(), TestSupport.texts(find.recentPlayRecyclerView).get(0));
        float expanded = main.getResources().getDimension(R.dimen.app_bar_height_no_4_items_mode);
        // The dimension is cast to int before the status bar height is added, so a value of 200.5
        // px and a 24 px bar give 224.
        assertEquals((int) expanded + common.util.ViewUtil.getStatusBarHeight(), find.appBarLayout.getLayoutParams().height);
    }

    @Test
    public void aLandscapeGameExitsThroughTheLandscapeCloseView() {
        TestSupport.server();
        GameInfo game = new GameInfo();
        game.setId(99);
        game.setName("横屏游戏");
        game.setApkPath("http://games.example/99/index.html");
        // A landScape value of 1 is what makes exit use the landscape close view in this test.
        game.setLandScape(1);
        // The game reaches the activity as Gson JSON under the extra_data key, the same extra the
        // tapped game's intent must carry for the first test.
        Intent intent = new Intent().putExtra("extra_data", new com.google.gson.Gson().toJson(game));
        WebGameActivity activity = Robolectric.buildActivity(WebGameActivity.class, intent).setup().get();

        TestSupport.click(activity.findViewById(R.id.btn_exit_game));
        assertEquals(View.VISIBLE, activity.gameCloseViewH.getVisibility());
        assertEquals(View.GONE, activity.gameCloseView.getVisibility());
        TestSupport.click(activity.findViewById(R.id.layout_quit_box_h));
        assertEquals(View.GONE, activity.gameCloseViewH.getVisibility());
    }
}
