/*
 * Fragment that only inflates fragment_search_empty; its loadData does nothing, so it fetches no
 * data.
 */
package com.teldedex.minifun.fragments;

import com.teldedex.minifun.R;
import com.teldedex.minifun.base.BaseFragment;

public class SearchEmptyFragment extends BaseFragment {
  @Override
  public int getLayoutId() {
    return R.layout.fragment_search_empty;
  }

  @Override
  public void loadData() {

  }
}
