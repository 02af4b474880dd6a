/*
 * Lets PortalsActivityBase's generated component inject a PortalsActivity through one method.
 */
package com.aa.swipe.portals.view;

public interface PortalsActivityInjector {
  void injectPortalsActivity(PortalsActivity self);
}
