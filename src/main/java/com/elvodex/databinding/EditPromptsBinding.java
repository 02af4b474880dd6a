/*
 * Holds a close icon, a prompt-selection label and the written-prompt container. It also carries
 * four variables: two EditProfileWrittenPromptsAction callbacks, the EditUserPrompt being edited
 * and the EditProfileWrittenPromptsViewModel. Each variable pairs an abstract setter, which a
 * subclass implements, with a getter that only returns the protected field. A getter therefore
 * yields null until the subclass assigns that field. The views are handed in once through the
 * constructor and stay fixed.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.prompts.written.editprofile.model.EditProfileWrittenPromptsAction;
import com.aa.swipe.prompts.written.editprofile.model.EditUserPrompt;
import com.aa.swipe.prompts.written.editprofile.viewmodel.EditProfileWrittenPromptsViewModel;

public abstract class EditPromptsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView selectAPrompt;

  @NonNull
  public final ConstraintLayout writtenPromptContainer;

  /**
   * This field and mOnReplaceOrDeletePromptTapped have the same type, so the compiler cannot catch
   * the two being swapped. This one backs setOnWrittenPromptTapped.
   */
  protected EditProfileWrittenPromptsAction mOnWrittenPromptTapped;

  protected EditUserPrompt mEditUserPrompt;

  protected EditProfileWrittenPromptsViewModel mEditProfileWrittenPromptsViewModel;

  /**
   * This second action slot pairs with setOnReplaceOrDeletePromptTapped and
   * getOnReplaceOrDeletePromptTapped.
   */
  protected EditProfileWrittenPromptsAction mOnReplaceOrDeletePromptTapped;

  public EditPromptsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView selectAPrompt, ConstraintLayout writtenPromptContainer) {
    // The base class receives the component, root and observed-field count before the three view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.selectAPrompt = selectAPrompt;
    this.writtenPromptContainer = writtenPromptContainer;
  }

  public abstract void setOnWrittenPromptTapped(
      EditProfileWrittenPromptsAction onWrittenPromptTapped);

  @Nullable
  public EditProfileWrittenPromptsAction getOnWrittenPromptTapped() {
    return mOnWrittenPromptTapped;
  }

  /**
   * Subclasses supply the storage and rebind logic. getEditUserPrompt returns only what they put
   * in mEditUserPrompt.
   */
  public abstract void setEditUserPrompt(EditUserPrompt editUserPrompt);

  @Nullable
  public EditUserPrompt getEditUserPrompt() {
    return mEditUserPrompt;
  }

  public abstract void setEditProfileWrittenPromptsViewModel(
      EditProfileWrittenPromptsViewModel editProfileWrittenPromptsViewModel);

  @Nullable
  public EditProfileWrittenPromptsViewModel getEditProfileWrittenPromptsViewModel() {
    return mEditProfileWrittenPromptsViewModel;
  }

  public abstract void setOnReplaceOrDeletePromptTapped(
      EditProfileWrittenPromptsAction onReplaceOrDeletePromptTapped);

  @Nullable
  public EditProfileWrittenPromptsAction getOnReplaceOrDeletePromptTapped() {
    return mOnReplaceOrDeletePromptTapped;
  }
}
