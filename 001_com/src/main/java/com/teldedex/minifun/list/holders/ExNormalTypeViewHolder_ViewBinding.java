/*
 * Assigns the four view fields of an ExNormalTypeViewHolder from the given source view, with one
 * required lookup and one typed cast per field, on the UI thread.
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

public class ExNormalTypeViewHolder_ViewBinding implements Unbinder {

  @UiThread
  public ExNormalTypeViewHolder_ViewBinding(ExNormalTypeViewHolder target, View source) {
    // If the id is absent, findRequiredView throws IllegalStateException naming "field
    // 'container'"; if the view is not a ViewGroup, castView throws the same. Each following line
    // behaves the same way.
    target.container = Utils.castView(Utils.findRequiredView(source, R.id.container, "field 'container'"), R.id.container, "field 'container'", ViewGroup.class);
    target.imageIcon = Utils.castView(Utils.findRequiredView(source, R.id.image_icon, "field 'imageIcon'"), R.id.image_icon, "field 'imageIcon'", ImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPlayCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_play_count, "field 'tvPlayCount'"), R.id.tv_play_count, "field 'tvPlayCount'", TextView.class);
  }

  /**
   * Empty: bound fields still point at their views after unbind.
   */
  @Override
  public void unbind() {
  }
}
