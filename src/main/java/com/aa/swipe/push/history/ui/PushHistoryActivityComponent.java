package com.aa.swipe.push.history.ui;

/**
 * PushHistoryActivityBase casts its generated component to this interface before injecting.
 */
public interface PushHistoryActivityComponent {
  /** Injection method for {@link PushHistoryActivity}. */
  void injectActivity(PushHistoryActivity activity);
}
