// Part of the App Inventor stand-in (see README): a clock component. The screen makes one and
// uses none of its members.
package com.google.appinventor.components.runtime;

public class Clock {
  public Clock(ComponentContainer container) {
  }
}
