/*
 * Binds SearchView's input field and routes debounced clicks on the back and right areas to
 * SearchView.onViewClick, which decides by id what to do. Neither area is kept as a field.
 */
package com.teldedex.minifun.view;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldedex.minifun.R;

public class SearchView_ViewBinding implements Unbinder {
    @UiThread
    public SearchView_ViewBinding(final SearchView target, View view) {
        target.etInput = Utils.castView(Utils.findRequiredView(view, R.id.et_input, "field 'etInput'"), R.id.et_input, "field 'etInput'", EditText.class);
        // p0 is passed on unchanged, so onViewClick sees rl_back or rl_right as the id; both areas
        // share that one method.
        Utils.findRequiredView(view, R.id.rl_back, "field 'rlBack' and method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        Utils.findRequiredView(view, R.id.rl_right, "field 'rlRight' and method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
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
