/*
 * Holds a popup's close icon, button, PopularLikesClusterView and text, plus a SwlyPopupViewModel
 * variable with an abstract setter and a plain getter. It also offers static inflate helpers that
 * inflate R.layout.popular_likes_popup and cast the resulting binding to this type. The
 * three-argument form passes DataBindingUtil's default component to the four-argument form.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.swly.popup.viewmodel.SwlyPopupViewModel;
import com.aa.swipe.swly.popularlikes.view.PopularLikesClusterView;

public abstract class PopularLikesPopupBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView closePopup;

  @NonNull
  public final Button popularLikesBtn;

  @NonNull
  public final PopularLikesClusterView popupClusterView;

  @NonNull
  public final TextView popupText;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  protected SwlyPopupViewModel mViewModel;

  public PopularLikesPopupBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closePopup, Button popularLikesBtn, PopularLikesClusterView popupClusterView,
      TextView popupText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePopup = closePopup;
    this.popularLikesBtn = popularLikesBtn;
    this.popupClusterView = popupClusterView;
    this.popupText = popupText;
  }

  public abstract void setViewModel(SwlyPopupViewModel viewModel);

  @Nullable
  public SwlyPopupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopularLikesPopupBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopularLikesPopupBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the popup layout and returns its binding. The cast succeeds only
    // when that layout's binding class is this type or a subclass of it. As with LayoutInflater,
    // attachToRoot true adds the new view to root.
    return (PopularLikesPopupBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.popular_likes_popup, root, attachToRoot, component);
  }
}
