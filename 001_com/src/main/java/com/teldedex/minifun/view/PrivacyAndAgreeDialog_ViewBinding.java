/*
 * Binds the dialog's title and content text views and sends clicks on both the left and right
 * buttons to the same onViewClick method. That method has to tell the two buttons apart by the
 * clicked view's id.
 */
package com.teldedex.minifun.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldedex.minifun.R;

public class PrivacyAndAgreeDialog_ViewBinding implements Unbinder {
    @UiThread
    public PrivacyAndAgreeDialog_ViewBinding(final PrivacyAndAgreeDialog target, View view) {
        target.tvTitle = Utils.castView(Utils.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.castView(Utils.findRequiredView(view, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'", TextView.class);
        // The buttons are not kept as fields; each gets its own debounced listener, and p0 passes
        // the clicked button through so onViewClick can read btn_left or btn_right from its id.
        Utils.findRequiredView(view, R.id.btn_left, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        Utils.findRequiredView(view, R.id.btn_right, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
