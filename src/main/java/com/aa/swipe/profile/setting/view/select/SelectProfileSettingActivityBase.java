package com.aa.swipe.profile.setting.view.select;

import android.content.Context;

import com.aa.swipe.model.SelectableDefinition;
import com.aa.swipe.onboarding.genericselect.BaseSelectionActivity;

public abstract class SelectProfileSettingActivityBase<T extends SelectableDefinition> extends BaseSelectionActivity<T> {
  public SelectProfileSettingActivityBase() {
    _initHiltInternal();
  }

  @Override
  public void inject() {
    // The flag makes injection run at most once per instance. The cast throws ClassCastException
    // unless this object is a SelectProfileSettingActivity, whatever T is.
    if (!injected) {
      injected = true;
      ((SelectProfileSettingActivityInjector) ((eo.c_2) eo.e_2.a(this)).generatedComponent()).injectSelectProfileSettingActivity((SelectProfileSettingActivity) eo.e_2.a(this));
    }
  }
  private boolean injected = false;
  private void _initHiltInternal() {
    // Injection is deferred until a context is available, so injected fields are unset while the
    // constructor runs.
    this.addOnContextAvailableListener(new f.b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }
}
