/*
 * Wraps the fragment's host context in a component context, exposes that wrapper through
 * getContext, and injects the fragment once on attach. Both onAttach overloads build the wrapper
 * before injecting.
 */
package com.aa.swipe.prompts.written.write_prompt_answer.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.aa.swipe.core.BaseFragment;

/**
 * Hilt base for {@link WritePromptAnswerFragment}: provides the component context through
 * {@link #getContext()} and injects the fragment once when it is attached.
 */
public abstract class WritePromptAnswerFragmentBase extends BaseFragment {
  private ContextWrapper componentContext;
  /**
   * Read from the host context when the wrapper is built; when true, getContext keeps returning
   * the wrapper after the host context is gone.
   */
  private boolean disableGetContextFix;
  private boolean injected = false;

  private void ensureComponentContext() {
    // Built only on the first call; later calls keep this first wrapper.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void injectOnce() {
    if (!injected) {
      injected = true;
      WritePromptAnswerFragmentComponent injector = ((WritePromptAnswerFragmentComponent) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectFragment((WritePromptAnswerFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context unless the fix is disabled, in which case the earlier
    // wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapper as its context, so views inflated for this fragment see
    // its component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper componentContext = this.componentContext;
    // Rejects attaching to a different activity: any wrapper already built must belong to the
    // activity passed in now.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");

    ensureComponentContext();
    injectOnce();
  }
}
