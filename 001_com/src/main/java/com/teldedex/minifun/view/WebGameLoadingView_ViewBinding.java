/*
 * Wires a WebGameLoadingView to its inflated layout. The constructor looks up nine views under
 * source by id and stores each one in a field of target. The top ad gets a container, logo image,
 * ad image, video container and description text. The patch ad gets the same set without a
 * description. Every view is resolved when the binding is constructed, so target's fields are
 * usable as soon as the constructor returns. unbind is empty, so target keeps its views after
 * unbinding.
 */
package com.teldedex.minifun.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldedex.minifun.R;

/**
 * Binds WebGameLoadingView's top and patch ad views; a missing id or wrong type fails binding.
 */
public class WebGameLoadingView_ViewBinding implements Unbinder {

    /**
     * source must already hold the inflated layout, because every lookup here is required and none
     * may come back absent.
     */
    @UiThread
    public WebGameLoadingView_ViewBinding(WebGameLoadingView target, View source) {
        // The quoted field name only feeds the exception message when the lookup or the cast
        // fails. The other eight lines follow the same pattern.
        target.topAdContainer = Utils.castView(Utils.findRequiredView(source, R.id.top_ad_container, "field 'topAdContainer'"), R.id.top_ad_container, "field 'topAdContainer'", ViewGroup.class);
        target.topAdImageLogo = Utils.castView(Utils.findRequiredView(source, R.id.top_ad_image_logo, "field 'topAdImageLogo'"), R.id.top_ad_image_logo, "field 'topAdImageLogo'", ImageView.class);
        target.topAdImage = Utils.castView(Utils.findRequiredView(source, R.id.top_ad_image, "field 'topAdImage'"), R.id.top_ad_image, "field 'topAdImage'", ImageView.class);
        target.topAdVideoContainer = Utils.castView(Utils.findRequiredView(source, R.id.top_ad_video_container, "field 'topAdVideoContainer'"), R.id.top_ad_video_container, "field 'topAdVideoContainer'", ViewGroup.class);
        target.topAdDesc = Utils.castView(Utils.findRequiredView(source, R.id.top_ad_desc, "field 'topAdDesc'"), R.id.top_ad_desc, "field 'topAdDesc'", TextView.class);
        // Each lookup stands alone, so the patch group's logo-before-container order has no
        // effect.
        target.patchAdImageLogo = Utils.castView(Utils.findRequiredView(source, R.id.patch_ad_image_logo, "field 'patchAdImageLogo'"), R.id.patch_ad_image_logo, "field 'patchAdImageLogo'", ImageView.class);
        target.patchAdContainer = Utils.castView(Utils.findRequiredView(source, R.id.patch_ad_container, "field 'patchAdContainer'"), R.id.patch_ad_container, "field 'patchAdContainer'", ViewGroup.class);
        target.patchAdImage = Utils.castView(Utils.findRequiredView(source, R.id.patch_ad_image, "field 'patchAdImage'"), R.id.patch_ad_image, "field 'patchAdImage'", ImageView.class);
        target.patchAdVideoContainer = Utils.castView(Utils.findRequiredView(source, R.id.patch_ad_video_container, "field 'patchAdVideoContainer'"), R.id.patch_ad_video_container, "field 'patchAdVideoContainer'", ViewGroup.class);
    }

    /**
     * Nothing is cleared here, so target still references its views after unbind.
     */
    @Override
    public void unbind() {
    }
}
