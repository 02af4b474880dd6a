/*
 * Reports support for the send note view model; isSupported always returns true.
 */
package com.aa.swipe.spotlight.sendnote.viewmodel;

public final class SendNoteViewModelFeatureGate {
  private SendNoteViewModelFeatureGate() {
  }

  public static boolean isSupported() {
    return true;
  }
}
