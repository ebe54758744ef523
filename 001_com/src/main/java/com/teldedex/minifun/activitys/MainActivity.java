/*
 * Sets up the launcher screen: creates the app-wide native ad pool and an interstitial pool, shows
 * the Find tab and hides the Explore tab. A launch cover stays over the content until
 * onFindAdsFinished runs, either when the Find tab's ads arrive or when a 20-second timeout fires,
 * whichever comes first. After the views are set up, initData asks for privacy consent if it has
 * not been given, then checks the server for an update. Interstitials are shown each time the
 * Explore tab is reported visible.
 */
package com.teldedex.minifun.activitys;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import ad.preload.InterstitialPool;
import ad.preload.NativePool;
import app.api.ApiClient;
import app.api.callback.ResponseCallback;
import app.main.base.util.UpdateDialogHandler;
import app.util.AppUtils;

import common.app.util.TaskHandler;
import common.tools.AppTools;
import common.util.LogUtil;

import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAd;
import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAdListener;
import com.teldedex.minifun.App;
import com.teldedex.minifun.R;
import com.teldedex.minifun.api.model.UpdateInfo;
import com.teldedex.minifun.base.BaseActivity;
import com.teldedex.minifun.base.BaseFragment;
import com.teldedex.minifun.fragments.ExploreFragment;
import com.teldedex.minifun.fragments.FindFragment;
import com.teldedex.minifun.view.MainTabView;
import com.teldedex.minifun.view.PrivacyAndAgreeDialog;
import com.teldedex.minifun.view.UpdateAndAgreeDialog;

/**
 * The launcher: Find and Explore tabs under a launch cover that stays until the Find tab's first
 * ads are in (or their timeout fires).
 */
public class MainActivity extends BaseActivity {
    public static final String INTERSTITIAL_CODE = "31037431";

    public FindFragment findFragment;
    public ExploreFragment exploreFragment;
    public MainTabView tabFind;
    public MainTabView tabExplore;
    public View launchCover;
    public View mainContent;
    public InterstitialPool interstitialPool;
    /**
     * Set once the cover is removed; isAdReady reports it.
     */
    public boolean adReady;

    /**
     * The cover also goes when the Find tab has nothing to wait for (its first page failed), so
     * the error state can be tapped.
     */
    public final Runnable coverTimeout = new Runnable() {
        @Override
        public void run() {
            onFindAdsFinished();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * The tabs fit the status bar themselves.
     */
    @Override
    public boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public void initView() {
        ((App) getApplication()).nativePool = new NativePool(this);
        interstitialPool = new InterstitialPool(this);
        launchCover = findViewById(R.id.launch_cover);
        mainContent = findViewById(R.id.main_content);
        // Fallback of 20000 ms; onFindAdsFinished cancels it if the ads finish earlier.
        TaskHandler.postDelayed(coverTimeout, 20000L);
        tabFind = findViewById(R.id.tab_find);
        tabExplore = findViewById(R.id.tab_explore);
        tabFind.setTab(0);
        tabExplore.setTab(1);
        tabFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(0);
            }
        });
        tabExplore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(1);
            }
        });

        // Only Find is created to load right away; Explore starts hidden and is flagged not to
        // load yet.
        findFragment = BaseFragment.newInstance(FindFragment.class, true);
        exploreFragment = BaseFragment.newInstance(ExploreFragment.class, false);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.main_content, findFragment)
                .add(R.id.main_content, exploreFragment)
                .hide(exploreFragment)
                .commit();
        tabFind.setTabSelect(true);
        tabExplore.setTabSelect(false);
    }

    @Override
    public void initData() {
        // The consent dialog opens on every launch until its agree button has stored true under
        // this key.
        if (!AppUtils.getSharedPreferences(PrivacyAndAgreeDialog.PREFS).getBoolean(PrivacyAndAgreeDialog.KEY_AGREED, false)) {
            new PrivacyAndAgreeDialog(this).show();
        }
        // Runs whether or not consent is given, sending the current version code to the server.
        AppTools.subscribe(ApiClient.getService().getUpdateInfo(getVersionCode()), new ResponseCallback<UpdateInfo>() {
            @Override
            public void onSuccess(UpdateInfo info) {
                // A null answer means nothing to show. A finishing activity must not show a
                // dialog.
                if (info != null && !isFinishing()) {
                    NativePool owner = ((App) getApplication()).nativePool;
                    new UpdateAndAgreeDialog(MainActivity.this, info, new UpdateDialogHandler(owner, info.getDownloadUrl())).show();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                LogUtil.log("getUpdateInfo", code, msg);
            }
        });
    }

    public int getVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to 0 when the package cannot be found, so the server sees the lowest
            // possible version.
            return 0;
        }
    }

    public void selectTab(int index) {
        // Index 0 selects Find and any other index selects Explore; the other fragment is hidden
        // in the same transaction.
        Fragment shown = index == 0 ? findFragment : exploreFragment;
        Fragment hidden = index == 0 ? exploreFragment : findFragment;
        getSupportFragmentManager().beginTransaction().show(shown).hide(hidden).commit();
        tabFind.setTabSelect(index == 0);
        tabExplore.setTabSelect(index == 1);
    }

    public boolean isAdReady() {
        return adReady;
    }

    /**
     * The Find tab's ads are in, or their time is up: the list stays as it is, the cover goes and
     * the tabs' content (kept out of layout until now, so the first preview video starts in the
     * finished list) shows.
     */
    public void onFindAdsFinished() {
        // Removing the pending timeout keeps the cover logic from running a second time after the
        // ads have already finished.
        TaskHandler.remove(coverTimeout);
        adReady = true;
        launchCover.setVisibility(View.GONE);
        mainContent.setVisibility(View.VISIBLE);
    }

    /**
     * Each time the Explore tab shows, an interstitial is taken from the pool and shown.
     */
    public void onExploreVisible() {
        // Each call starts a new request; the ad is shown only if the activity is not finishing
        // when it arrives.
        interstitialPool.loadAd(INTERSTITIAL_CODE, 1, new InterstitialAdListener() {
            @Override
            public void onInterstitialAdLoad(InterstitialAd ad) {
                if (!isFinishing()) {
                    ad.show(MainActivity.this);
                }
            }

            @Override
            public void onError(int code, int subCode, String msg) {
                LogUtil.log("interstitial onError", code, subCode, msg);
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
        });
    }
}
