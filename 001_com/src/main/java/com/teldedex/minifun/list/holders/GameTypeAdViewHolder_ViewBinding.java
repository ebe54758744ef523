/*
 * Assigns the five view fields of a GameTypeAdViewHolder from the source view, each by a required
 * id lookup and a typed cast, on the UI thread.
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

public class GameTypeAdViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public GameTypeAdViewHolder_ViewBinding(GameTypeAdViewHolder target, View source) {
    // adContainer and adVideoContainer must be ViewGroups and image_icon must be an ImageView, or
    // castView throws IllegalStateException. A missing id throws the same from findRequiredView,
    // and each message names the quoted field.
    target.adContainer = Utils.castView(Utils.findRequiredView(source, R.id.ad_container, "field 'adContainer'"), R.id.ad_container, "field 'adContainer'", ViewGroup.class);
    target.adVideoContainer = Utils.castView(Utils.findRequiredView(source, R.id.ad_video_container, "field 'adVideoContainer'"), R.id.ad_video_container, "field 'adVideoContainer'", ViewGroup.class);
    target.imgIcon = Utils.castView(Utils.findRequiredView(source, R.id.image_icon, "field 'imgIcon'"), R.id.image_icon, "field 'imgIcon'", ImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTag = Utils.castView(Utils.findRequiredView(source, R.id.tv_tag, "field 'tvTag'"), R.id.tv_tag, "field 'tvTag'", TextView.class);
  }

  /**
   * Nothing is released, so the field references remain.
   */
  @Override
  public void unbind() {
  }
}
