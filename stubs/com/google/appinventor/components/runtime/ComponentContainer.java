// Stand-in for App Inventor's ComponentContainer (see README): a form or arrangement that holds
// the views of the components made in it.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form getForm();

  void addView(View child);
}
