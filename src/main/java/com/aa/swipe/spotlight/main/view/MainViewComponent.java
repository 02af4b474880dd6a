/*
 * Declares the injectMembers call that MainFragmentBase makes on its generated component.
 */
package com.aa.swipe.spotlight.main.view;

public interface MainViewComponent {
  void injectMembers(SpotlightFragment instance);
}
