/*
 * Assigns imgIcon, tvTitle, tvDesc, tvTag and tvPlayCount of a GameListViewHolder by looking up
 * each id in the source view and casting the view to the field's type.
 */
package com.teldedex.minifun.list.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.teldedex.minifun.R;

public class GameListViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public GameListViewHolder_ViewBinding(GameListViewHolder target, View source) {
    // An absent id or a view of another type throws IllegalStateException with the quoted field
    // name; fields assigned before it keep their values.
    target.imgIcon = Utils.castView(Utils.findRequiredView(source, R.id.img_icon, "field 'imgIcon'"), R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.castView(Utils.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvTag = Utils.castView(Utils.findRequiredView(source, R.id.tv_tag, "field 'tvTag'"), R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvPlayCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_play_count, "field 'tvPlayCount'"), R.id.tv_play_count, "field 'tvPlayCount'", TextView.class);
    ImageView view = Utils.castView(Utils.findRequiredView(source, R.id.img_click, "field 'imgClick'"), R.id.img_click, "field 'imgClick'", ImageView.class);
  }

  /**
   * Empty, so the holder keeps its view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
