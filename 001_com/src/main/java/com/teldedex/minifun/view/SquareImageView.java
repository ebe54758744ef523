/*
 * An image view that is always as tall as it is wide: after the normal measure pass it replaces
 * the measured height with the measured width.
 */
package com.teldedex.minifun.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        // Width wins whatever the height spec says; for example, 300 px wide under a fixed 200 px
        // height still measures 300 by 300.
        setMeasuredDimension(measuredWidth, measuredWidth);
    }
}
