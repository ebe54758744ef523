/*
 * Walks through the search screen. On open it shows hot terms. A search for 火柴人 returns the five
 * matching games from the server data, records the term first in the history and in shared
 * preferences, and a tap on a result starts WebGameActivity. A search with no hits shows the empty
 * state with six recommended games. The test then checks that an empty keyword brings the history
 * back without searching, and that tapping a history term searches again and moves it to the front
 * without a duplicate. Last, clearing removes the list and its preference key, and back finishes
 * the activity.
 */
package com.teldedex.minifun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.recommend.RecommendFragment;
import app.search.SearchHistory;
import app.util.AppUtils;

import com.teldedex.minifun.activitys.SearchActivity;
import com.teldedex.minifun.activitys.WebGameActivity;
import com.teldedex.minifun.api.model.GameInfo;
import com.teldedex.minifun.base.BasePlaceHolderView;
import com.teldedex.minifun.fragments.SearchHistoryFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * Names in list order, so order is compared too.
     */
    private static List<String> names(List<GameInfo> games) {
        List<String> names = new ArrayList<>();
        for (GameInfo game : games) {
            names.add(game.getName());
        }
        return names;
    }

    /**
     * Types the keyword, taps the search button and waits until the placeholder has left the
     * loading state. The wait also needs a recommend list even for searches with hits, so the
     * screen loads one in both cases.
     */
    private static RecommendFragment search(SearchActivity activity, String keyword) {
        activity.searchView.etInput.setText(keyword);
        TestSupport.click(activity.searchView.findViewById(R.id.rl_right));
        RecommendFragment result = activity.resultFragment;
        TestSupport.waitFor("results for " + keyword, () -> result.placeHolderView.getStatus()
                != BasePlaceHolderView.STATUS_LOADING && result.recommendView.gameList != null);
        return result;
    }

    @Test
    public void searchesRecordsHistoryShowsPicksWhenNothingIsFoundAndClearsHistory() {
        TestSupport.server();
        // Observer count before the activity exists, compared again once the results have replaced
        // the history.
        int observers = SearchHistory.instance.observable.countObservers();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SearchHistoryFragment history = activity.defaultContent;
        assertTrue(TestSupport.texts(history.hotFlowView).contains("火柴人"));

        RecommendFragment found = search(activity, "火柴人");
        // The results replace the history, which lets go of the history list until it is back.
        assertEquals(observers, SearchHistory.instance.observable.countObservers());
        List<String> expected = new ArrayList<>();
        for (String name : TestSupport.gameNames(null, null)) {
            if (name.contains("火柴人")) {
                expected.add(name);
            }
        }
        // Five names in the data contain the keyword. The expected hits are matched by substring,
        // in data order.
        assertEquals(5, expected.size());
        assertEquals(expected, names(found.games));
        assertEquals(View.GONE, found.placeHolderView.getVisibility());
        // The term is put at index 0 of the in-memory list and written under KEY_LIST in
        // preferences.
        assertEquals("火柴人", SearchHistory.instance.list.get(0));
        assertTrue(AppUtils.getSharedPreferences(SearchHistory.PREFS)
                .getString(SearchHistory.KEY_LIST, "").contains("火柴人"));

        // The game intent's extra is only checked for containing the first hit's name.
        found.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent game = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(WebGameActivity.class.getName(), game.getComponent().getClassName());
        assertTrue(game.getStringExtra("extra_data").contains(expected.get(0)));

        RecommendFragment none = search(activity, "zzzz");
        // With no hits, the list is empty and the placeholder shows STATUS_EMPTY. The recommend
        // view stays visible with the 6 games of the 小编推荐 group.
        assertTrue(none.games.isEmpty());
        assertEquals(BasePlaceHolderView.STATUS_EMPTY, none.placeHolderView.getStatus());
        assertEquals(View.VISIBLE, none.recommendView.getVisibility());
        assertEquals(TestSupport.gameNames("recommend", "小编推荐"), names(none.recommendView.gameList));
        assertEquals(6, none.recommendView.gameList.size());

        // An empty keyword is not searched; clearing the input brings the history back.
        activity.searchView.etInput.setText("");
        TestSupport.click(activity.searchView.findViewById(R.id.rl_right));
        // The result fragment is the same as before, so no new search ran.
        assertEquals(none, activity.resultFragment);
        assertTrue(history.isAdded() && history.isVisible());
        List<String> shown = TestSupport.texts(history.historyFlowView.flowLayout);
        // Newest term first: zzzz at 0, and 火柴人 somewhere after it.
        assertEquals(0, shown.indexOf("zzzz"));
        assertTrue(shown.indexOf("火柴人") > 0);

        // Tapping a history term fills the input and searches it again, without a repeat.
        TestSupport.click(history.historyFlowView.flowLayout.getChildAt(shown.indexOf("火柴人")));
        assertEquals("火柴人", activity.searchView.etInput.getText().toString());
        RecommendFragment again = activity.resultFragment;
        TestSupport.waitFor("results again", () -> again.games.size() == 5);
        // The repeat moves 火柴人 back in front of zzzz, and a count of 1 shows the old entry was
        // removed, not repeated.
        assertEquals(List.of("火柴人", "zzzz"), SearchHistory.instance.list.subList(0, 2));
        assertEquals(1, SearchHistory.instance.list.stream().filter("火柴人"::equals).count());

        // Clearing the input returns to the history, whose delete button is tapped next.
        activity.searchView.etInput.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.click(history.historyFlowView.findViewById(R.id.rl_delete));
        // Deleting empties the list, hides the history block and removes the key from preferences,
        // instead of storing an empty list.
        assertTrue(SearchHistory.instance.list.isEmpty());
        assertEquals(View.GONE, history.historyFlowView.getVisibility());
        assertFalse(AppUtils.getSharedPreferences(SearchHistory.PREFS).contains(SearchHistory.KEY_LIST));

        // The back button finishes the activity.
        TestSupport.click(activity.searchView.findViewById(R.id.rl_back));
        assertTrue(activity.isFinishing());
    }
}
