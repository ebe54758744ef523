/*
 * Holds a game-list row with icon, title, description, tag and play-count views, which
 * GameListViewHolder_ViewBinding assigns by id.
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

public class GameListViewHolder extends BaseViewHolder {

    @BindView(R.id.img_icon)
    public ImageView imgIcon;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.tv_tag)
    public TextView tvTag;
    @BindView(R.id.tv_play_count)
    public TextView tvPlayCount;

    /**
     * The passed view (the list) provides the Context and the layout params for this row's layout.
     */
    public GameListViewHolder(@NonNull View itemView) {
        // The cast requires the argument to be a ViewGroup, or a ClassCastException follows.
        // Passing false keeps the inflated row detached so the list can add it itself.
        super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_game_list, (ViewGroup) itemView, false));

    }
}
