/*
 * Contract for a component that injects a SelectPromptActivity.
 */
package com.aa.swipe.prompts.selectprompt.view;

public interface SelectPromptActivityInjector {
   void inject(SelectPromptActivity activity);
}
