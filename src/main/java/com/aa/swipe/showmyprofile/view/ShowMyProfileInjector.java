/*
 * Component contract that ShowMyProfileBaseFragment.inject calls to fill the fragment.
 */
package com.aa.swipe.showmyprofile.view;

public interface ShowMyProfileInjector {
  void injectFragment(ShowMyProfileFragment view);
}
