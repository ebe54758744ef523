/*
 * Binds ExAdItemTypeView1's five view fields to the source view's image_logo, image_ad, adDesc,
 * ad_container and ad_video_container. Each lookup throws if the id is missing or the view has the
 * wrong type.
 */
package com.teldedex.minifun.fragments.expltems;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.teldedex.minifun.R;

public class ExAdItemTypeView1_ViewBinding implements Unbinder {
  @UiThread
  public ExAdItemTypeView1_ViewBinding(ExAdItemTypeView1 target, View source) {
    target.imageLogo = Utils.castView(Utils.findRequiredView(source, R.id.image_logo, "field 'imageLogo'"), R.id.image_logo, "field 'imageLogo'", ImageView.class);
    target.imageAd = Utils.castView(Utils.findRequiredView(source, R.id.image_ad, "field 'imageAd'"), R.id.image_ad, "field 'imageAd'", ImageView.class);
    target.adDesc = Utils.castView(Utils.findRequiredView(source, R.id.adDesc, "field 'adDesc'"), R.id.adDesc, "field 'adDesc'", TextView.class);
    target.adContainer = Utils.castView(Utils.findRequiredView(source, R.id.ad_container, "field 'adContainer'"), R.id.ad_container, "field 'adContainer'", ViewGroup.class);
    target.adVideoContainer = Utils.castView(Utils.findRequiredView(source, R.id.ad_video_container, "field 'adVideoContainer'"), R.id.ad_video_container, "field 'adVideoContainer'", ViewGroup.class);
  }

  /**
   * unbind does nothing, so the target's fields keep referring to their views after it is called.
   */
  @Override
  public void unbind() {
  }
}
