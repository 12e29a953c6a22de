// Stand-in for App Inventor's HandlesEventDispatching (see README): a form that runs the handlers
// of its components' events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler of componentName's event; true when it ran without failing. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /**
   * Runs the handler for this event of any component of its type, if there is one; handled tells
   * whether a handler of its own already ran.
   */
  void dispatchGenericEvent(Component component, String eventName, boolean handled, Object[] args);
}
