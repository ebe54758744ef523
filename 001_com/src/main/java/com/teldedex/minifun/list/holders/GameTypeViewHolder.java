/*
 * Holds a game-type row inflated from item_game_type: its container is exposed as background, next
 * to icon, title and tag views.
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

public class GameTypeViewHolder extends BaseViewHolder {

    /**
     * Bound to R.id.container; GameTypeViewHolder_ViewBinding uses the name background in its
     * error text.
     */
    @BindView(R.id.container)
    public ViewGroup background;
    @BindView(R.id.image_icon)
    public ImageView imgIcon;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_tag)
    public TextView tvTag;

    /**
     * Only the argument's Context is used; the inflated layout becomes itemView.
     */
    public GameTypeViewHolder(@NonNull View itemView) {
        super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_game_type, null));

    }

}
