/*
 * Looks up the empty, loading and error containers inside a placeholder view and stores them on
 * its public fields. Each must exist and be a FrameLayout, or binding fails with the quoted field
 * name. BaseFragment's show and hide methods change the visibility of all three fields without
 * null checks, so all three must be bound.
 */
package com.teldedex.minifun.base;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BasePlaceHolderView_ViewBinding implements Unbinder {
    @UiThread
    public BasePlaceHolderView_ViewBinding(BasePlaceHolderView basePlaceHolderView, View view) {
        basePlaceHolderView.emptyContainer = Utils.castView(Utils.findRequiredView(view, 2131361944, "field 'emptyContainer'"), 2131361944, "field 'emptyContainer'", FrameLayout.class);
        basePlaceHolderView.loadingContainer = Utils.castView(Utils.findRequiredView(view, 2131363101, "field 'loadingContainer'"), 2131363101, "field 'loadingContainer'", FrameLayout.class);
        basePlaceHolderView.errorContainer = Utils.castView(Utils.findRequiredView(view, 2131361949, "field 'errorContainer'"), 2131361949, "field 'errorContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }

}
