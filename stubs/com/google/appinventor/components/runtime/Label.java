// Part of the App Inventor stand-in (see README): a line of text, with margins unless told not to.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextComponent {
  private static final int MARGIN = 4;

  public Label(ComponentContainer container) {
    super(container, new TextView(container.getForm()));
    HasMargins(true);
  }

  public void HasMargins(boolean hasMargins) {
    int margin = hasMargins ? MARGIN : 0;
    getView().setPadding(margin, margin, margin, margin);
  }
}
