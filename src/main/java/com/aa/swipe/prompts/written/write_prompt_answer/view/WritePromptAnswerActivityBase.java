/*
 * Injects the activity's dependencies when its context first becomes available: the constructor
 * registers a listener, and that listener calls inject.
 */
package com.aa.swipe.prompts.written.write_prompt_answer.view;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

/**
 * Hilt base for {@link WritePromptAnswerActivity}: injects the activity once its context is
 * available.
 */
public abstract class WritePromptAnswerActivityBase extends BaseActivity {
  private boolean injected = false;

  public WritePromptAnswerActivityBase() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag turns later calls into no-ops, so members are assigned only once.
    if (!injected) {
      injected = true;
      // The activity itself is cast to a component manager to reach the component that performs
      // the injection.
      WritePromptAnswerActivityComponent injector = ((WritePromptAnswerActivityComponent) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectActivity((WritePromptAnswerActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
