/*
 * Shows a horizontal row of recently played games above a two-column staggered grid of games,
 * loaded page by page through Paginator with pull-to-refresh. loadGames requests a page, then
 * replaces or appends the items. It then asks the application's native pool for three ads, which
 * FindAdListener merges into findGames. MainActivity gets onFindAdsFinished when ads load or fail,
 * when the 20-second timeout fires, or at once when no pool exists. The recent list is
 * RecentGameManager's own list, and an observer refreshes that row and the app bar height while
 * the view exists.
 */
package com.teldedex.minifun.fragments;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import common.util.LogUtil;
import common.util.ViewUtil;
import common.tools.AppTools;
import common.app.data.RecentGameManager;

import ad.preload.NativePool;
import app.api.ApiClient;
import app.api.callback.IndexCallback;
import app.list.adapter.FindGameAdapter;
import common.app.list.adapter.RecentGameAdapter;
import common.app.list.decoration.FindItemDecoration;
import common.app.list.decoration.SpacingItemDecoration;
import app.paging.Paginator;
import common.app.util.TaskHandler;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvavik.fusionsdk.ads.nativ.NativeAd;
import com.pelvavik.fusionsdk.ads.nativ.NativeAdListener;
import com.teldedex.minifun.App;
import com.teldedex.minifun.R;
import com.teldedex.minifun.activitys.MainActivity;
import com.teldedex.minifun.activitys.SearchActivity;
import com.teldedex.minifun.api.model.GameInfo;
import com.teldedex.minifun.base.BaseFragment;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class FindFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.statusView)
    public View statusView;
    @BindView(R.id.recentPlayRecyclerView)
    public RecyclerView recentPlayRecyclerView;
    @BindView(R.id.findListRecyclerView)
    public RecyclerView findListRecyclerView;
    @BindView(R.id.swipLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.footerView)
    public View footerView;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;


    public Paginator<GameInfo> paginator;
    /**
     * Starts at -1 and is overwritten by onHomeIndex; each getHomeGames request sends the current
     * value back to the service.
     */
    public int totalCount = -1;
    public RecentGameAdapter recentAdapter;

    /**
     * initView replaces this list with the manager's own list, so the recent adapter reads exactly
     * what the manager updates and needs only a redraw on change.
     */
    public List<GameInfo> recentGames = new ArrayList<>();
    /**
     * Shared by FindGameAdapter, Paginator and AppTools.insertAds, so games and ads live in the
     * one list the grid draws.
     */
    public List<GameInfo> findGames = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    public void initView() {
        ViewUtil.fitStatusBarHeight(statusView);

        recentGames = RecentGameManager.instance.recentGames;

        swipeRefreshLayout.setOnRefreshListener(this);

        //list
        recentPlayRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recentPlayRecyclerView.addItemDecoration(new SpacingItemDecoration(AppTools.dp2px(10f), AppTools.dp2px(8f)));
        recentAdapter = new RecentGameAdapter(getActivity(), recentGames);
        recentPlayRecyclerView.setAdapter(recentAdapter);

        findListRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        findListRecyclerView.addItemDecoration(new FindItemDecoration(getActivity()));
        FindGameAdapter findAdapter = new FindGameAdapter(getActivity(), findGames);
        findListRecyclerView.setAdapter(findAdapter);
        //限制列表的最大滑动速度
        try {
            // Reflection writes 3500 into RecyclerView's private mMaxFlingVelocity to cap fling
            // speed. If the field is missing or cannot be set, the exception is printed and the
            // default cap stays.
            Field declaredField = RecyclerView.class.getDeclaredField("mMaxFlingVelocity");
            declaredField.setAccessible(true);
            declaredField.set(findListRecyclerView, 3500);
        } catch (Exception e) {
            e.printStackTrace();
        }

        paginator = new Paginator<>(findListRecyclerView, footerView, findGames);
        // Paging starts at page 1 with 10 items, which matches the loadGames(1, 10) calls in
        // loadData, onRetry and onRefresh.
        paginator.setPaging(1, 10);
        paginator.attachScrollListener(3, new Paginator.LoadChecker() {
            @Override
            public boolean shouldLoadMore(int page, int limit, int total) {
                // Loading more is refused while a pull-to-refresh runs, so a page-1 reload and a
                // next-page request are not in flight together; when allowed, the checker requests
                // page + 1 and returns true.
                if (!swipeRefreshLayout.isRefreshing()) {
                    int nextPage = page + 1;
                    loadGames(nextPage, limit);
                    MobclickAgent.onEvent(getActivity(), "find", "load_more");
                    return true;
                }
                return false;
            }
        });

        // Registered only after recentAdapter has been created, because the observer dereferences
        // it.
        RecentGameManager.instance.observable.addObserver(recentGamesObserver);//监听最近玩的游戏变化

        // Sets the first height here, since the observer only adjusts it on later changes to the
        // recent list.
        updateAppBarHeight();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initView registers it again when the view is made anew.
        RecentGameManager.instance.observable.deleteObserver(recentGamesObserver);
    }

    @Override
    public void loadData() {
        // Shows the spinner before the first request; each callback path turns it off again.
        swipeRefreshLayout.setRefreshing(true);
        loadGames(1, 10);
    }

    @Override
    public void onRetry() {
        swipeRefreshLayout.setRefreshing(true);
        loadGames(1, 10);
    }

    /**
     * Page 1 replaces the list and any other page appends to it. Every successful page starts a
     * new ad request, so ads are merged once per page.
     */
    public final void loadGames(final int page, int limit) {
        WeakReference<FindFragment> fragmentRef = new WeakReference<>(this);
        IndexCallback fetchCallback = new IndexCallback() {
            @Override
            public void onHomeIndex(int totalCount) {
                FindFragment fragment = fragmentRef.get();
                if (fragment == null) {
                    return;
                }
                // Saved so the next request can pass the total back to the service.
                fragment.totalCount = totalCount;
            }

            @Override
            public void onFail(int code, String error) {
                FindFragment fragment = fragmentRef.get();
                if (fragment == null) {
                    return;
                }
                fragment.swipeRefreshLayout.setRefreshing(false);
                // A failure stops further paging. The error view appears only when nothing is
                // listed; for example, if page 3 fails with 20 items shown, the 20 items stay and
                // only paging ends.
                fragment.paginator.markNoMoreData();
                if (fragment.paginator.getItemCount() == 0) {
                    fragment.showError();
                }
            }

            @Override
            public void onSuccess(Object results) {
                List<GameInfo> gameInfoList = (List<GameInfo>) results;
                FindFragment fragment = fragmentRef.get();
                if (fragment == null) {
                    return;
                }
                fragment.swipeRefreshLayout.setRefreshing(false);
                if (page == 1) {
                    // A page-1 result comes from loadData, onRetry or onRefresh, so it replaces
                    // the list instead of appending to it.
                    fragment.paginator.resetItems(gameInfoList);
                } else {
                    fragment.paginator.appendItems(gameInfoList);
                }
                NativePool nativePool = null;
                if(fragment.getActivity() instanceof MainActivity){
                    nativePool = ((App) fragment.getActivity().getApplication()).nativePool;
                }
                // With no pool no ad callback will ever come, so MainActivity is told at once
                // rather than left waiting.
                if(nativePool == null){
                    if(fragment.getActivity() instanceof MainActivity){
                        ((MainActivity) fragment.getActivity()).onFindAdsFinished();
                    }
                }else{
                    // Each page asks for 3 ads, and the listener merges them into findGames.
                    nativePool.fetch("31037432", 3, null, new FindAdListener(fragment));
                }
                fragment.hidePlaceHolder();
                // The empty view is checked after the items are merged, so it appears only when
                // the whole list is empty.
                if (fragment.paginator.getItemCount() == 0) {
                    fragment.showEmpty();
                }
            }
        };
        AppTools.subscribe(ApiClient.getService().getHomeGames(page, limit, totalCount), fetchCallback);
    }

    /**
     * When MainActivity reports its ad is not ready, the constructor arms a 20-second
     * AdTimeoutTask. After that task sets adTimedOut, a late load or error returns without merging
     * ads or telling MainActivity again.
     */
    public static class FindAdListener implements NativeAdListener{

        public final WeakReference<FindFragment> fragmentRef;
        public AdTimeoutTask timeoutTask;
        public boolean adTimedOut = false;

        public FindAdListener(FindFragment findFragment) {
            this.fragmentRef = new WeakReference<>(findFragment);
            // The timeout is armed only for a MainActivity host whose isAdReady is false;
            // otherwise load or error is the only signal.
            if(findFragment.getActivity() instanceof MainActivity && !((MainActivity) findFragment.getActivity()).isAdReady()){
                timeoutTask = new AdTimeoutTask(this);
                TaskHandler.postDelayed(timeoutTask, 20000L);//20秒超时设置
            }
        }

        @Override
        public void onAdClicked(NativeAd ad) {

        }

        @Override
        public void onAdShow(NativeAd ad) {

        }

        @Override
        public void onNativeAdLoad(List<NativeAd> ads) {
            FindFragment fragment = fragmentRef.get();
            if(fragment == null){
                return;
            }
            // The pending timeout is removed before the flag is checked, so an ad result that
            // arrives in time stops the timeout from firing later.
            if(timeoutTask != null){
                TaskHandler.remove(timeoutTask);
            }
            if(adTimedOut){
                return;
            }
            // The ads are merged into the same list the adapter shows, and then the whole grid is
            // redrawn.
            AppTools.insertAds(fragment.findGames, ads, 3, true);
            fragment.findListRecyclerView.getAdapter().notifyDataSetChanged();

            if(fragment.getActivity() instanceof MainActivity){
                ((MainActivity) fragment.getActivity()).onFindAdsFinished();
            }
        }

        @Override
        public void onError(int code, int subCode, String message) {
            FindFragment fragment = fragmentRef.get();
            if(fragment == null){
                return;
            }
            if(timeoutTask != null){
                TaskHandler.remove(timeoutTask);
            }
            if(adTimedOut){
                return;
            }
            // An ad failure still counts as finished for MainActivity, so it is not held until the
            // timeout.
            if(fragment.getActivity() instanceof MainActivity){
                ((MainActivity) fragment.getActivity()).onFindAdsFinished();
            }
            LogUtil.log("onError" , code, subCode, message);
        }

    }

    /**
     * Holds its listener weakly; if the listener has been collected by the time the 20 seconds
     * pass, run does nothing.
     */
    public static class AdTimeoutTask implements Runnable{

        public final WeakReference<FindAdListener> listenerRef;

        public AdTimeoutTask(FindAdListener listener) {
            this.listenerRef = new WeakReference<>(listener);
        }

        @Override
        public void run() {
            FindAdListener listener = listenerRef != null ? listenerRef.get() : null;
            if(listener == null){
                return;
            }
            // The flag is set before the fragment check, so late ad results are ignored even when
            // the fragment is gone.
            listener.adTimedOut = true;

            FindFragment fragment = listener.fragmentRef.get();
            if(fragment == null){
                return;
            }
            if(fragment.getActivity() instanceof MainActivity){
                ((MainActivity) fragment.getActivity()).onFindAdsFinished();
            }
        }

    }

    @Override
    public void onRefresh() {
        // If Paginator is already loading, the refresh is cancelled by hiding the spinner instead
        // of starting a second request; this mirrors the refresh check in the load-more checker.
        if (paginator.loading) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            loadGames(1, 10);
            MobclickAgent.onEvent(getActivity(), "find", "refresh");
        }
    }

    public final void updateAppBarHeight() {
        int appBarHeight;
        // An empty recent list uses app_bar_height_4_items_mode and any other size uses
        // app_bar_height_no_4_items_mode; the status bar height is added to either.
        if (recentGames.size() == 0) {
            appBarHeight = (int) (getResources().getDimension(R.dimen.app_bar_height_4_items_mode) + ViewUtil.getStatusBarHeight());
        } else {
            appBarHeight = (int) (getResources().getDimension(R.dimen.app_bar_height_no_4_items_mode) + ViewUtil.getStatusBarHeight());
        }
        ViewGroup.LayoutParams layoutParams = appBarLayout.getLayoutParams();
        // The layout params are written only when the computed height differs from the current
        // one.
        if (layoutParams.height != appBarHeight) {
            layoutParams.height = appBarHeight;
        }
    }

    @OnClick({R.id.tvTitle, R.id.rlSearch})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvTitle) {
            findListRecyclerView.scrollToPosition(0);
            // Tapping the title scrolls the grid to the top and sets the app bar offset to 0, the
            // fully expanded position, so a collapsed bar opens again.
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
            if (behavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior appBarBehavior = (AppBarLayout.Behavior) behavior;
                int topAndBottomOffset = appBarBehavior.getTopAndBottomOffset();
                if (topAndBottomOffset != 0) {
                    appBarBehavior.setTopAndBottomOffset(0);
                }
            }
            MobclickAgent.onEvent(getActivity(), "find", "back_to_top");
        } else if (id == R.id.rlSearch) {
            startActivity(new Intent(getActivity(), SearchActivity.class));
            MobclickAgent.onEvent(getActivity(), "find", "search");
        }
    }

    /**
     * Fires on changes from RecentGameManager; since recentGames is the manager's list, a redraw
     * and a height update are all that is needed.
     */
    public Observer recentGamesObserver = new Observer() {
        @Override
        public void update(Observable o, Object arg) {
            recentAdapter.notifyDataSetChanged();
            updateAppBarHeight();
        }
    };
}
