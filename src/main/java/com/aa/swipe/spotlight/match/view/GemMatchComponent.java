/*
 * Declares the inject call that GemMatchActivityBase makes on its generated component.
 */
package com.aa.swipe.spotlight.match.view;

public interface GemMatchComponent {
  void inject(GemMatchActivity instance);
}
