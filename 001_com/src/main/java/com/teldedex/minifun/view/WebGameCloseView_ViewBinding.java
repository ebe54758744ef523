/*
 * Assigns the ten ad-slot fields of a WebGameCloseView from its view tree by id, for
 * WebGameCloseAdListener to use later. findRequiredView throws when an id is absent and castView
 * throws when a view has the wrong class, so a layout mismatch shows up at bind time instead of
 * inside the ad callback. Nothing else is wired here, and unbind has nothing to release.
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

public class WebGameCloseView_ViewBinding implements Unbinder {

    @UiThread
    public WebGameCloseView_ViewBinding(WebGameCloseView target, View source) {
        // The string argument appears in the exception message so a failed lookup identifies the
        // field.
        target.middleAdContainerOut = Utils.castView(Utils.findRequiredView(source, R.id.middle_ad_container_out, "field 'middleAdContainerOut'"), R.id.middle_ad_container_out, "field 'middleAdContainerOut'", ViewGroup.class);
        target.middleAdContainer = Utils.castView(Utils.findRequiredView(source, R.id.middle_ad_container, "field 'middleAdContainer'"), R.id.middle_ad_container, "field 'middleAdContainer'", ViewGroup.class);
        target.middleAdImageLogo = Utils.castView(Utils.findRequiredView(source, R.id.middle_ad_image_logo, "field 'middleAdImageLogo'"), R.id.middle_ad_image_logo, "field 'middleAdImageLogo'", ImageView.class);
        target.middleAdImage = Utils.castView(Utils.findRequiredView(source, R.id.middle_ad_image, "field 'middleAdImage'"), R.id.middle_ad_image, "field 'middleAdImage'", ImageView.class);
        target.middleAdVideoContainer = Utils.castView(Utils.findRequiredView(source, R.id.middle_ad_video_container, "field 'middleAdVideoContainer'"), R.id.middle_ad_video_container,"field 'middleAdVideoContainer'", ViewGroup.class);
        // These bottom-slot views are required even when only one ad loads, since the listener
        // still hides their container.
        target.bottomAdContainer = Utils.castView(Utils.findRequiredView(source, R.id.bottom_ad_container, "field 'bottomAdContainer'"), R.id.bottom_ad_container, "field 'bottomAdContainer'", ViewGroup.class);
        target.bottomAdImageLogo = Utils.castView(Utils.findRequiredView(source, R.id.bottom_ad_image_logo, "field 'bottomAdImageLogo'"), R.id.bottom_ad_image_logo, "field 'bottomAdImageLogo'", ImageView.class);
        target.bottomAdImage = Utils.castView(Utils.findRequiredView(source, R.id.bottom_ad_image, "field 'bottomAdImage'"), R.id.bottom_ad_image, "field 'bottomAdImage'", ImageView.class);
        target.bottomAdVideoContainer = Utils.castView(Utils.findRequiredView(source, R.id.bottom_ad_video_container, "field 'bottomAdVideoContainer'"), R.id.bottom_ad_video_container,"field 'bottomAdVideoContainer'", ViewGroup.class);
        target.bottomAdDesc = Utils.castView(Utils.findRequiredView(source, R.id.bottom_ad_desc, "field 'bottomAdDesc'"), R.id.bottom_ad_desc, "field 'bottomAdDesc'", TextView.class);
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }
}
