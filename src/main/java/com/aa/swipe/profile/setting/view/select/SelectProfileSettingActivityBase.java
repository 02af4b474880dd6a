/*
 * Adds once-only Hilt member injection to a generic selection activity over SelectableDefinition
 * items. The constructor registers a context-available listener, and its callback runs inject(),
 * which asks the generated component to inject this instance as a SelectProfileSettingActivity.
 */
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
    // Guarded so that a second context-available callback or explicit call does nothing.
    if (!injected) {
      injected = true;
      ((SelectProfileSettingActivityInjector) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSelectProfileSettingActivity((SelectProfileSettingActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
  private boolean injected = false;
  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
