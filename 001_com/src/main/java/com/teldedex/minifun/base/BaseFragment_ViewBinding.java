/*
 * Binds a BaseFragment's placeholder view from its root view and routes taps on it to
 * onInnerPlaceHolderClick. The view must exist and be a DefaultPlaceView, or binding fails with
 * the quoted description.
 */
package com.teldedex.minifun.base;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldedex.minifun.view.DefaultPlaceView;

public class BaseFragment_ViewBinding implements Unbinder {
    @UiThread
    public BaseFragment_ViewBinding(BaseFragment baseFragment, View view) {
        View placeHolderView =Utils.findRequiredView(view,
                2131362022,
                "field 'placeHolderView' and method 'onInnerPlaceHolderClick'");
        baseFragment.placeHolderView = Utils.castView(placeHolderView,
                2131362022,
                "field 'placeHolderView'",
                DefaultPlaceView.class);
        // The listener sits on the placeholder view itself, so its whole area is the tap target.
        // Debouncing drops repeat taps that arrive before clicks are re-enabled.
        placeHolderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
                baseFragment.onInnerPlaceHolderClick();
            }
        });
    }

    @Override
    public void unbind() {
    }

}
