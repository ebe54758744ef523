/*
 * Holds a find-page ad row: it inflates item_find_ad and exposes an ad image, a logo and two ad
 * frames, which FindGameAdViewHolder_ViewBinding assigns.
 */
package com.teldedex.minifun.list.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import app.ui.BaseViewHolder;

import com.teldedex.minifun.R;

public class FindGameAdViewHolder extends BaseViewHolder {

    @BindView(R.id.image_ad)
    public ImageView imageAd;
    @BindView(R.id.ad_container)
    public ViewGroup adContainer;

    @BindView(R.id.image_logo)
    public ImageView imageLogo;
    @BindView(R.id.ad_video_container)
    public ViewGroup adVideoContainer;

    /**
     * Only the argument view's Context is used; the holder's itemView is the inflated layout.
     */
    public FindGameAdViewHolder(@NonNull View itemView) {
        super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_find_ad, null));

    }
}
