/*
 * Binds a SearchHistoryFragment's historyFlowView and hotFlowView fields to views in the given
 * root, after the base binding has run. Each lookup throws if the id is missing or is not a
 * SearchFlowView.
 */
package com.teldedex.minifun.fragments;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.teldedex.minifun.R;
import com.teldedex.minifun.base.BaseFragment_ViewBinding;
import com.teldedex.minifun.view.SearchFlowView;

public class SearchHistoryFragment_ViewBinding extends BaseFragment_ViewBinding {
  @UiThread
  public SearchHistoryFragment_ViewBinding(SearchHistoryFragment target, View source) {
    super(target, source);

    target.historyFlowView = Utils.castView(Utils.findRequiredView(source, R.id.historyFlowView, "field 'historyFlowView'"), R.id.historyFlowView, "field 'historyFlowView'", SearchFlowView.class);
    target.hotFlowView = Utils.castView(Utils.findRequiredView(source, R.id.hotFlowView, "field 'hotFlowView'"), R.id.hotFlowView, "field 'hotFlowView'", SearchFlowView.class);
  }
}
