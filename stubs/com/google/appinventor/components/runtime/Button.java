// Part of the App Inventor stand-in (see README): a button whose tap raises Click.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.getForm()));
    getView().setOnClickListener(view -> click());
  }

  void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
