/*
 * Gives typed access to the one image view of the image_only layout, with no bound variable.
 * Instances come from inflating that layout or from binding a view already inflated from it. The
 * data-binding library builds the concrete subclass in both cases.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;

/**
 * A single image.
 */
public abstract class BaseImageOnlyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView onboardingImage;

  /**
   * The base class records the component, the root and the field count; this class only stores the
   * image view.
   */
  protected BaseImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView onboardingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingImage = onboardingImage;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static BaseImageOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates image_only and attaches it to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static BaseImageOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseImageOnlyBinding>inflateInternal(inflater, R.layout.image_only, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static BaseImageOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from image_only, since the lookup uses that layout id.
   */
  public static BaseImageOnlyBinding bind(@NonNull View view) {
    return (BaseImageOnlyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.image_only);
  }
}
