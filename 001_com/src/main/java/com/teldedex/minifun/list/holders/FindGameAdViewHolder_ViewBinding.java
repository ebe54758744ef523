/*
 * Assigns imageAd, adContainer, imageLogo and adVideoContainer of a FindGameAdViewHolder, each by
 * a required id lookup and a typed cast.
 */
package com.teldedex.minifun.list.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.teldedex.minifun.R;

public class FindGameAdViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public FindGameAdViewHolder_ViewBinding(FindGameAdViewHolder target, View source) {
    // A missing id or a mismatched type throws IllegalStateException naming the quoted field. The
    // later lines then never run, so the fields after the failing one stay null.
    target.imageAd = Utils.castView(Utils.findRequiredView(source, R.id.image_ad, "field 'imageAd'"), R.id.image_ad, "field 'imageAd'", ImageView.class);
    target.adContainer = Utils.castView(Utils.findRequiredView(source, R.id.ad_container, "field 'adContainer'"), R.id.ad_container, "field 'adContainer'", ViewGroup.class);
    target.imageLogo = Utils.castView(Utils.findRequiredView(source, R.id.image_logo, "field 'imageLogo'"), R.id.image_logo, "field 'imageLogo'", ImageView.class);
    target.adVideoContainer = Utils.castView(Utils.findRequiredView(source, R.id.ad_video_container, "field 'adVideoContainer'"), R.id.ad_video_container, "field 'adVideoContainer'", ViewGroup.class);
  }

  /**
   * Empty: the fields keep their views.
   */
  @Override
  public void unbind() {
  }
}
