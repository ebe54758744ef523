/*
 * Explore section showing a titled three-column grid of games of one type, with an optional native
 * ad at the front. bindTypeGames must run first: it sets the title, grid and adapter, and keeps
 * the given list by reference. setAdData later edits that same list in place. The "more" view
 * opens GameListActivity for the type and logs an "explore" analytics event.
 */
package com.teldedex.minifun.fragments.expltems;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import ad.preload.NativeAdHolder;
import app.util.ActivityLauncher;
import app.list.adapter.ExploreAdapter;
import app.list.decoration.SpaceItemDecoration;
import app.ui.BaseFrameLayout;
import common.tools.AppTools;

import com.teldedex.minifun.R;
import com.teldedex.minifun.activitys.GameListActivity;
import com.teldedex.minifun.api.model.BaseAdMode;
import com.teldedex.minifun.api.model.GameInfo;
import com.teldedex.minifun.view.TypeAndMoreTopView;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class ExTypeNormalItemView extends BaseFrameLayout {
  public String typeName;
  public List<GameInfo> gameList;

  @BindView(R.id.typeAndMoreTopView)
  public TypeAndMoreTopView typeAndMoreTopView;
  @BindView(R.id.recyclerView)
  public RecyclerView recyclerView;

  public ExTypeNormalItemView(@NonNull Context context) {
    super(context, null);
  }

  public ExTypeNormalItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public int getInflateId() {
    return R.layout.layout_explore_normal_tyep;
  }

  public void bindTypeGames(String typeName, List<GameInfo> list) {
    setTypeName(typeName);
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
    recyclerView.setLayoutManager(gridLayoutManager);
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.addItemDecoration(new SpaceItemDecoration(3, AppTools.dp2px(14.33f), false));
    // The list is kept by reference and shared with the adapter, so setAdData edits what the grid
    // shows and the caller's list along with it.
    this.gameList = list;
    recyclerView.setAdapter(new ExploreAdapter(getContext(), gameList));
    typeAndMoreTopView.getTypeMoreView().setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Reads the typeName field at click time, so the type passed to the most recent
        // setTypeName call is used.
        ActivityLauncher.startActivity(getContext(), GameListActivity.class, ExTypeNormalItemView.this.typeName);
        MobclickAgent.onEvent(getContext(), "explore", ExTypeNormalItemView.this.typeName);
      }
    });
  }

  private void setTypeName(String typeName) {
    this.typeName = typeName;
    typeAndMoreTopView.getTypeTextView().setText(typeName);
  }

  /**
   * Keeps at most one ad, at index 0: for [ad, g1, g2] the old ad is replaced, giving [newAd, g1,
   * g2], and for [g1, g2] the result is [newAd, g1, g2]. A null holder leaves the list unchanged,
   * and gameList must already be set by bindTypeGames.
   */
  public void setAdData(NativeAdHolder adModel) {
    if (adModel == null) {
      return;
    }
    if (gameList.size() > 0) {
      int modeType = gameList.get(0).getMode_type();
      if (modeType == BaseAdMode.MODE_AD) {
        gameList.remove(0);
      }
    }
    GameInfo adInfo = new GameInfo();
    adInfo.setAdModel(adModel);
    gameList.add(0, adInfo);
    recyclerView.getAdapter().notifyDataSetChanged();
  }
}
