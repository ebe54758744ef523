/*
 * Shows the games of one category in a three-column grid, loaded in pages of 20 through a
 * Paginator. handleArguments reads the category, and initView wires the grid, adapter and
 * Paginator around the shared gameList. loadData and onRetry then start at page 1, and the
 * Paginator's LoadChecker asks for each later page. Each successful loadGames result replaces the
 * items for page 1 and appends them otherwise, then may request native ads whose listener inserts
 * them into the same gameList. Callbacks hold the fragment only weakly and return early once it
 * has been collected.
 */
package com.teldedex.minifun.fragments;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import ad.preload.NativePool;
import app.api.ApiClient;
import app.api.callback.ResponseCallback;
import app.paging.Paginator;
import app.list.adapter.GameTypeAdapter;
import app.list.decoration.SpaceItemDecoration;
import common.tools.AppTools;
import common.util.LogUtil;

import com.pelvavik.fusionsdk.ads.nativ.NativeAd;
import com.pelvavik.fusionsdk.ads.nativ.NativeAdListener;
import com.teldedex.minifun.App;
import com.teldedex.minifun.R;
import com.teldedex.minifun.activitys.GameTypeActivity;
import com.teldedex.minifun.api.model.GameInfo;
import com.teldedex.minifun.base.BaseFragment;
import com.teldedex.minifun.view.FootView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class GameTypeFragment extends BaseFragment {
  public static final int INITIAL_INDEX = 0;

  /**
   * Category sent with every search request; it is null when the arguments carry no "CAT_NAME"
   * entry, because Bundle.getString returns null for a missing key.
   */
  public String categoryName;

  public Paginator<GameInfo> paginator;

  /**
   * Backing list handed to both the adapter and the paginator in initView and changed again by
   * GameTypeAdListener; it is created with the fragment, so it is never null.
   */
  public List<GameInfo> gameList = new ArrayList<>();

  @BindView(R.id.recyclerView)
  public RecyclerView recyclerView;
  @BindView(R.id.footView)
  public FootView footView;

  @Override
  public void handleArguments(Bundle args) {
    categoryName = args.getString("CAT_NAME");
  }

  @Override
  public void onRetry() {
    // Retries from the first page, so a failed load restarts the list rather than resuming at the
    // page that failed.
    loadGames(1, 20);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_game_type;
  }

  @Override
  public void initView() {
    recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
    SpaceItemDecoration itemDecoration =
        new SpaceItemDecoration(3, AppTools.dp2px(10f));
    recyclerView.addItemDecoration(itemDecoration);
    recyclerView.setAdapter(new GameTypeAdapter(getActivity(), gameList));
    paginator = new Paginator<>(recyclerView, footView, gameList);
    paginator.setPaging(1, 20);
    // The checker always requests page + 1 with the paginator's page size and returns true; for
    // example, after page 2 of 20 it calls loadGames(3, 20).
    paginator.attachScrollListener(2, new Paginator.LoadChecker() {
      @Override
      public boolean shouldLoadMore(int page, int pageSize, int total) {
        loadGames(page + 1, pageSize);
        return true;
      }
    });
  }

  @Override
  public void loadData() {
    loadGames(1, 20);
  }

  public final void loadGames(int pageIndex, int pageSize) {
    // Only the first page shows the full loading state; later pages load without it.
    if (pageIndex == 1) {
      showLoading();
    }
    // The request callbacks keep only this weak reference, so a response arriving after the
    // fragment is collected is ignored rather than touching dead views.
    WeakReference<GameTypeFragment> fragmentRef = new WeakReference<>(this);
    AppTools.subscribe(ApiClient.getService()
            .searchGames(pageIndex, pageSize, categoryName, null, null),
        new ResponseCallback<List<GameInfo>>() {
          @Override
          public void onSuccess(List<GameInfo> data) {
            GameTypeFragment fragment = fragmentRef.get();
            if (fragment == null) {
              return;
            }
            // Page 1 replaces the items and later pages append, so pages 1 and 2 of 20 items each
            // leave 40 items.
            if (pageIndex == 1) {
              fragment.paginator.resetItems(data);
            } else {
              fragment.paginator.appendItems(data);
            }
            // Ads are requested after every successful page, but only when the host is
            // GameTypeActivity and the application's nativePool is not null.
            NativePool nativePool = null;
            if (fragment.getActivity() instanceof GameTypeActivity) {
              nativePool = ((App) fragment.getActivity().getApplication()).nativePool;
            }
            if (nativePool != null) {
              nativePool.fetch("YOUR_AD_UNIT_ID",
                  4, null, new GameTypeAdListener(fragment));
            }
            // The placeholder is hidden first, then the empty state is shown only if the paginator
            // still holds no items, for example when page 1 returns an empty list.
            fragment.hidePlaceHolder();
            if (fragment.paginator.getItemCount() == 0) {
              fragment.showEmpty();
            }
          }

          @Override
          public void onFail(int code, String msg) {
            GameTypeFragment fragment = fragmentRef.get();
            if (fragment == null) {
              return;
            }
            // A failure stops further paging, and the error state appears only when nothing has
            // been loaded; if earlier pages exist, they stay on screen.
            fragment.paginator.markNoMoreData();
            if (fragment.paginator.getItemCount() == 0) {
              fragment.showError();
            }
          }
        });
  }

  /**
   * Static, so the fragment is reached only through this weak reference and not through an
   * implicit reference to an outer instance.
   */
  public static class GameTypeAdListener implements NativeAdListener {

    public final WeakReference<GameTypeFragment> fragmentRef;

    public GameTypeAdListener(GameTypeFragment fragment) {
      this.fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public void onNativeAdLoad(List<NativeAd> ads) {
      GameTypeFragment fragment = fragmentRef.get();
      if (fragment == null) {
        return;
      }
      // Ads are merged into gameList, the list the adapter draws from, so the whole adapter is
      // told to redraw.
      AppTools.insertAds(fragment.gameList, ads, 5, true);
      fragment.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onAdShow(NativeAd nativeAd) {

    }

    @Override
    public void onAdClicked(NativeAd nativeAd) {

    }

    @Override
    public void onError(int code, int subCode, String msg) {
      LogUtil.log("onError", code, subCode, msg);
    }
  }
}
