/*
 * Fills each view field of an ExNormalTypeAdViewHolder by finding its id in the source view and
 * casting the result to the field's type. ButterKnife's findRequiredView throws
 * IllegalStateException when an id is absent, and castView throws when the view has another type;
 * both put the quoted field text in the message.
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

public class ExNormalTypeAdViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public ExNormalTypeAdViewHolder_ViewBinding(ExNormalTypeAdViewHolder target, View source) {
    // Lookups run in this order, so if ad_container is missing, the later four lookups are never
    // tried.
    target.adContainer = Utils.castView(Utils.findRequiredView(source, R.id.ad_container, "field 'adContainer'"), R.id.ad_container, "field 'adContainer'", ViewGroup.class);
    target.adVideoContainer = Utils.castView(Utils.findRequiredView(source, R.id.ad_video_container, "field 'adVideoContainer'"), R.id.ad_video_container, "field 'adVideoContainer'", ViewGroup.class);
    target.imageIcon = Utils.castView(Utils.findRequiredView(source, R.id.image_icon, "field 'imageIcon'"), R.id.image_icon, "field 'imageIcon'", ImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPlayCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_play_count, "field 'tvPlayCount'"), R.id.tv_play_count, "field 'tvPlayCount'", TextView.class);
  }

  /**
   * Empty, so the holder's fields keep their views after unbind.
   */
  @Override
  public void unbind() {
  }
}
