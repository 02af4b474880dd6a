package com.aa.swipe.prompts.written.write_prompt_answer.view;

/**
 * WritePromptAnswerActivityBase casts its generated component to this interface before injecting.
 */
public interface WritePromptAnswerActivityComponent {
  /** Injection method for {@link WritePromptAnswerActivity}. */
  void injectActivity(WritePromptAnswerActivity activity);
}
