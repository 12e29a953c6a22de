// Part of the App Inventor stand-in (see README): a text field.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends TextComponent {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.getForm()));
  }

  public void BackgroundColor(int color) {
    getView().setBackgroundColor(color);
  }

  public void Enabled(boolean enabled) {
    getView().setEnabled(enabled);
  }

  public void Hint(String hint) {
    ((EditText) getView()).setHint(hint);
  }

  public void MultiLine(boolean multiLine) {
    ((EditText) getView()).setSingleLine(!multiLine);
  }
}
