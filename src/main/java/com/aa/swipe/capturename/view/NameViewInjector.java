/*
 * Interface that the fragment base casts its component to, to inject CaptureNameFragment.
 */
package com.aa.swipe.capturename.view;

public interface NameViewInjector {
  void inject(CaptureNameFragment fragment);
}
