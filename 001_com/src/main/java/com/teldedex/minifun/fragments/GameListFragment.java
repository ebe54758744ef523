/*
 * Shows a vertical list of games filtered by category, tag and keyword, loaded ten at a time
 * through Paginator. loadData does nothing, so the list fills only when reloadGames, onRetry or
 * loadGames is called, with the filter fields set beforehand. Each successful page asks the
 * application's native pool for three ads, but only under GameListActivity or SearchActivity, and
 * GameAdListener merges them into games.
 */
package com.teldedex.minifun.fragments;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import common.util.LogUtil;
import common.tools.AppTools;

import ad.preload.NativePool;
import app.api.callback.ResponseCallback;
import app.list.adapter.GameListAdapter;
import app.paging.Paginator;

import com.pelvavik.fusionsdk.ads.nativ.NativeAd;
import com.pelvavik.fusionsdk.ads.nativ.NativeAdListener;
import com.teldedex.minifun.App;
import com.teldedex.minifun.R;
import com.teldedex.minifun.activitys.GameListActivity;
import com.teldedex.minifun.activitys.SearchActivity;
import com.teldedex.minifun.api.model.GameInfo;
import com.teldedex.minifun.base.BaseFragment;
import com.teldedex.minifun.view.FootView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class GameListFragment extends BaseFragment {
    public static final int zero = 0;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.footView)
    public FootView footView;

    public Paginator paginator;
    public List<GameInfo> games = new ArrayList<>();

    /**
     * These filters are read each time loadGames builds a request, so they must be set before
     * reloadGames for the new values to apply.
     */
    public String category;
    public String tag;
    public String keyword;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_listgame;
    }

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new GameListAdapter(getActivity(), games));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        //加载更多
        paginator = new Paginator(recyclerView, footView, games);
        paginator.setPaging(1, 10);
        // Unlike FindFragment, this checker has no guard: it always requests page + 1 and returns
        // true.
        paginator.attachScrollListener(1, new Paginator.LoadChecker() {
            @Override
            public boolean shouldLoadMore(int page, int limit, int total) {
                loadGames(page+1, limit);
                return true;
            }
        });
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onRetry() {
        reloadGames();
    }

    public final void loadGames(final int page, int limit) {
        // The full-page loading view appears only for the first page; later pages rely on
        // footView.
        if (page == 1) {
            showLoading();
        }
        WeakReference<GameListFragment> fragmentRef = new WeakReference<>(this);
        ResponseCallback fetchCallback = new ResponseCallback() {
            @Override
            public void onSuccess(Object results) {
                List<GameInfo> gameInfoList = (List<GameInfo>) results;
                GameListFragment fragment = fragmentRef.get();
                if(fragment == null){
                    return;
                }
                if (page == 1) {
                    fragment.paginator.resetItems(gameInfoList);
                } else {
                    fragment.paginator.appendItems(gameInfoList);
                }
                NativePool nativePool = null;
                // Any other host leaves nativePool null, so the ad request is skipped.
                if(fragment.getActivity() instanceof GameListActivity){
                    nativePool = ((App) fragment.getActivity().getApplication()).nativePool;
                }else if(fragment.getActivity() instanceof SearchActivity){
                    nativePool = ((App) fragment.getActivity().getApplication()).nativePool;
                }
                if(nativePool != null){
                    nativePool.fetch("31037433", 3, null, new GameAdListener(fragment));
                }

                fragment.hidePlaceHolder();
                if (fragment.paginator.getItemCount() == 0) {
                    fragment.showEmpty();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                GameListFragment fragment = fragmentRef.get();
                if(fragment == null){
                    return;
                }
                // A failure ends paging; the error view shows only when no games are listed.
                fragment.paginator.markNoMoreData();
                if (fragment.paginator.getItemCount() == 0) {
                    fragment.showError();
                }
            }
        };
        // The request carries the current category, tag and keyword.
        AppTools.requestGameList(page, limit, category, tag, keyword, fetchCallback);
    }

    /**
     * Holds the fragment weakly; only a successful ad load changes the list, and errors are only
     * logged.
     */
    public static class GameAdListener implements NativeAdListener{

        public final WeakReference<GameListFragment> fragmentRef;

        public GameAdListener(GameListFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onAdClicked(NativeAd ad) {

        }

        @Override
        public void onAdShow(NativeAd ad) {

        }

        @Override
        public void onNativeAdLoad(List<NativeAd> ads) {
            GameListFragment fragment = fragmentRef.get();
            if(fragment == null){
                return;
            }
            // The ads are merged into games, the list that the adapter and Paginator share, and
            // then the whole list is redrawn.
            AppTools.insertAds(fragment.games, ads, 3, false);
            fragment.recyclerView.getAdapter().notifyDataSetChanged();
        }

        @Override
        public void onError(int code, int subCode, String message) {
            LogUtil.log("onError" , code, subCode, message);
        }

    }

    /**
     * Clears the old results and redraws at once, so stale games vanish before page 1 arrives. It
     * then requests page 1, which shows the loading view.
     */
    public void reloadGames() {
        if (games != null && games.size() > 0) {
            games.clear();
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        loadGames(1, 10);
    }

}
