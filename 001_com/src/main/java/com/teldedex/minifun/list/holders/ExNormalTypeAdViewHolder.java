/*
 * Holds an ad row's views: it inflates item_normal_ad_ex and exposes an ad frame, a video frame,
 * an icon and two text views as public fields. ExNormalTypeAdViewHolder_ViewBinding assigns those
 * fields by id.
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

public class ExNormalTypeAdViewHolder extends BaseViewHolder {
    @BindView(R.id.ad_container)
    public ViewGroup adContainer;
    @BindView(R.id.ad_video_container)
    public ViewGroup adVideoContainer;
    @BindView(R.id.image_icon)
    public ImageView imageIcon;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_play_count)
    public TextView tvPlayCount;

    /**
     * Only the argument view's Context is used; the holder's own itemView is the freshly inflated
     * layout, which has no parent and so gets no parent layout params.
     */
    public ExNormalTypeAdViewHolder(@NonNull View itemView) {
        super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_normal_ad_ex, null));
    }
}
