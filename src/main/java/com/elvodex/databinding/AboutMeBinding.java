/*
 * Binds the about_me layout's text view to a nullable label string through Android data binding.
 * Every inflate overload ends in the deprecated four-argument one, which inflates
 * R.layout.about_me. bind instead wraps a view of that layout that is already inflated.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;

/**
 * Shows one label in a text view.
 */
public abstract class AboutMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMeTextview;

  /**
   * getLabel reads this field. setLabel is abstract, so storing a new label here and refreshing
   * the text view is a subclass's job.
   */
  @Bindable
  protected String mLabel;

  protected AboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMeTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeTextview = aboutMeTextview;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static AboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutMeBinding>inflateInternal(inflater, R.layout.about_me, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false for attachToRoot, so the returned root view has no parent and the
   * caller must add it.
   */
  @NonNull
  public static AboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view against the about_me layout and casts it to this type.
   */
  public static AboutMeBinding bind(@NonNull View view) {
    return (AboutMeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.about_me);
  }
}
