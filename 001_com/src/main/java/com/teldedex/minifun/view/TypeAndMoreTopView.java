/*
 * A header row with a type label and a "more" label; the base class inflates the layout named by
 * getInflateId and binds both views. Callers reach the two text views through the getters to set
 * their text or click handlers.
 */
package com.teldedex.minifun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import app.ui.BaseFrameLayout;

import com.teldedex.minifun.R;

public class TypeAndMoreTopView extends BaseFrameLayout {
    @BindView(R.id.tv_more)
    public TextView tvMore;
    @BindView(R.id.tv_type)
    public TextView tvType;

    public TypeAndMoreTopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getInflateId() {
        return 2131558451;
    }

    /**
     * Returns the bound view itself, so text or listeners set on it act on the live header.
     */
    public TextView getTypeMoreView() {
        return tvMore;
    }

    public TextView getTypeTextView() {
        return tvType;
    }
}
