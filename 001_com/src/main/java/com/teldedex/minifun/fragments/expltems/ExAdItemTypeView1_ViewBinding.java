package com.teldedex.minifun.fragments.expltems;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import app.binding.ViewUtils;

import butterknife.Unbinder;

import com.teldedex.minifun.R;

/**
 * Looks up all five ad views by id. A missing id or a wrong view type fails here at construction.
 * unbind clears nothing.
 */
public class ExAdItemTypeView1_ViewBinding implements Unbinder {
  @UiThread
  public ExAdItemTypeView1_ViewBinding(ExAdItemTypeView1 target, View source) {
    target.imageLogo = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.image_logo, "field 'imageLogo'"), R.id.image_logo, "field 'imageLogo'", ImageView.class);
    target.imageAd = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.image_ad, "field 'imageAd'"), R.id.image_ad, "field 'imageAd'", ImageView.class);
    target.adDesc = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.adDesc, "field 'adDesc'"), R.id.adDesc, "field 'adDesc'", TextView.class);
    target.adContainer = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.ad_container, "field 'adContainer'"), R.id.ad_container, "field 'adContainer'", ViewGroup.class);
    target.adVideoContainer = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.ad_video_container, "field 'adVideoContainer'"), R.id.ad_video_container, "field 'adVideoContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
  }
}
