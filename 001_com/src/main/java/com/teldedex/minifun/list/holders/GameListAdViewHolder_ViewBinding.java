/*
 * Assigns the six view fields of a GameListAdViewHolder from the source view: two ad frames, the
 * icon, and the title, description and tag text views.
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

public class GameListAdViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public GameListAdViewHolder_ViewBinding(GameListAdViewHolder target, View source) {
    // Each call throws IllegalStateException, with the quoted field name in its message, if the id
    // is absent or the view is not of the cast type. Lines after a failure are skipped.
    target.adContainer = Utils.castView(Utils.findRequiredView(source, R.id.ad_container, "field 'adContainer'"), R.id.ad_container, "field 'adContainer'", ViewGroup.class);
    target.adVideoContainer = Utils.castView(Utils.findRequiredView(source, R.id.ad_video_container, "field 'adVideoContainer'"), R.id.ad_video_container, "field 'adVideoContainer'", ViewGroup.class);
    target.imgIcon = Utils.castView(Utils.findRequiredView(source, R.id.img_icon, "field 'imgIcon'"), R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.castView(Utils.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvTag = Utils.castView(Utils.findRequiredView(source, R.id.tv_tag, "field 'tvTag'"), R.id.tv_tag, "field 'tvTag'", TextView.class);
  }

  /**
   * No fields are reset here.
   */
  @Override
  public void unbind() {
  }
}
