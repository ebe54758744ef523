/*
 * Checks, while it is being constructed, that the source view contains tv_title as a TextView and
 * image_cover as an ImageView, throwing otherwise. Nothing is stored on the target, and unbind is
 * empty.
 */
package com.teldedex.minifun.fragments.expltems;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.teldedex.minifun.R;

public class ExAdItemTypeView2_ViewBinding implements Unbinder {
  @UiThread
  public ExAdItemTypeView2_ViewBinding(ExAdItemTypeView2 target, View source) {
    // The views are only looked up to make sure they are present in the layout.
    TextView tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    ImageView imageCover = Utils.castView(Utils.findRequiredView(source, R.id.image_cover, "field 'imageCover'"), R.id.image_cover, "field 'imageCover'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
