/*
 * Looks up the ten ad-slot views of a WebGameCloseHView by id in the given source tree and stores
 * them in the view's public fields, which WebGameCloseHAdListener later reads and changes. Each
 * lookup goes through findRequiredView, which throws if the id is absent, and castView, which
 * throws if the view is not of the expected class. A layout lacking any of these ids therefore
 * fails when binding rather than inside the ad callback. No click listeners are attached here, and
 * unbind releases nothing.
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

public class WebGameCloseHView_ViewBinding implements Unbinder {

    @UiThread
    public WebGameCloseHView_ViewBinding(WebGameCloseHView target, View source) {
        // The description string is put into the exception message, so a failure names the field
        // that could not be bound.
        target.middleAdContainerOutH = Utils.castView(Utils.findRequiredView(source, R.id.middle_ad_container_out_h, "field 'middleAdContainerOutH'"), R.id.middle_ad_container_out_h, "field 'middleAdContainerOutH'", ViewGroup.class);
        target.middleAdContainerH = Utils.castView(Utils.findRequiredView(source, R.id.middle_ad_container_h, "field 'middleAdContainerH'"), R.id.middle_ad_container_h, "field 'middleAdContainerH'", ViewGroup.class);
        target.middleAdImageLogoH = Utils.castView(Utils.findRequiredView(source, R.id.middle_ad_image_logo_h, "field 'middleAdImageLogoH'"), R.id.middle_ad_image_logo_h, "field 'middleAdImageLogoH'", ImageView.class);
        target.middleAdImageH = Utils.castView(Utils.findRequiredView(source, R.id.middle_ad_image_h, "field 'middleAdImageH'"), R.id.middle_ad_image_h, "field 'middleAdImageH'", ImageView.class);
        target.middleAdVideoContainerH = Utils.castView(Utils.findRequiredView(source, R.id.middle_ad_video_container_h, "field 'middleAdVideoContainerH'"), R.id.middle_ad_video_container_h, "field 'middleAdVideoContainerH'", ViewGroup.class);
        // The bottom-slot views must exist in the layout even if only one ad ever arrives, because
        // the listener still sets the container's visibility.
        target.bottomAdContainerH = Utils.castView(Utils.findRequiredView(source, R.id.bottom_ad_container_h, "field 'bottomAdContainerH'"), R.id.bottom_ad_container_h, "field 'bottomAdContainerH'", ViewGroup.class);
        target.bottomAdImageLogoH = Utils.castView(Utils.findRequiredView(source, R.id.bottom_ad_image_logo_h, "field 'bottomAdImageLogoH'"), R.id.bottom_ad_image_logo_h, "field 'bottomAdImageLogoH'", ImageView.class);
        target.bottomAdImageH = Utils.castView(Utils.findRequiredView(source, R.id.bottom_ad_image_h, "field 'bottomAdImageH'"), R.id.bottom_ad_image_h, "field 'bottomAdImageH'", ImageView.class);
        target.bottomAdVideoContainerH = Utils.castView(Utils.findRequiredView(source, R.id.bottom_ad_video_container_h, "field 'bottomAdVideoContainerH'"), R.id.bottom_ad_video_container_h, "field 'bottomAdVideoContainerH'", ViewGroup.class);
        target.bottomAdDescH = Utils.castView(Utils.findRequiredView(source, R.id.bottom_ad_desc_h, "field 'bottomAdDescH'"), R.id.bottom_ad_desc_h, "field 'bottomAdDescH'", TextView.class);
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }

}
