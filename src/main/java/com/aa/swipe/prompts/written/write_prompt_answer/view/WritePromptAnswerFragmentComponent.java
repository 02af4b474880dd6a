package com.aa.swipe.prompts.written.write_prompt_answer.view;

/**
 * WritePromptAnswerFragmentBase casts its generated component to this interface before injecting.
 */
public interface WritePromptAnswerFragmentComponent {
  /** Injection method for {@link WritePromptAnswerFragment}. */
  void injectFragment(WritePromptAnswerFragment fragment);
}
