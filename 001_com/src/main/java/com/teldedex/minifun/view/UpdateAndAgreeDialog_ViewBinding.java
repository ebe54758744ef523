/*
 * Wires an UpdateAndAgreeDialog to its layout: it assigns the title, content and refuse-button
 * fields, then routes clicks on both the refuse and update buttons to the dialog's single
 * onViewClick, which tells the two apart by view id. A missing id throws at bind time.
 */
package com.teldedex.minifun.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldedex.minifun.R;

public class UpdateAndAgreeDialog_ViewBinding implements Unbinder {


    @UiThread
    public UpdateAndAgreeDialog_ViewBinding(UpdateAndAgreeDialog target, View source) {
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.castView(Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'", TextView.class);
        target.btnRefuse = Utils.findRequiredView(source, R.id.btn_refuse, "field 'btnRefuse' and method 'onViewClick'");
        ((View) target.btnRefuse).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // The update button has no field on the dialog; it is looked up only so the click listener
        // can be attached.
        View view = Utils.findRequiredView(source, R.id.btn_update, "method 'onViewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }
}
