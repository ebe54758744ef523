/*
 * Fills a BaseActivity's status bar view field from the given root view. The subclass bindings in
 * this document call this constructor before binding their own views.
 */
package com.teldedex.minifun.base;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BaseActivity_ViewBinding implements Unbinder {
    @UiThread
    public BaseActivity_ViewBinding(BaseActivity baseActivity, View view) {
        baseActivity.mStatusBarView = Utils.findRequiredView(view, 2131363104, "field 'mStatusBarView'");
    }

    @Override
    public void unbind() {
    }
}
