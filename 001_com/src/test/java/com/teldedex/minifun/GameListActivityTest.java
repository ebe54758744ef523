/*
 * Follows the path from the Explore tab to a game group's full list. It starts MainActivity,
 * switches tabs, waits for the recommend groups, taps the first normal group's more view and
 * checks the intent that tap starts. It then builds GameListActivity from that intent and compares
 * its fragment's games with the server data, expecting an ad row after every three games. It
 * checks the bound rows on screen, then scrolls down in small steps to check that only one further
 * page is appended and that the loading footer ends hidden.
 */
package com.teldedex.minifun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.teldedex.minifun.activitys.GameListActivity;
import com.teldedex.minifun.activitys.MainActivity;
import com.teldedex.minifun.api.model.GameInfo;
import com.teldedex.minifun.fragments.GameListFragment;
import com.teldedex.minifun.fragments.expltems.ExTypeNormalItemView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameListActivityTest {
    /**
     * Group name in the server data. It must match both the extra sent by the group's more view
     * and the new activity's title.
     */
    private static final String GROUP = "热门精选";

    /** The games in list order, with "AD" for every ad row. */
    private static List<String> rows(GameListFragment fragment) {
        // Maps each entry to its name, or to "AD" when mode_type is 1, so that a whole page and
        // its ads can be compared in one assertEquals.
        List<String> rows = new ArrayList<>();
        for (GameInfo item : fragment.games) {
            rows.add(item.getMode_type() == 1 ? "AD" : item.getName());
        }
        return rows;
    }

    @Test
    public void listsTheGroupsGamesWithAdsAndAppendsTheNextPageOnScroll() {
        MainActivity main = TestSupport.startMain();
        main.selectTab(1);
        // Waits for more than two children. The loop below takes the first ExTypeNormalItemView
        // among them, and the click throws if none was found.
        TestSupport.waitFor("the recommend groups",
                () -> main.exploreFragment.dataContainer.getChildCount() > 2);
        ExTypeNormalItemView group = null;
        for (int i = 0; i < main.exploreFragment.dataContainer.getChildCount(); i++) {
            if (main.exploreFragment.dataContainer.getChildAt(i) instanceof ExTypeNormalItemView) {
                group = (ExTypeNormalItemView) main.exploreFragment.dataContainer.getChildAt(i);
                break;
            }
        }
        TestSupport.click(group.typeAndMoreTopView.getTypeMoreView());
        // Robolectric records the started intent instead of launching it, so the activity is built
        // by hand from this intent below.
        Intent next = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(GameListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(GROUP, next.getStringExtra("extra_data"));

        GameListActivity activity = Robolectric.buildActivity(GameListActivity.class, next).setup().get();
        GameListFragment list = activity.fragment;
        assertEquals(GROUP, ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        List<String> names = TestSupport.gameNames("recommend", GROUP);
        // The first page is the group's first 10 games, in server data order.
        List<String> firstPage = new ArrayList<>(names.subList(0, 10));
        // 3 ads, one after every 3 games
        for (int at : new int[] {3, 7, 11}) {
            // Inserting in ascending order counts the ads already added: AD at 3 follows g0 to g2,
            // at 7 it follows g3 to g5, and at 11 it follows g6 to g8, so 10 games make 13 rows.
            firstPage.add(at, "AD");
        }
        TestSupport.waitFor("the first page and its ads", () -> list.games.size() == 13);
        assertEquals(firstPage, rows(list));
        // Measuring and laying out again binds the view holders, so their texts can be read.
        TestSupport.layout(list.recyclerView);
        List<String> shown = TestSupport.texts(list.recyclerView);
        assertTrue(shown.contains(names.get(0)));
        // The hot count comes from the loaded item, shown with a fixed suffix.
        assertTrue(shown.contains(list.games.get(0).getHot() + "人在玩"));
        // Scrolling to position 4 brings the ad row at 3 into the bound range, so its label can be
        // read.
        list.recyclerView.scrollToPosition(4);
        TestSupport.layout(list.recyclerView);
        assertTrue(TestSupport.texts(list.recyclerView).contains("广告"));
        // game and ad rows span the list
        assertEquals(list.recyclerView.getWidth(), list.recyclerView.findViewHolderForAdapterPosition(2).itemView.getWidth());
        assertEquals(list.recyclerView.getWidth(), list.recyclerView.findViewHolderForAdapterPosition(3).itemView.getWidth());

        // a drag: many small scroll events before the next page arrives, which is asked once
        for (int step = 0; step < 60; step++) {
            // Sixty steps of 30 pixels scroll 1800 pixels in all. Each step is its own scroll
            // event that could ask for the next page.
            list.recyclerView.scrollBy(0, 30);
        }
        List<String> bothPages = new ArrayList<>(firstPage);
        // The second page adds games 10 to 13 at rows 13 to 16. Counting from the ad at 11, rows
        // 12, 13 and 14 are games, so the next ad goes to 15, which gives 18 rows.
        bothPages.addAll(names.subList(10, 14));
        bothPages.add(15, "AD");
        TestSupport.waitFor("the second page and its ad", () -> list.games.size() >= 18);
        // Keeps the looper running half a second longer, so a repeated page request would have
        // time to add rows and break the equality below.
        long settled = System.currentTimeMillis() + 500;
        TestSupport.waitFor("any further answers", () -> System.currentTimeMillis() > settled);
        assertEquals(bothPages, rows(list));
        // The footer must be hidden once the page has been added.
        assertEquals(android.view.View.GONE, list.footView.getVisibility());
    }
}
