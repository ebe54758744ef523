/*
 * A single text tab whose title, position and selected look are set by the caller. The base class
 * inflates the layout named by getInflateId, and tvTitle is bound into it. setTabSelect switches
 * between two looks, and clicks are redirected to the title text.
 */
package com.teldedex.minifun.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import app.ui.BaseFrameLayout;

public class GameTypeTabView extends BaseFrameLayout {
    @BindView(2131363350)
    public TextView tvTitle;
    /**
     * A plain holder for a caller-chosen position; nothing in this class reads it except getIndex.
     */
    public int index;

    public GameTypeTabView(@NonNull Context context) {
        super(context, null);
    }

    public int getIndex() {
        return index;
    }

    @Override
    public int getInflateId() {
        return 2131558445;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Clicks go to the title text instead of the frame, so tvTitle must already be bound when this
     * is called or it throws a NullPointerException.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        tvTitle.setOnClickListener(listener);
    }

    public void setTabSelect(boolean isSelected) {
        // Both branches set text colour, size (in sp, 16 against 12) and background, so calls can
        // alternate freely without leftovers from the other state.
        if (isSelected) {
            tvTitle.setTextColor(Color.parseColor("#000000"));
            tvTitle.setTextSize(16f);
            tvTitle.setBackgroundColor(Color.WHITE);
        } else {
            tvTitle.setTextColor(Color.parseColor("#7A3711"));
            tvTitle.setTextSize(12f);
            tvTitle.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public void setTagName(String name) {
        this.tvTitle.setText(name);
    }
}
