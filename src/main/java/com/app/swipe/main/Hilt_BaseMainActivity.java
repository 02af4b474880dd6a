package com.app.swipe.main;

import android.content.Context;
import com.aa.swipe.core.BaseActivity;
import eo.c_2;
import eo.e_2;
import f.b_2;

public abstract class Hilt_BaseMainActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_BaseMainActivity() {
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
    // Runs injection once per instance. The flag is set before the call, so a failed injection is
    // never retried.
    if (!injected) {
      injected = true;
      ((MainActivityComponent) ((c_2) e_2.a(this)).generatedComponent())
          .injectMainActivity((MainActivity) e_2.a(this));
    }
  }
}
