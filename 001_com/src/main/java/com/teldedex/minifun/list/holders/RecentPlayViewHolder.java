/*
 * Holds a recent-play item with one image and one message text, inflated from item_recent_play and
 * assigned by RecentPlayViewHolder_ViewBinding.
 */
package com.teldedex.minifun.list.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import app.ui.BaseViewHolder;

import com.teldedex.minifun.R;

public class RecentPlayViewHolder extends BaseViewHolder {

    @BindView(R.id.iv_image)
    public ImageView ivImage;
    @BindView(R.id.tv_msg)
    public TextView tvMsg;

    /**
     * Only the argument's Context is used.
     */
    public RecentPlayViewHolder(@NonNull View itemView) {
        super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_recent_play, null));

    }
}
