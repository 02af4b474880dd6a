/*
 * Gives typed access to the notes-intro layout's animation view and call-to-action button, plus a
 * NotesIntroInterstitialViewModel. The model is set through the concrete subclass's setViewModel
 * and read back with getViewModel. Static factories either inflate base_notes_intro or wrap a view
 * already inflated from it, and the data-binding library supplies the matching subclass.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;
import com.aa.swipe.spotlight.notesintro.viewmodel.NotesIntroInterstitialViewModel;
import com.airbnb.lottie.LottieAnimationView;

/**
 * The notes introduction: an animation and a call to action.
 */
public abstract class BaseNotesIntroBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final Button cta;

  /**
   * Bindable, so observers can be notified when it changes; null until the subclass stores a
   * model.
   */
  @Bindable
  protected NotesIntroInterstitialViewModel mViewModel;

  /**
   * Stores the two views found in the inflated layout after the base class records the component,
   * root and field count.
   */
  protected BaseNotesIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation,
      Button cta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.cta = cta;
  }

  public abstract void setViewModel(@Nullable NotesIntroInterstitialViewModel viewModel);

  @Nullable
  public NotesIntroInterstitialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static BaseNotesIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates base_notes_intro; root receives the view only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static BaseNotesIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseNotesIntroBinding>inflateInternal(inflater, R.layout.base_notes_intro, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static BaseNotesIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for a view inflated from base_notes_intro, because the binding is looked up for
   * that layout.
   */
  public static BaseNotesIntroBinding bind(@NonNull View view) {
    return (BaseNotesIntroBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_notes_intro);
  }
}
