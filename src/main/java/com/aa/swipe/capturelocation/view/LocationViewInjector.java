/*
 * Interface that the fragment base casts its component to, to inject CaptureLocationFragment.
 */
package com.aa.swipe.capturelocation.view;

public interface LocationViewInjector {
  void inject(CaptureLocationFragment fragment);
}
