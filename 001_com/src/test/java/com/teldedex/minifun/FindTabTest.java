/*
 * Robolectric tests of MainActivity's Find tab. They cover the first page mixed with ads, paging
 * on scroll without duplicate loads, refresh back to page 1, the error state and its retry, and
 * release of the recent-games observer on destroy. They also check that the search row and game
 * rows open the right screens. gamesOnly drops ad entries so the names can be compared with the
 * server's game order.
 */
package com.teldedex.minifun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import common.app.data.RecentGameManager;

import com.teldedex.minifun.activitys.MainActivity;
import com.teldedex.minifun.activitys.SearchActivity;
import com.teldedex.minifun.activitys.WebGameActivity;
import com.teldedex.minifun.api.model.GameInfo;
import com.teldedex.minifun.base.BasePlaceHolderView;
import com.teldedex.minifun.fragments.FindFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FindTabTest {

    /**
     * Keeps names of entries with mode_type 0, the games, and skips ads.
     */
    private static List<String> gamesOnly(List<GameInfo> items) {
        List<String> names = new ArrayList<>();
        for (GameInfo item : items) {
            if (item.getMode_type() == 0) {
                names.add(item.getName());
            }
        }
        return names;
    }

    @Test
    public void pagesWithAdsOnScrollAndRefreshesToTheFirstPage() {
        MainActivity activity = TestSupport.startMain();
        FindFragment find = activity.findFragment;
        List<String> names = TestSupport.gameNames(null, null);

        // The 13 entries are the 10 games of page 1 plus 3 ads, with the first ad at index 0.
        assertEquals(13, find.findGames.size());
        assertEquals(names.subList(0, 10), gamesOnly(find.findGames));
        assertEquals(1, find.findGames.get(0).getMode_type());
        List<Integer> inserted = new ArrayList<>();
        // Records the start and count of each insertion, so the test can tell whether page 2
        // arrived in a single insert.
        find.findListRecyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.addAll(List.of(start, count));
            }
        });

        // Scroll events that reach the end again while page 2 is loading do not load it twice.
        find.findListRecyclerView.scrollBy(0, 100000);
        // Scrolling back and forth reaches the end again while page 2 is still loading.
        find.findListRecyclerView.scrollBy(0, -50);
        find.findListRecyclerView.scrollBy(0, 50);
        // At least 26 entries means page 1's 13 plus 10 games and the ads mixed in among them.
        TestSupport.waitFor("the second page and its ads", () -> find.findGames.size() >= 26);
        // An extra 100 ms lets a duplicate request, if one had been sent, get its answer before
        // the checks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TestSupport.waitFor("any further answer", () -> !find.paginator.loading);
        assertEquals(names.subList(0, 20), gamesOnly(find.findGames));
        // One insertion of 10 items at index 13 shows that no second page was appended.
        assertEquals(List.of(13, 10), inserted);
        assertEquals(View.GONE, find.footerView.getVisibility());

        // Refresh replaces the list with page 1, bringing it back to 13 entries.
        find.onRefresh();
        TestSupport.waitFor("the first page again", () -> find.findGames.size() == 13);
        assertEquals(names.subList(0, 10), gamesOnly(find.findGames));
    }

    @Test
    public void aFailedFirstLoadShowsTheErrorStateThatATapRetries() {
        // This count is taken before the activity exists so it can be compared after the activity
        // is destroyed.
        int observers = RecentGameManager.instance.observable.countObservers();
        TestSupport.server().setFailing(true);
        ActivityController<MainActivity> controller;
        MainActivity activity;
        try {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            activity = controller.get();
            FindFragment find = activity.findFragment;
            TestSupport.waitFor("the error state",
                    () -> find.placeHolderView.getStatus() == BasePlaceHolderView.STATUS_ERROR);
            assertEquals(View.VISIBLE, find.placeHolderView.errorContainer.getVisibility());
        } finally {
            TestSupport.server().setFailing(false);
        }
        FindFragment find = activity.findFragment;
        // Tapping the placeholder in its error state retries the load.
        TestSupport.click(find.placeHolderView);
        TestSupport.waitFor("the list after the retry", () -> find.findGames.size() == 13);
        assertEquals(View.GONE, find.placeHolderView.getVisibility());

        // Leaving the app lets go of the tab's watch on the recent games.
        controller.pause().stop().destroy();
        // An equal count shows that destroying the activity removed the observer the tab had
        // added.
        assertEquals(observers, RecentGameManager.instance.observable.countObservers());
    }

    @Test
    public void titleSearchRowAndGamesLeadOn() {
        MainActivity activity = TestSupport.startMain();
        FindFragment find = activity.findFragment;

        TestSupport.click(find.rootView.findViewById(R.id.rlSearch));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());

        // Position 1 is a game, because position 0 holds an ad. The game travels as JSON in
        // extra_data, so its name appears there.
        find.findListRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        next = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(WebGameActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("extra_data").contains(find.findGames.get(1).getName()));
    }
}
