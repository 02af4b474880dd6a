/*
 * Static check that always answers true; outside code cannot instantiate it.
 */
package com.aa.swipe.auth.emailpass.viewmodel;

public final class EmailPassViewModelFlags {
  private EmailPassViewModelFlags() {
  }


  public static boolean isEnabled() {
    return true;
  }
}
