package com.aa.swipe.match;

import android.content.Context;
import com.aa.swipe.core.BaseActivity;
import eo.c_2;
import eo.e_2;
import f.b_2;

/**
 * An abstract Activity class used by {@link MatchActivity}
 */
public abstract class Hilt_BaseMatchActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_BaseMatchActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, before any context exists, so injection runs as soon as one
    // becomes available.
    addOnContextAvailableListener(new b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((MatchActivityComponent) ((c_2) e_2.a(this)).generatedComponent())
          .injectMatchActivity((MatchActivity) e_2.a(this));
    }
  }
}
