/*
 * Holds the four views of layout privacy_footer and creates bindings for it. The three-argument
 * inflate and the parentless one both pass the default component into the four-argument overload.
 * That overload hands the layout id to ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from that layout. The class only stores views, so each instance is a subclass
 * that supplies them to the constructor.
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
 * The privacy menu footer.
 */
public abstract class PrivacyFooterBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout footerText;

  @NonNull
  public final TextView iconMenu;

  @NonNull
  public final ConstraintLayout layoutPrivacyMenu;

  @NonNull
  public final TextView privacyMenu;

  protected PrivacyFooterBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout footerText,
      TextView iconMenu,
      ConstraintLayout layoutPrivacyMenu,
      TextView privacyMenu) {
    // The views are set after the base constructor and never change, since the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = footerText;
    this.iconMenu = iconMenu;
    this.layoutPrivacyMenu = layoutPrivacyMenu;
    this.privacyMenu = privacyMenu;
  }

  @NonNull
  public static PrivacyFooterBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyFooterBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacyFooterBindingBase>inflateInternal(inflater, R.layout.privacy_footer, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyFooterBindingBase inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root view is returned detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PrivacyFooterBindingBase bind(@NonNull View view) {
    // The cast assumes the view is the root of a privacy_footer layout.
    return (PrivacyFooterBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.privacy_footer);
  }
}
