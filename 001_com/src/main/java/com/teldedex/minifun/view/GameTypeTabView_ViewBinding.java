/*
 * Assigns GameTypeTabView.tvTitle by finding the required view under sourceView and casting it to
 * TextView; an absent or wrongly typed view makes the constructor throw, and unbind keeps the
 * reference.
 */
package com.teldedex.minifun.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GameTypeTabView_ViewBinding implements Unbinder {
    @UiThread
    public GameTypeTabView_ViewBinding(GameTypeTabView target, View sourceView) {
        target.tvTitle = Utils.castView(Utils.findRequiredView(sourceView, 2131363350, "field 'tvTitle'"), 2131363350, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
