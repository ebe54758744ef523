/*
 * Butter Knife binding that fills ExploreFragment's dataContainer and statusView from the inflated
 * view and routes clicks on tvSearch and tvMore to onViewClick.
 */
package com.teldedex.minifun.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldedex.minifun.R;
import com.teldedex.minifun.base.BaseFragment_ViewBinding;

public class ExploreFragment_ViewBinding extends BaseFragment_ViewBinding {

    @UiThread
    public ExploreFragment_ViewBinding(final ExploreFragment target, View source) {
        super(target, source);
        // findRequiredView throws when the id is missing from the layout, and castView throws when
        // the found view is not a LinearLayout.
        target.dataContainer = Utils.castView(Utils.findRequiredView(source, R.id.dataContainer, "field 'dataContainer'"), R.id.dataContainer, "field 'dataContainer'", LinearLayout.class);
        target.statusView = Utils.findRequiredView(source, R.id.statusView, "field 'statusView'");
        // Both buttons call the same onViewClick, which tells them apart by view id.
        Utils.findRequiredView(source, R.id.tvSearch, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClick(clickView);
            }
        });
        Utils.findRequiredView(source, R.id.tvMore, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClick(clickView);
            }
        });
    }
}
