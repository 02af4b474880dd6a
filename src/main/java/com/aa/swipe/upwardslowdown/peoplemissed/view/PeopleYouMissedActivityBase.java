/*
 * Base activity that injects a PeopleYouMissedActivity through its generated component when the
 * activity reports that its context is available. Registration happens in the constructor, and the
 * injected flag makes inject run its work only once. The cast requires the runtime object to
 * implement GeneratedComponentManager.
 */
package com.aa.swipe.upwardslowdown.peoplemissed.view;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class PeopleYouMissedActivityBase extends BaseActivity {
  private boolean injected = false;

  public PeopleYouMissedActivityBase() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((PeopleYouMissedActivityComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PeopleYouMissedActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
