/*
 * A tab cell with an image and a caption. setTab picks one of two image and text pairs by
 * position, and setTabSelect marks both views as selected or not.
 */
package com.teldedex.minifun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import app.ui.BaseFrameLayout;

public class MainTabView extends BaseFrameLayout {
    @BindView(2131362057)
    public ImageView image;
    @BindView(2131363339)
    public TextView msgTxt;

    public MainTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getInflateId() {
        return 2131558447;
    }

    public void setTab(int position) {
        // Only position 0 gets the first pair; every other value, including negatives or anything
        // above 1, gets the second.
        if (position == 0) {
            image.setImageResource(2131231408);
            msgTxt.setText("发现");
        } else {
            image.setImageResource(2131231407);
            msgTxt.setText("探索");
        }
    }

    public void setTabSelect(boolean isSelected) {
        // No drawable or colour is changed here; any visible change comes from how the image and
        // text react to their selected state.
        image.setSelected(isSelected);
        msgTxt.setSelected(isSelected);
    }
}
