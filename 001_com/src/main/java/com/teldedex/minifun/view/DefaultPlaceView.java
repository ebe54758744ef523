/*
 * Fills the three placeholder containers from the base class (empty, error and loading) with their
 * own inflated layouts once the view is ready.
 */
package com.teldedex.minifun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldedex.minifun.base.BasePlaceHolderView;

public class DefaultPlaceView extends BasePlaceHolderView {
    public DefaultPlaceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewReady() {
        // Each container is emptied before inflating, so a repeated onViewReady call replaces the
        // layout instead of stacking a second copy; attachToRoot true adds the inflated root
        // straight into the container.
        this.emptyContainer.removeAllViews();
        LayoutInflater.from(getContext()).inflate(2131558768, this.emptyContainer, true);
        this.errorContainer.removeAllViews();
        LayoutInflater.from(getContext()).inflate(2131558769, this.errorContainer, true);
        this.loadingContainer.removeAllViews();
        LayoutInflater.from(getContext()).inflate(2131558770, this.loadingContainer, true);
    }
}
