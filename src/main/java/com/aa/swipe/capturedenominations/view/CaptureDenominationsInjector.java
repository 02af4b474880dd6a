/*
 * Single entry point that inject() calls on the generated component.
 */
package com.aa.swipe.capturedenominations.view;

public interface CaptureDenominationsInjector {
  void injectCaptureDenominations(CaptureDenominationsFragment captureDenominationsFragment);
}
