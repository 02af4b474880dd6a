package com.aa.swipe.push.history.ui;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

/**
 * Hilt base for {@link PushHistoryActivity}: injects the activity once its context is
 * available.
 */
public abstract class PushHistoryActivityBase extends BaseActivity {
  private boolean injected = false;

  public PushHistoryActivityBase() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so injection runs once the context is available, with no
    // subclass call needed.
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Repeated callbacks or direct calls do nothing.
    if (!injected) {
      injected = true;
      PushHistoryActivityComponent injector = ((PushHistoryActivityComponent) ((eo.c_2) eo.e_2.a(this)).generatedComponent());
      injector.injectActivity((PushHistoryActivity) eo.e_2.a(this));
    }
  }
}
