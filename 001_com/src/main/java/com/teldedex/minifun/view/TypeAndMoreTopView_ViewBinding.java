/*
 * Assigns the two text fields of a TypeAndMoreTopView from its view tree when constructed; unbind
 * has nothing to undo.
 */
package com.teldedex.minifun.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldedex.minifun.R;

public class TypeAndMoreTopView_ViewBinding implements Unbinder {

    @UiThread
    public TypeAndMoreTopView_ViewBinding(TypeAndMoreTopView target, View source) {
        // findRequiredView throws if source has no view with this id, and castView throws if that
        // view is not a TextView, so a layout mismatch fails at bind time.
        target.tvType = Utils.castView(Utils.findRequiredView(source, R.id.tv_type, "field 'tvType'"), R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvMore = Utils.castView(Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore'"), R.id.tv_more, "field 'tvMore'", TextView.class);
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }
}
