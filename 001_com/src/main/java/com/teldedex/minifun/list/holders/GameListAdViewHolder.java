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

/**
 * Ad row styled like a game list entry, adding containers for the ad's native and video content.
 */
public class GameListAdViewHolder extends BaseViewHolder {

    @BindView(R.id.ad_container)
    public ViewGroup adContainer;
    @BindView(R.id.ad_video_container)
    public ViewGroup adVideoContainer;
    @BindView(R.id.img_icon)
    public ImageView imgIcon;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.tv_tag)
    public TextView tvTag;

    /**
     * Inflates its own layout with the argument view (the list) as its parent for layout params;
     * the argument view is not itself used as the item.
     */
    public GameListAdViewHolder(@NonNull View itemView) {
        super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_game_list_ad, (ViewGroup) itemView, false));

    }
}
