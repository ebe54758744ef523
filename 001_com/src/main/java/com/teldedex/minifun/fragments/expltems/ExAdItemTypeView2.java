/*
 * A BaseFrameLayout that returns a raw numeric id from getInflateId and has no other behavior.
 */
package com.teldedex.minifun.fragments.expltems;

import app.ui.BaseFrameLayout;

public class ExAdItemTypeView2 extends BaseFrameLayout {

  @Override
  public int getInflateId() {
    return 2131558442;
  }

  protected ExAdItemTypeView2() {
    super(null, null);
  }
}
