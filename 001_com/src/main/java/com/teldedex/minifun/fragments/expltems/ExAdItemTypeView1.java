/*
 * Renders one native ad in an explore list row: its text, image, optional video and ad logo.
 * setData fills the bound views from a NativeAd and then registers adContainer with the ad, which
 * connects the ad to the view for clicks.
 */
package com.teldedex.minifun.fragments.expltems;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import app.util.ImageLoader;
import app.ui.BaseFrameLayout;
import common.util.CommonUtils;

import com.pelvavik.fusionsdk.ads.nativ.NativeAd;
import com.teldedex.minifun.R;

public class ExAdItemTypeView1 extends BaseFrameLayout {

  @BindView(R.id.image_logo)
  public ImageView imageLogo;
  @BindView(R.id.image_ad)
  public ImageView imageAd;
  @BindView(R.id.adDesc)
  public TextView adDesc;
  @BindView(R.id.ad_container)
  public ViewGroup adContainer;
  @BindView(R.id.ad_video_container)
  public ViewGroup adVideoContainer;

  public ExAdItemTypeView1(@NonNull Context context) {
    super(context, null);
  }

  @Override
  public int getInflateId() {
    return R.layout.layout_explore_ad;
  }

  public void setData(NativeAd nativeAd) {
    // Uses the description when present, otherwise falls back to the title.
    adDesc.setText(nativeAd.getDesc() != null ?
        nativeAd.getDesc() : nativeAd.getTitle());
    // Prefers the large image URL and falls back to the icon URL when it is null.
    String imageUrl = nativeAd.getImageUrl() != null ?
        nativeAd.getImageUrl() : nativeAd.getIconUrl();
    ImageLoader.load(getContext(), imageUrl, imageAd);
    CommonUtils.setupAdVideo(nativeAd);
    View adVideoView = nativeAd.getVideoView();
    if (adVideoView != null) {
      // A view can have only one parent, so the video view is detached from any earlier container
      // before adding; otherwise addView throws IllegalStateException when a row is rebound.
      ViewParent parent = adVideoView.getParent();
      if (parent != null) {
        ((ViewGroup) parent).removeView(adVideoView);
      }
      adVideoContainer.addView(nativeAd.getVideoView());
    }
    Bitmap adLogo = nativeAd.getAdLogo();
    // The logo starts INVISIBLE, which keeps its space in the layout, and is shown only when the
    // ad supplies a bitmap.
    imageLogo.setVisibility(View.INVISIBLE);
    if (adLogo != null) {
      imageLogo.setVisibility(View.VISIBLE);
      imageLogo.setImageBitmap(adLogo);
    }
    nativeAd.registerViewForInteraction(adContainer, adContainer);
  }
}
