/*
 * Injects a ReportDialogFragment; HiltInjectedFragment casts its generated component to this.
 */
package com.aa.swipe.user.report;

public interface FragmentInjector {
  void inject(ReportDialogFragment reportDialogFragment);
}
