/*
 * Holds a find-page row with icon, background, title and play-count views, and implements
 * SimpleVideoRecyclerView.VideoItem. getContainer returns flVideoContainer and getVideoUrl returns
 * videoUrl. The inflated row view carries this holder as its tag.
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
import com.teldedex.minifun.view.SimpleVideoRecyclerView;

public class FindGamItemViewHolder extends BaseViewHolder implements SimpleVideoRecyclerView.VideoItem {

    @BindView(R.id.rl_container)
    public ViewGroup rlContainer;
    @BindView(R.id.image_icon)
    public ImageView imgIcon;
    @BindView(R.id.img_background)
    public ImageView imgBackground;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_play_count)
    public TextView tvPlayCount;
    @BindView(R.id.fl_video_container)
    public ViewGroup flVideoContainer;

    /**
     * Stays null until a caller assigns it, and getVideoUrl returns it as is.
     */
    public String videoUrl;

    public FindGamItemViewHolder( @NonNull View itemView) {
        super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_find_videos, null));
        // Tags the inflated root, not the argument view, with this holder, so code that has only
        // the row view can get the holder back through getTag().
        this.itemView.setTag(this);
    }

    @Override
    public ViewGroup getContainer() {
        return flVideoContainer;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }
}
