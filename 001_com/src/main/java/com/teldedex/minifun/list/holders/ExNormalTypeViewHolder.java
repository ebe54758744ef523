/*
 * Holds a normal-type row's views: it inflates item_normal_type_ex and exposes a container, an
 * icon, a title and a play-count view. ExNormalTypeViewHolder_ViewBinding assigns these fields by
 * id.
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

public class ExNormalTypeViewHolder extends BaseViewHolder {

    @BindView(R.id.container)
    public ViewGroup container;
    @BindView(R.id.image_icon)
    public ImageView imageIcon;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_play_count)
    public TextView tvPlayCount;


    /**
     * Only the argument's Context is used; with a null parent the inflated root is not attached
     * and gets no layout params from a parent.
     */
    public ExNormalTypeViewHolder(@NonNull View itemView) {
        super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_normal_type_ex, null));

    }
}
