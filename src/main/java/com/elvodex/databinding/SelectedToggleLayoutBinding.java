/*
 * Declares the abstract binding for the selected_toggle layout, holding its one FrameLayout.
 * Static factories inflate the layout or bind an existing view through ViewDataBinding.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;

/**
 * The frame of a selected toggle.
 */
public abstract class SelectedToggleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout selectedToggle;

  protected SelectedToggleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout selectedToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedToggle = selectedToggle;
  }

  @NonNull
  public static SelectedToggleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedToggleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.selected_toggle into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<SelectedToggleLayoutBinding>inflateInternal(inflater, R.layout.selected_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedToggleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing supplies layout parameters.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SelectedToggleLayoutBinding bind(@NonNull View view) {
    // The view must come from a selected_toggle layout, since the result is cast to this type.
    return (SelectedToggleLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.selected_toggle);
  }
}
