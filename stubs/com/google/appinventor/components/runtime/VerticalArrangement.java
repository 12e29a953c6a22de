// Part of the App Inventor stand-in (see README): a column of components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement extends HVArrangement {
  public VerticalArrangement(ComponentContainer container) {
    super(container, LinearLayout.VERTICAL);
  }

  public void AlignHorizontal(int alignment) {
    ((LinearLayout) getView()).setGravity(Form.HORIZONTAL_GRAVITY[alignment]);
  }
}
