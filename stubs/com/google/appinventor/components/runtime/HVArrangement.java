// Part of the App Inventor stand-in (see README): a row or column that holds other components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  protected HVArrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.getForm()));
    ((LinearLayout) getView()).setOrientation(orientation);
  }

  public Form getForm() {
    return form;
  }

  public void addView(View child) {
    ((LinearLayout) getView()).addView(child, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public void BackgroundColor(int color) {
    getView().setBackgroundColor(color);
  }
}
