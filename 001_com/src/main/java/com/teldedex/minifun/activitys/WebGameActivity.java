/*
 * Runs one web game in a WebView built in code, with the game passed as GameInfo JSON in the start
 * extra. The screen locks to landscape or portrait from the game's flag and records the game as
 * recently played. A loading view shows the icon, name and WebChromeClient progress, plus ads from
 * the shared native pool, until the WebViewClient reports that the page has finished. The exit
 * button opens the close view for the current orientation and fetches ads into it. From there the
 * player can return to the game or finish the activity.
 */
package com.teldedex.minifun.activitys;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ad.preload.NativePool;
import app.ui.components.CompatWebView;
import app.util.ActivityLauncher;
import app.util.ImageLoader;

import common.app.data.RecentGameManager;

import com.google.gson.Gson;
import com.pelvavik.fusionsdk.ads.nativ.NativeAdListener;
import com.teldedex.minifun.App;
import com.teldedex.minifun.R;
import com.teldedex.minifun.api.model.GameInfo;
import com.teldedex.minifun.base.BaseActivity;
import com.teldedex.minifun.view.WebGameCloseHView;
import com.teldedex.minifun.view.WebGameCloseView;
import com.teldedex.minifun.view.WebGameLoadingView;

/**
 * Plays a web game (the GameInfo JSON in the start extra). A loading view with the game's icon,
 * name and progress covers the page until it has loaded; exit shows the close view for the game's
 * orientation.
 */
public class WebGameActivity extends BaseActivity {
    public static final String AD_CODE = "31037433";

    public WebGameLoadingView gameLoadingView;
    public WebGameCloseView gameCloseView;
    public WebGameCloseHView gameCloseViewH;
    public ImageView imgGameIcon;
    public TextView tvGameName;
    public ViewGroup webViewContainer;
    public ProgressBar gameProgressBar;
    public TextView loadingTextTV;

    public GameInfo game;
    public boolean landScape;
    public WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_game;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public void initView() {
        game = new Gson().fromJson(getIntent().getStringExtra(ActivityLauncher.EXTRA_DATA), GameInfo.class);
        // Only a landScape value of exactly 1 means landscape; null or any other value gives
        // portrait.
        landScape = game.getLandScape() != null && game.getLandScape() == 1;
        setRequestedOrientation(landScape ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        RecentGameManager.instance.addGame(game);

        ImageLoader.loadIcon(this, game.getSquareIcon(), imgGameIcon);
        tvGameName.setText(game.getName());
        // Starts the bar and label at 0% before the WebView reports any progress.
        showProgress(0);
        fetchAds(new WebGameLoadingView.WebGameLoadingAdListener(gameLoadingView));

        webView = new CompatWebView(this);
        // JavaScript and DOM storage are switched on before the game page loads.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100, e.g. 45 shows as 45%.
                showProgress(newProgress);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The loading cover is removed when the page finishes loading, however far the
                // progress bar got.
                gameLoadingView.setVisibility(View.GONE);
            }
        });
        // The WebView fills its container, which the layout places under the loading and close
        // views.
        webViewContainer.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(game.getApkPath());
    }

    public void showProgress(int progress) {
        gameProgressBar.setProgress(progress);
        loadingTextTV.setText("游戏加载中 " + progress + "%");
    }

    public void fetchAds(NativeAdListener listener) {
        NativePool pool = ((App) getApplication()).nativePool;
        // The pool is null until MainActivity creates it; no ads are fetched then, and the views
        // stay without them.
        if (pool != null) {
            pool.fetch(AD_CODE, 2, null, listener);
        }
    }

    public void onClickBtnExitGame(View view) {
        // Uses the same flag as the orientation lock, so the close view always matches the
        // screen's orientation.
        if (landScape) {
            gameCloseViewH.setVisibility(View.VISIBLE);
            fetchAds(new WebGameCloseHView.WebGameCloseHAdListener(gameCloseViewH));
        } else {
            gameCloseView.setVisibility(View.VISIBLE);
            fetchAds(new WebGameCloseView.WebGameCloseAdListener(gameCloseView));
        }
    }

    /**
     * Back to the game.
     */
    public void onClickLayoutQuitBox(View view) {
        // Hides both close views, since only one of them was made visible.
        gameCloseView.setVisibility(View.GONE);
        gameCloseViewH.setVisibility(View.GONE);
    }

    public void onClickBtnQuitGame(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed before the activity's own teardown, to release the running game
        // page.
        webView.destroy();
        super.onDestroy();
    }
}
