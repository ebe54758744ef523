/*
 * Assigns ivImage and tvMsg of a RecentPlayViewHolder from the source view; a missing id or a
 * wrong view type throws IllegalStateException naming the quoted field.
 */
package com.teldedex.minifun.list.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.teldedex.minifun.R;

public class RecentPlayViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public RecentPlayViewHolder_ViewBinding(RecentPlayViewHolder target, View source) {
    target.ivImage = Utils.castView(Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage'"), R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvMsg = Utils.castView(Utils.findRequiredView(source, R.id.tv_msg, "field 'tvMsg'"), R.id.tv_msg, "field 'tvMsg'", TextView.class);
  }

  /**
   * Fields stay set after unbind.
   */
  @Override
  public void unbind() {
  }
}
