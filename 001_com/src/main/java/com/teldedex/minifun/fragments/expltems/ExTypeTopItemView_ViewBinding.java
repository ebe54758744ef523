/*
 * Binds ExTypeTopItemView's recyclerView and typeAndMoreTopView fields to views in the source,
 * throwing if either id is missing or has the wrong type. unbind is empty, so the fields stay set.
 */
package com.teldedex.minifun.fragments.expltems;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.teldedex.minifun.R;
import com.teldedex.minifun.view.TypeAndMoreTopView;

public class ExTypeTopItemView_ViewBinding implements Unbinder {
  @UiThread
  public ExTypeTopItemView_ViewBinding(ExTypeTopItemView target, View source) {
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.typeAndMoreTopView = Utils.castView(Utils.findRequiredView(source, R.id.typeAndMoreTopView, "field 'typeAndMoreTopView'"), R.id.typeAndMoreTopView, "field 'typeAndMoreTopView'", TypeAndMoreTopView.class);
  }

  @Override
  public void unbind() {
  }
}
