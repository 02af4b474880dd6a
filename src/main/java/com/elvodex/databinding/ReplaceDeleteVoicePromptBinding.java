/*
 * Declares the abstract binding for the replace_delete_voice_prompt layout. It holds seven
 * non-null views set once in the constructor: the two option containers with their texts, a
 * divider, the title and the root layout. It has no bindable variables. The static factories
 * either inflate the layout or attach to an existing view through ViewDataBinding, with the
 * default binding component.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;

/**
 * The replace / delete choices for a voice prompt.
 */
public abstract class ReplaceDeleteVoicePromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteText;

  @NonNull
  public final ConstraintLayout deleteContainer;

  @NonNull
  public final TextView replaceText;

  @NonNull
  public final ConstraintLayout replaceContainer;

  @NonNull
  public final View replaceDivider;

  @NonNull
  public final TextView replaceVoicePromptTitle;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stores each view exactly as given. The local field count goes to the superclass, which tracks
   * that many observable fields.
   */
  protected ReplaceDeleteVoicePromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteText,
      ConstraintLayout deleteContainer,
      TextView replaceText,
      ConstraintLayout replaceContainer,
      View replaceDivider,
      TextView replaceVoicePromptTitle,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteText = deleteText;
    this.deleteContainer = deleteContainer;
    this.replaceText = replaceText;
    this.replaceContainer = replaceContainer;
    this.replaceDivider = replaceDivider;
    this.replaceVoicePromptTitle = replaceVoicePromptTitle;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ReplaceDeleteVoicePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplaceDeleteVoicePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root receives the layout only when attachToRoot is true; otherwise it just lends layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ReplaceDeleteVoicePromptBinding>inflateInternal(inflater, R.layout.replace_delete_voice_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static ReplaceDeleteVoicePromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller adds the returned root view to a
    // container itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ReplaceDeleteVoicePromptBinding bind(@NonNull View view) {
    // view has to be the root of a replace_delete_voice_prompt layout, since the result is cast to
    // this type.
    return (ReplaceDeleteVoicePromptBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.replace_delete_voice_prompt);
  }
}
