/*
 * Binds NormalTitleView's title, right icon and right area, and gives the back area a debounced
 * click handler that finishes the hosting Activity. Each lookup throws if its id is absent under
 * view.
 */
package com.teldedex.minifun.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldedex.minifun.R;

public class NormalTitleView_ViewBinding implements Unbinder {
    @UiThread
    public NormalTitleView_ViewBinding(final NormalTitleView target, View view) {
        target.tvTitle = Utils.castView(Utils.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rightIcon = Utils.castView(Utils.findRequiredView(view, R.id.right_icon, "field 'rightIcon'"), R.id.right_icon, "field 'rightIcon'", ImageView.class);
        // rl_back is not stored as a field; only this listener refers to it.
        // DebouncingOnClickListener filters rapid repeat clicks, so a double tap does not run the
        // handler twice.
        Utils.findRequiredView(view, R.id.rl_back, "field 'rlBack' and method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // This check always passes, because this listener is attached only to rl_back.
                if (v.getId() == R.id.rl_back) {
                    Context context = target.getContext();
                    // getContext can return a wrapper such as a ContextThemeWrapper rather than
                    // the Activity itself; in that case back does nothing.
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                }
            }
        });

        target.rlRight = Utils.findRequiredView(view, R.id.rl_right, "field 'rlRight'");
    }

    @Override
    public void unbind() {
    }
}
