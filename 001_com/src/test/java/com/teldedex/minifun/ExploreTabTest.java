/*
 * Robolectric tests of MainActivity's Explore tab. They cover the category strip and
 * recommendation groups mixed with ads, the error state and its retry, dropping answers that
 * arrive after the activity is destroyed, and the About screen. TestSupport starts the activity,
 * performs clicks and waits on conditions. filled decides when the tab's rows are complete.
 */
package com.teldedex.minifun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import common.app.data.CategoryRepository;

import com.teldedex.minifun.activitys.AboutActivity;
import com.teldedex.minifun.activitys.GameTypeActivity;
import com.teldedex.minifun.activitys.MainActivity;
import com.teldedex.minifun.api.model.CategoryInfo;
import com.teldedex.minifun.api.model.GameInfo;
import com.teldedex.minifun.base.BasePlaceHolderView;
import com.teldedex.minifun.fragments.ExploreFragment;
import com.teldedex.minifun.fragments.expltems.ExAdItemTypeView1;
import com.teldedex.minifun.fragments.expltems.ExTypeNormalItemView;
import com.teldedex.minifun.fragments.expltems.ExTypeTopItemView;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ExploreTabTest {
    /**
     * The tab must show these group names in this order. filled takes the expected row count from
     * this list's size.
     */
    private static final List<String> GROUPS = Arrays.asList("热门精选", "小编推荐", "新游上架", "经典怀旧");

    /** The groups are in and every slot and group holds an ad. */
    private static boolean filled(LinearLayout rows) {
        // A row counts as an ad if it is a visible ad slot, or a group whose first game has
        // mode_type 1.
        int ads = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row instanceof ExAdItemTypeView1 && row.getVisibility() == View.VISIBLE) {
                ads++;
            } else if (row instanceof ExTypeNormalItemView
                    && ((ExTypeNormalItemView) row).gameList.get(0).getMode_type() == 1) {
                ads++;
            }
        }
        // With 4 groups this means 1 top row plus 8 alternating slot and group rows, and 8 ads.
        // Anything less means loading has not finished.
        return rows.getChildCount() == 1 + 2 * GROUPS.size() && ads == 2 * GROUPS.size();
    }

    @Test
    public void showsCategoriesAndGroupsWithAdsAndACategoryOpensItsGameType() {
        MainActivity activity = TestSupport.startMain();
        ExploreFragment explore = activity.exploreFragment;
        TestSupport.click(activity.tabExplore);
        // The test polls, because the category, group and ad loads finish at different times.
        TestSupport.waitFor("categories, groups and ads", () -> filled(explore.dataContainer));

        ExTypeTopItemView top = (ExTypeTopItemView) explore.dataContainer.getChildAt(0);
        // The category strip holds 5 items. The texts checked are its heading plus some category
        // names.
        assertEquals(5, top.recyclerView.getAdapter().getItemCount());
        assertTrue(TestSupport.texts(top).containsAll(Arrays.asList("游戏分类", "动作", "益智", "体育")));
        assertEquals(View.GONE, explore.placeHolderView.getVisibility());
        // The tab's interstitial was handed out and shown; showing queued its replacement.
        assertEquals(1, activity.interstitialPool.getQueue(MainActivity.INTERSTITIAL_CODE).size());

        // count*2 ads of the Explore code, handed out in order: slot, group, slot, group...
        int lastAd = -1;
        // Row 1+2g is the ad slot and row 2+2g is its group. For example, g=0 gives rows 1 and 2,
        // and g=3 gives rows 7 and 8.
        for (int g = 0; g < GROUPS.size(); g++) {
            ExAdItemTypeView1 slot = (ExAdItemTypeView1) explore.dataContainer.getChildAt(1 + 2 * g);
            ExTypeNormalItemView group = (ExTypeNormalItemView) explore.dataContainer.getChildAt(2 + 2 * g);
            assertEquals(GROUPS.get(g), group.typeName);
            // Each group has 6 items: the ad at index 0 plus the games, which must equal the
            // server's list for that group.
            assertEquals(6, group.recyclerView.getAdapter().getItemCount());
            List<String> games = new ArrayList<>();
            for (GameInfo game : group.gameList.subList(1, group.gameList.size())) {
                games.add(game.getName());
            }
            assertEquals(TestSupport.gameNames("recommend", GROUPS.get(g)), games);
            for (String ad : Arrays.asList(slot.adDesc.getText().toString(),
                    group.gameList.get(0).getAdModel().nativeAd.getDesc())) {
                // Each description ends in a number after '#'. Strictly rising numbers across
                // slot, group, slot, group show the ads were handed out in row order.
                assertTrue(ad, ad.startsWith("Description of ad 31037433 #"));
                int number = Integer.parseInt(ad.substring(ad.indexOf('#') + 1));
                assertTrue(number > lastAd);
                lastAd = number;
            }
        }

        // Layout is forced so that position 1 has a view holder to click.
        TestSupport.layout(top.recyclerView);
        top.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(GameTypeActivity.class.getName(), next.getComponent().getClassName());
        // The tapped category's name travels as extra_data.
        assertEquals("益智", next.getStringExtra("extra_data"));
    }

    @Test
    public void aFailedLoadShowsTheErrorThatATapRetries() {
        MainActivity activity = TestSupport.startMain();
        ExploreFragment explore = activity.exploreFragment;
        // The server fails every request until the finally block resets it, so the retry below
        // gets real answers.
        TestSupport.server().setFailing(true);
        try {
            // selectTab(1) opens Explore, just as the tab click does in the other tests.
            activity.selectTab(1);
            TestSupport.waitFor("the error state",
                    () -> explore.placeHolderView.getStatus() == BasePlaceHolderView.STATUS_ERROR);
            assertEquals(View.VISIBLE, explore.placeHolderView.errorContainer.getVisibility());
        } finally {
            TestSupport.server().setFailing(false);
        }
        // Tapping the placeholder in its error state sends the load again.
        TestSupport.click(explore.placeHolderView);
        TestSupport.waitFor("the groups after the retry", () -> filled(explore.dataContainer));
        assertEquals(View.GONE, explore.placeHolderView.getVisibility());
    }

    @Test
    public void answersThatComeAfterTheAppWasLeftAreDropped() {
        TestSupport.server();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        TestSupport.waitFor("the Find tab", activity::isAdReady);
        // Clearing the cache makes loadCategories send a new request instead of answering from
        // memory.
        CategoryRepository.instance.categories = null;
        List<List<CategoryInfo>> laterCaller = new ArrayList<>();
        // The requests are held until the app has been left.
        TestScheduler io = new TestScheduler();
        // io work is queued on the TestScheduler and runs only at triggerActions, after the
        // activity has been destroyed.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            TestSupport.click(activity.tabExplore);
            // This second caller joins the pending category request, so it is answered by the same
            // response.
            CategoryRepository.instance.loadCategories(laterCaller::add);
            controller.pause().stop().destroy();
        } finally {
            // Resetting in finally returns other tests to the normal io scheduler.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        io.triggerActions();
        // The repository still answers its waiting callers after the app was left.
        TestSupport.waitFor("the categories", () -> !laterCaller.isEmpty());
        // The destroyed fragment ignored the answer, so its placeholder is still loading.
        assertEquals(BasePlaceHolderView.STATUS_LOADING, activity.exploreFragment.placeHolderView.getStatus());
    }

    @Test
    public void aboutShowsNameAndVersionAndBackCloses() throws Exception {
        MainActivity activity = TestSupport.startMain();
        activity.selectTab(1);
        TestSupport.click(activity.exploreFragment.rootView.findViewById(R.id.tvMore));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next).setup().get();
        // The expected version line is the fixed prefix followed by the installed versionName.
        String version = "版本 " + about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        assertTrue(TestSupport.texts(about.getWindow().getDecorView())
                .containsAll(Arrays.asList("关于我们", about.getString(R.string.app_name), version)));
        // The back control must finish the activity.
        TestSupport.click(about.findViewById(R.id.rl_back));
        assertTrue(about.isFinishing());
    }
}
