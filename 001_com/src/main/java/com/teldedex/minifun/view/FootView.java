/*
 * A frame-layout view with no behaviour of its own; it only tells the base class which layout to
 * inflate through getInflateId.
 */
package com.teldedex.minifun.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.BaseFrameLayout;

public class FootView extends BaseFrameLayout {

    public FootView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getInflateId() {
        return 2131558446;
    }
}
