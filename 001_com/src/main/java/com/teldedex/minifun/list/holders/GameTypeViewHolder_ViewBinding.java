/*
 * Assigns background, imgIcon, tvTitle and tvTag of a GameTypeViewHolder from the source view,
 * each by a required lookup and a typed cast.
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

public class GameTypeViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public GameTypeViewHolder_ViewBinding(GameTypeViewHolder target, View source) {
    // The container id is cast to ViewGroup for the field background. A missing view, or one of
    // another type, throws IllegalStateException with "field 'background'" in the message.
    target.background = Utils.castView(Utils.findRequiredView(source, R.id.container, "field 'background'"), R.id.container, "field 'background'", ViewGroup.class);
    target.imgIcon = Utils.castView(Utils.findRequiredView(source, R.id.image_icon, "field 'imgIcon'"), R.id.image_icon, "field 'imgIcon'", ImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTag = Utils.castView(Utils.findRequiredView(source, R.id.tv_tag, "field 'tvTag'"), R.id.tv_tag, "field 'tvTag'", TextView.class);
  }

  /**
   * Empty: the fields keep their views.
   */
  @Override
  public void unbind() {
  }
}
