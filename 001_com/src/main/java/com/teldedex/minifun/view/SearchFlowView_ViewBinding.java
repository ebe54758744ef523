/*
 * Binds SearchFlowView's flow layout and title, and hooks the rl_delete area to the view's
 * listener so that a debounced tap calls onDeleteClick. rl_delete must be a ViewGroup, or the cast
 * throws.
 */
package com.teldedex.minifun.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldedex.minifun.R;
import com.nex3z.flowlayout.FlowLayout;

public class SearchFlowView_ViewBinding implements Unbinder {
    @UiThread
    public SearchFlowView_ViewBinding(final SearchFlowView target, View view) {
        target.flowLayout = Utils.castView(Utils.findRequiredView(view, 2131362018, "field 'flowLayout'"), 2131362018, "field 'flowLayout'", FlowLayout.class);
        target.tvTitle = Utils.castView(Utils.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        Utils.castView(Utils.findRequiredView(view, R.id.rl_delete, "field 'rlDelete' and method 'onViewClick'"), R.id.rl_delete, "field 'rlDelete'", ViewGroup.class).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Always true here, since only rl_delete receives this listener.
                if (p0.getId() == R.id.rl_delete) {
                    // target.listener is read on each tap, so a listener set later through
                    // setOnFlowClickListener is still used; with none set, the tap is ignored.
                    SearchFlowView.FlowListener listener = target.listener;
                    if (listener != null) {
                        listener.onDeleteClick();
                    }
                }
            }
        });
    }

    @Override
    public void unbind() {
    }
}
