/*
 * Entry point that Hilt_ModalFragment.inject casts the component to in order to populate the
 * fragment.
 */
package com.aa.swipe.swipe.modal.view;

public interface ModalFragment_GeneratedInjector {
  void injectModalFragment(ExistingUserEducationalModalFragment fragment);
}
