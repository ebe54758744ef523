/*
 * Assigns tvTitle, imgIcon and container of an ExTypesMainViewHolder from the source view; a
 * missing id or a wrong view type throws IllegalStateException naming the quoted field.
 */
package com.teldedex.minifun.list.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.teldedex.minifun.R;

public class ExTypesMainViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public ExTypesMainViewHolder_ViewBinding(ExTypesMainViewHolder target, View source) {
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgIcon = Utils.castView(Utils.findRequiredView(source, R.id.image_icon, "field 'imgIcon'"), R.id.image_icon, "field 'imgIcon'", ImageView.class);
    // The ExTypesMainViewHolder constructor dereferences container right after super, so it relies
    // on this assignment.
    target.container = Utils.castView(Utils.findRequiredView(source, R.id.container, "field 'container'"), R.id.container, "field 'container'", ViewGroup.class);
  }

  @Override
  public void unbind() {
  }
}
