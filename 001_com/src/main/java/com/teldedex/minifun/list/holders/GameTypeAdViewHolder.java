/*
 * Holds an ad row inflated from item_game_ad, with two ad frames, an icon, a title and a tag,
 * which GameTypeAdViewHolder_ViewBinding assigns by id.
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

public class GameTypeAdViewHolder extends BaseViewHolder {

    @BindView(R.id.ad_container)
    public ViewGroup adContainer;
    @BindView(R.id.ad_video_container)
    public ViewGroup adVideoContainer;
    @BindView(R.id.image_icon)
    public ImageView imgIcon;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_tag)
    public TextView tvTag;

    /**
     * The argument view supplies only a Context; with a null parent, the inflated root gets no
     * layout params from a parent.
     */
    public GameTypeAdViewHolder(@NonNull View itemView) {
        super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_game_ad, null));

    }
}
