/*
 * Holds a type tile with a title, an icon and a container whose width the creator fixes, all
 * assigned by ExTypesMainViewHolder_ViewBinding.
 */
package com.teldedex.minifun.list.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import app.ui.BaseViewHolder;

import com.teldedex.minifun.R;

public class ExTypesMainViewHolder  extends BaseViewHolder {
    @BindView(R.id.container)
    public ViewGroup container;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.image_icon)
    public ImageView imgIcon;

    /**
     * Writes the caller's width, in pixels or a LayoutParams constant such as MATCH_PARENT, into
     * container's params. When super returns, container must already be bound and its layout
     * params must be non-null, or a NullPointerException follows.
     */
    public ExTypesMainViewHolder(@NonNull View itemView,int width) {
        super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_types_ex, null));
        container.getLayoutParams().width = width;
    }
}
