/*
 * Contract for a component that injects a RecordPromptAnswerActivity.
 */
package com.aa.swipe.prompts.voice.record_prompt_answer.view;

public interface RecordPromptAnswerActivityInjector {
   void inject(RecordPromptAnswerActivity activity);
}
