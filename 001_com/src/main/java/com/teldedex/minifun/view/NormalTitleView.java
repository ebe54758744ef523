/*
 * A title bar with a title text and a right-side area that holds an icon. onAttributesSet reads
 * the TitleBarView styleable from XML to set the starting icon, right-area visibility and title.
 * The public setters change the same views later, and the back area is handled in
 * NormalTitleView_ViewBinding, which finishes the hosting Activity.
 */
package com.teldedex.minifun.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import app.ui.BaseFrameLayout;

import com.teldedex.minifun.R;

public class NormalTitleView extends BaseFrameLayout {

    @BindView(R.id.right_icon)
    public ImageView rightIcon;
    @BindView(R.id.rl_right)
    public View rlRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    public NormalTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAttributesSet(AttributeSet attrs) {
        // A null attrs, as when no XML attributes are given, leaves everything as the layout
        // defines it.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                    R.styleable.TitleBarView);
            // getResourceId returns the default when the attribute is unset, so -1 marks "not
            // given", and the icon from the layout is then kept.
            int rightIconResId = typedArray.getResourceId(R.styleable.TitleBarView_tbRightIcon, -1);
            if (rightIconResId != -1) {
                rightIcon.setImageResource(rightIconResId);
            }
            // The default is true, so the right area is hidden only when tbShowRight is explicitly
            // false. INVISIBLE keeps its space in the layout, so the title does not shift.
            boolean isShowRight = typedArray.getBoolean(R.styleable.TitleBarView_tbShowRight, true);
            if (!isShowRight) {
                rlRight.setVisibility(View.INVISIBLE);
            }
            // A null or empty title leaves the layout's text unchanged.
            String title = typedArray.getString(R.styleable.TitleBarView_tbTitleText);
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
            // Recycled only after the last read; the array must not be used after this.
            typedArray.recycle();
        }
    }

    @Override
    public int getInflateId() {
        return 2131558448;
    }

    public void setOnRightListener(OnClickListener listener) {
        this.rlRight.setOnClickListener(listener);
    }

    public void setRightResource(int resId) {
        this.rightIcon.setImageResource(resId);
    }

    /**
     * Expects View.VISIBLE, INVISIBLE or GONE; this overrides whatever tbShowRight set.
     */
    public void setRightVisibility(int visibility) {
        this.rlRight.setVisibility(visibility);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
