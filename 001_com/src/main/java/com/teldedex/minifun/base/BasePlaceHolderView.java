/*
 * A placeholder frame with three containers, for empty, error and loading content, plus an int
 * status saying which one should be showing. Callers set the status and the visibility of the
 * containers directly through the public fields.
 */
package com.teldedex.minifun.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import app.ui.BaseFrameLayout;

public class BasePlaceHolderView extends BaseFrameLayout {
    /**
     * -1 means nothing is shown; 1 is empty, 2 is loading and 3 is error. BaseFragment retries
     * only when the status equals STATUS_ERROR.
     */
    public static final int DEFAULT_STATUS = -1;
    public static final int STATUS_EMPTY = 1;
    public static final int STATUS_ERROR = 3;
    public static final int STATUS_LOADING = 2;
    @BindView(2131361944)
    public FrameLayout emptyContainer;
    @BindView(2131361949)
    public FrameLayout errorContainer;
    @BindView(2131363101)
    public FrameLayout loadingContainer;
    public int status = DEFAULT_STATUS;

    public BasePlaceHolderView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Overrides the base frame's hook with this view's own layout resource id.
     */
    @Override
    public int getInflateId() {
        return 2131558766;
    }

    public int getStatus() {
        return this.status;
    }
}
