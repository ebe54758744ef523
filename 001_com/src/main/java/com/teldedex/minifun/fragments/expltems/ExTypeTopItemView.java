/*
 * Explore section that shows categories in a horizontal list under a titled header. setTypeName
 * sets the header text, and setData builds the list from the given CategoryInfo items and wires
 * the "more" view. That view opens GameTypeActivity and logs an "explore" analytics event with the
 * type name.
 */
package com.teldedex.minifun.fragments.expltems;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.util.ActivityLauncher;
import app.list.adapter.CategoryAdapter;
import app.ui.BaseFrameLayout;

import com.teldedex.minifun.R;
import com.teldedex.minifun.activitys.GameTypeActivity;
import com.teldedex.minifun.api.model.CategoryInfo;
import com.teldedex.minifun.view.TypeAndMoreTopView;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class ExTypeTopItemView extends BaseFrameLayout {

  public String typeName;

  @BindView(R.id.recyclerView)
  public RecyclerView recyclerView;
  @BindView(R.id.typeAndMoreTopView)
  public TypeAndMoreTopView typeAndMoreTopView;

  public ExTypeTopItemView(@NonNull Context context) {
    super(context, null);
  }

  @Override
  public int getInflateId() {
    return R.layout.layout_explore_top_type;
  }

  public void setTypeName(String typeName) {
    this.typeName = typeName;
    typeAndMoreTopView.getTypeTextView().setText(typeName);
  }

  /**
   * Nested scrolling is turned off so the horizontal list does not take over scroll gestures from
   * its parent. Each call replaces the layout manager and adapter with new ones built for the
   * given data.
   */
  public void setData(List<CategoryInfo> data) {
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(RecyclerView.HORIZONTAL);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setNestedScrollingEnabled(false);

    recyclerView.setAdapter(new CategoryAdapter(getContext(), data));
    typeAndMoreTopView.getTypeMoreView().setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        ActivityLauncher.startActivity(getContext(), GameTypeActivity.class);
        // typeName is read at click time, so setTypeName may be called before or after setData.
        MobclickAgent.onEvent(getContext(), "explore", typeName);
      }
    });
  }
}
