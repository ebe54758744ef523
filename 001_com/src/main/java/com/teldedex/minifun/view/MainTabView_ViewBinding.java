/*
 * Wires MainTabView's image and msgTxt fields to the views with the matching ids under sourceView,
 * casting each to its declared type. An absent or wrongly typed view makes the constructor throw.
 * unbind does nothing, so the fields keep their references.
 */
package com.teldedex.minifun.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainTabView_ViewBinding implements Unbinder {
    @UiThread
    public MainTabView_ViewBinding(MainTabView target, View sourceView) {
        target.image = Utils.castView(Utils.findRequiredView(sourceView, 2131362057, "field 'image'"), 2131362057, "field 'image'", ImageView.class);
        target.msgTxt = Utils.castView(Utils.findRequiredView(sourceView, 2131363339, "field 'msgTxt'"), 2131363339, "field 'msgTxt'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
