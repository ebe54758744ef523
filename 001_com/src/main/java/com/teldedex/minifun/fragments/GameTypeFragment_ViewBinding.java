/*
 * Binds a GameTypeFragment's recyclerView and footView fields to views in the given root, after
 * the base binding has run. Each lookup throws if the id is missing or has the wrong view type.
 */
package com.teldedex.minifun.fragments;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.teldedex.minifun.R;
import com.teldedex.minifun.base.BaseFragment_ViewBinding;
import com.teldedex.minifun.view.FootView;

public class GameTypeFragment_ViewBinding extends BaseFragment_ViewBinding {
  @UiThread
  public GameTypeFragment_ViewBinding(GameTypeFragment target, View source) {
    super(target, source);

    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.footView = Utils.castView(Utils.findRequiredView(source, R.id.footView, "field 'footView'"), R.id.footView, "field 'footView'", FootView.class);
  }
}
