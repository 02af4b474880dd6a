package com.aa.swipe.upwardslowdown.intro.view;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import eo.c_2;
import eo.e_2;

import f.b_2;

public abstract class USDIntroActivityBase extends BaseActivity {
  private boolean injected = false;

  /**
   * The listener is registered during construction so that injection runs as soon as a context is
   * available.
   */
  public USDIntroActivityBase() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Keeps repeated context callbacks from injecting a second time.
    if (!injected) {
      injected = true;
      ((USDIntroActivityComponent) ((c_2) e_2.a(this)).generatedComponent()).inject((USDIntroActivity) e_2.a(this));
    }
  }
}
