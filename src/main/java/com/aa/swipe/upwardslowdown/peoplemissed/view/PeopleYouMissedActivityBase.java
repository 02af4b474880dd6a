package com.aa.swipe.upwardslowdown.peoplemissed.view;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import eo.c_2;
import eo.e_2;

import f.b_2;

public abstract class PeopleYouMissedActivityBase extends BaseActivity {
  private boolean injected = false;

  /**
   * The listener is registered during construction so that injection runs once a context becomes
   * available.
   */
  public PeopleYouMissedActivityBase() {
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
    // Keeps repeated context callbacks from injecting into the activity twice.
    if (!injected) {
      injected = true;
      ((PeopleYouMissedActivityComponent) ((c_2) e_2.a(this)).generatedComponent()).inject((PeopleYouMissedActivity) e_2.a(this));
    }
  }
}
