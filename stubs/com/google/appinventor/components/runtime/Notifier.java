// Part of the App Inventor stand-in (see README): shows short notices to the user.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public class Notifier {
  private final Form form;
  private int textColor = Color.WHITE;

  public Notifier(ComponentContainer container) {
    this.form = container.getForm();
  }

  public void TextColor(int color) {
    textColor = color;
  }

  /** Shows the notice as a toast, in TextColor. */
  public void ShowAlert(String notice) {
    TextView text = new TextView(form);
    text.setText(notice);
    text.setTextColor(textColor);
    text.setBackgroundColor(Color.DKGRAY);
    Toast toast = new Toast(form);
    toast.setView(text);
    toast.setDuration(Toast.LENGTH_SHORT);
    toast.show();
  }
}
