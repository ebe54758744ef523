/*
 * Opens GameTypeActivity on the 射击 category through its extra. It checks that the six category
 * fragments and tabs follow CATEGORIES in order, and that only the chosen one is shown and filled
 * with that category's games from the server data. It then checks that tapping the first tab shows
 * the 动作 fragment and loads its games.
 */
package com.teldedex.minifun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;

import com.teldedex.minifun.activitys.GameTypeActivity;
import com.teldedex.minifun.api.model.GameInfo;
import com.teldedex.minifun.fragments.GameTypeFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameTypeActivityTest {
    /**
     * Order in which the activity is expected to build its tabs and fragments; 射击 sits at index 3.
     */
    private static final List<String> CATEGORIES = Arrays.asList("动作", "益智", "休闲", "射击", "体育", "策略");

    private static List<String> games(GameTypeFragment fragment) {
        List<String> names = new ArrayList<>();
        for (GameInfo game : fragment.gameList) {
            // Keeps only rows whose mode_type is 0, so the result can be compared with the server
            // data's names.
            if (game.getMode_type() == 0) {
                names.add(game.getName());
            }
        }
        return names;
    }

    /** Only the fragment at index is shown, and only its tab is selected. */
    private static void assertShown(GameTypeActivity activity, int index) {
        // For each index, the fragment and the tab title must carry the same category. Only the
        // shown index may be unhidden, and only its tab text is black; the others use the other
        // colour.
        for (int i = 0; i < CATEGORIES.size(); i++) {
            assertEquals(CATEGORIES.get(i), activity.fragments.get(i).categoryName);
            assertEquals(CATEGORIES.get(i), activity.tabs.get(i).tvTitle.getText().toString());
            assertEquals(i != index, activity.fragments.get(i).isHidden());
            assertEquals(i == index ? Color.BLACK : Color.parseColor("#7A3711"),
                    activity.tabs.get(i).tvTitle.getCurrentTextColor());
        }
    }

    @Test
    public void opensOnItsCategoryAndATabShowsAnotherCategory() {
        // Starts the server and points the API client at it before the activity sends its first
        // request.
        TestSupport.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameTypeActivity.class)
                .putExtra("extra_data", "射击");
        GameTypeActivity activity = Robolectric.buildActivity(GameTypeActivity.class, intent).setup().get();
        // Waits until all six fragments exist and the one at index 3 has games.
        TestSupport.waitFor("the 射击 games", () -> activity.fragments.size() == CATEGORIES.size()
                && !activity.fragments.get(3).gameList.isEmpty());
        GameTypeFragment shooting = activity.fragments.get(3);
        assertEquals(TestSupport.gameNames("category", "射击"), games(shooting));
        assertShown(activity, 3);
        // The first category has not been shown yet, so its list stays empty until its tab is
        // chosen.
        assertTrue(activity.fragments.get(0).gameList.isEmpty());
        TestSupport.layout(shooting.recyclerView);
        assertTrue(TestSupport.texts(shooting.recyclerView).contains(games(shooting).get(0)));

        // TestSupport.click also idles the main looper, so the tab switch has taken effect before
        // the fragment is read.
        TestSupport.click(activity.tabs.get(0).tvTitle);
        GameTypeFragment action = activity.fragments.get(0);
        TestSupport.waitFor("the 动作 games", () -> !action.gameList.isEmpty());
        assertEquals(TestSupport.gameNames("category", "动作"), games(action));
        assertShown(activity, 0);
        TestSupport.layout(action.recyclerView);
        assertTrue(TestSupport.texts(action.recyclerView).contains(games(action).get(0)));
    }
}
