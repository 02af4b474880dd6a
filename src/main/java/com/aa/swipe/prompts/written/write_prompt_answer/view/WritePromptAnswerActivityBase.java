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
      WritePromptAnswerActivityComponent injector = ((WritePromptAnswerActivityComponent) ((eo.c_2) eo.e_2.a(this)).generatedComponent());
      injector.injectActivity((WritePromptAnswerActivity) eo.e_2.a(this));
    }
  }
}
