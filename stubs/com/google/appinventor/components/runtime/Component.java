// Stand-in for App Inventor's Component (see README): a part of a screen that raises events.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form whose handlers receive this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
