package com.teldedex.minifun.fragments;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.teldedex.minifun.R;
import com.teldedex.minifun.base.BaseFragment_ViewBinding;
import com.teldedex.minifun.fragments.expltems.ExTypeNormalItemView;

/**
 * Construction fails if R.id.recommandView is missing or is not an ExTypeNormalItemView. No field
 * is assigned.
 */
public class SearchEmptyFragment_ViewBinding extends BaseFragment_ViewBinding {
  @UiThread
  public SearchEmptyFragment_ViewBinding(SearchEmptyFragment target, View source) {
    super(target, source);

    // The view is only looked up to make sure it is present in the layout.
    ExTypeNormalItemView recommandView = Utils.castView(Utils.findRequiredView(source, R.id.recommandView, "field 'recommandView'"), R.id.recommandView, "field 'recommandView'", ExTypeNormalItemView.class);
  }
}
