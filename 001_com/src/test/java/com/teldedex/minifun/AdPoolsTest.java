/*
 * Robolectric tests of the native and interstitial ad pools and of how list adapters handle ad
 * entries. A plain Activity hosts the pools. nativeListener collects delivered ads in loaded and
 * error messages in errors. idle runs the queued main-looper work that lets loads complete. The
 * tests cover batching, carry-over of leftover ads, retries, one-time interstitials and unbound ad
 * placeholders. The final test starts MainActivity and checks that the Find list shows pooled ads.
 */
package com.teldedex.minifun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ad.preload.InterstitialLoader;
import ad.preload.InterstitialPool;
import ad.preload.NativeLoader;
import ad.preload.NativePool;
import app.list.adapter.ExploreAdapter;
import app.list.adapter.FindGameAdapter;
import app.list.adapter.GameTypeAdapter;
import app.ui.BaseRecyclerAdapter;

import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAd;
import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAdListener;
import com.pelvavik.fusionsdk.ads.nativ.NativeAd;
import com.pelvavik.fusionsdk.ads.nativ.NativeAdListener;
import com.teldedex.minifun.activitys.MainActivity;
import com.teldedex.minifun.api.model.GameInfo;
import com.teldedex.minifun.fragments.FindFragment;
import com.teldedex.minifun.list.holders.FindGamItemViewHolder;
import com.teldedex.minifun.list.holders.FindGameAdViewHolder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AdPoolsTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own activity and
     * empty loaded and errors lists.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<NativeAd> loaded = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();

    private final NativeAdListener nativeListener = new NativeAdListener() {
        @Override
        public void onNativeAdLoad(List<NativeAd> ads) {
            loaded.addAll(ads);
        }

        @Override
        public void onError(int code, int subCode, String msg) {
            errors.add(msg);
        }

        @Override
        public void onAdShow(NativeAd ad) {
        }

        @Override
        public void onAdClicked(NativeAd ad) {
        }
    };

    /**
     * Runs only the tasks already due on the main looper. Delayed retries stay queued until
     * idleFor advances the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nativeFetchesAreServedFromTheLoadedBatchThenFromANewOne() {
        NativePool pool = new NativePool(activity);
        // The batch of 3 for code c1 finishes loading only once idle runs.
        pool.preload("c1", 3);
        idle();
        // peek keeps the batch at the queue head, so its remaining ads can be inspected later.
        NativeLoader batch = pool.getQueue("c1").peek();

        // Taking 2 of the 3 loaded ads is delivered at once, without idle, and leaves 1 ad counted
        // as loaded.
        pool.fetch("c1", 2, null, nativeListener);
        assertEquals(2, loaded.size());
        assertEquals(1, pool.getLoadedCount("c1"));

        // One ad is left in the batch: it is carried over and a new loader brings the second.
        NativeAd left = batch.ads.peek();
        loaded.clear();
        // Two ads are asked for but only 1 is left. The leftover is delivered first, and a new
        // loader supplies the second after idle.
        pool.fetch("c1", 2, null, nativeListener);
        idle();
        assertEquals(2, loaded.size());
        assertSame(left, loaded.get(0));
        assertTrue(errors.isEmpty());
    }

    @Test
    public void aLoadedBatchGoesBeforeAShownOneAndAFailedNextLoadKeepsTheAdsGathered() {
        NativePool pool = new NativePool(activity);
        // Two preloads of 2 ads each queue two batches for c3.
        pool.preload("c3", 2);
        pool.preload("c3", 2);
        idle();
        NativeLoader first = pool.getQueue("c3").peek();
        pool.fetch("c3", 1, null, nativeListener);
        // Showing the ad turns its batch into a shown one, queued ahead of the loaded batch.
        loaded.get(0).registerViewForInteraction(new FrameLayout(activity), new View(activity));
        pool.fetch("c3", 1, null, nativeListener);
        // first still holds 1 ad, so the second fetch was served from the other, unshown batch
        // rather than the shown one.
        assertEquals(1, first.ads.size());

        // One ad is held; the loader made for the second one gets no fill, nor in its retries.
        pool.preload("c4", 1);
        idle();
        loaded.clear();
        // With 1 ad held and 2 asked for, the pool makes a loader for the missing ad. That loader
        // is now at the queue head.
        pool.fetch("c4", 2, null, nativeListener);
        NativeLoader next = pool.getQueue("c4").peek();
        // Four errors stand for the first attempt plus three retries, all without fill.
        for (int i = 0; i <= 3; i++) {
            next.onError(0, 0, "no fill");
        }
        // The held ad is still delivered and no error is reported, even though the extra load
        // failed for good.
        assertEquals(1, loaded.size());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void aFailedNativeLoadIsRetriedThreeTimesBeforeTheErrorIsReported() {
        NativePool pool = new NativePool(activity);
        // Zero ads asked (an Explore tab without groups): every load comes back empty.
        pool.fetch("c2", 0, null, nativeListener);
        // The loader is taken before any attempt runs, so its retry count can be read afterward.
        NativeLoader loader = pool.getQueue("c2").peek();
        // The first failure reports nothing yet, because retries are still pending.
        idle();
        assertTrue(errors.isEmpty());

        // Three seconds of looper time lets the delayed retries run. After the third retry fails,
        // the error reaches the listener once and the loader leaves the queue.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, errors.size());
        assertEquals(3, loader.retryCount);
        assertTrue(pool.getQueue("c2").isEmpty());
    }

    @Test
    public void anInterstitialIsHandedOutOnceAndRefusedAfterItWasShown() {
        InterstitialPool pool = new InterstitialPool(activity);
        List<Object> results = new ArrayList<>();
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialAdLoad(InterstitialAd ad) {
                results.add(ad);
            }

            @Override
            public void onError(int code, int subCode, String msg) {
                results.add(msg);
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdClicked() {
            }
        };
        pool.loadAd("i1", 1, listener);
        // The loader is peeked before idle so it can be run again after its ad has been shown.
        InterstitialLoader loader = pool.getQueue("i1").peek();
        idle();
        InterstitialAd first = (InterstitialAd) results.get(0);
        first.show(activity);

        loader.listener = listener;
        // Loading again through the same loader after show must report the refusal message
        // asserted below.
        loader.load();
        assertEquals("ad already shown", results.get(1));

        // Showing queued a replacement, which the next caller gets.
        idle();
        // The caller now gets a different ad, recorded as results.get(2).
        pool.loadAd("i1", 1, listener);
        assertNotSame(first, results.get(2));
    }

    @Test
    public void listEntriesInAdModeWithoutAnAdAreLeftUnbound() {
        GameInfo placeholder = new GameInfo();
        // mode_type 1 marks this entry as an ad, but no ad model is ever set on it.
        placeholder.setMode_type(1);
        List<GameInfo> games = Arrays.asList(new GameInfo(), placeholder);
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
        for (BaseRecyclerAdapter<RecyclerView.ViewHolder> adapter : Arrays.asList(new FindGameAdapter(activity, games),
                new ExploreAdapter(activity, games), new GameTypeAdapter(activity, games))) {
            // The test passes only if binding position 1 throws nothing in any of the three
            // adapters. There is no assertion.
            adapter.onBindViewHolder(adapter.onCreateViewHolder(parent, adapter.getItemViewType(1)), 1);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void theFindListShowsAdRowsFromThePool() {
        MainActivity main = TestSupport.startMain();
        FindFragment find = main.findFragment;

        FindGameAdViewHolder top = (FindGameAdViewHolder) find.findListRecyclerView.findViewHolderForAdapterPosition(0);
        // The top row's ad image must have been placed inside its ad container.
        assertSame(top.adContainer, top.imageAd.getParent());
        assertTrue(find.findGames.get(0).getAdModel().nativeAd.getTitle().startsWith("Ad 31037432"));
        // An ad at position 4 is shown in a game-row holder. Its title must match the ad's title,
        // and the play-count field must show the fixed label asserted below.
        FindGamItemViewHolder row = (FindGamItemViewHolder) find.findListRecyclerView.findViewHolderForAdapterPosition(4);
        String title = find.findGames.get(4).getAdModel().nativeAd.getTitle();
        assertEquals(title, row.tvTitle.getText().toString());
        assertEquals("广告", row.tvPlayCount.getText().toString());
    }
}
