/*
 * Assigns the six view fields of a FindGamItemViewHolder from the source view, each by a required
 * lookup and a cast to the field's type. An absent id or a wrong type throws IllegalStateException
 * whose message names the quoted field. Fields assigned before the failure stay set.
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

public class FindGamItemViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public FindGamItemViewHolder_ViewBinding(FindGamItemViewHolder target, View source) {
    target.rlContainer = Utils.castView(Utils.findRequiredView(source, R.id.rl_container, "field 'rlContainer'"), R.id.rl_container, "field 'rlContainer'", ViewGroup.class);
    target.imgIcon = Utils.castView(Utils.findRequiredView(source, R.id.image_icon, "field 'imgIcon'"), R.id.image_icon, "field 'imgIcon'", ImageView.class);
    target.imgBackground = Utils.castView(Utils.findRequiredView(source, R.id.img_background, "field 'imgBackground'"), R.id.img_background, "field 'imgBackground'", ImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPlayCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_play_count, "field 'tvPlayCount'"), R.id.tv_play_count, "field 'tvPlayCount'", TextView.class);
    ImageView view = Utils.castView(Utils.findRequiredView(source, R.id.img_click, "field 'imgClick'"), R.id.img_click, "field 'imgClick'", ImageView.class);
    // flVideoContainer must be a ViewGroup, since getContainer hands this field out as the
    // VideoItem's container.
    target.flVideoContainer = Utils.castView(Utils.findRequiredView(source, R.id.fl_video_container, "field 'flVideoContainer'"), R.id.fl_video_container, "field 'flVideoContainer'", ViewGroup.class);
  }

  /**
   * Nothing is cleared, so the holder keeps references to its views after unbind.
   */
  @Override
  public void unbind() {
  }
}
