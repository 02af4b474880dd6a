/*
 * Declares the typed handle to the sticker_search layout: eleven final view references, assigned
 * once in the constructor, and the bound StickerSearchViewModel. A concrete subclass stores that
 * model through setViewModel, and getViewModel returns it. The three-argument and one-argument
 * inflate overloads both call the four-argument version, the only one that passes the layout id to
 * ViewDataBinding.inflateInternal. bind wraps a view that was already inflated from that layout.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aa.swipe.R;
import com.aa.swipe.sticker.search.viewmodel.StickerSearchViewModel;

/**
 * The sticker search sheet: search field, results and the add button.
 */
public abstract class StickerSearchBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button addToProfileButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final ImageView searchCancelIcon;

  @NonNull
  public final TextView searchCancelText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView stickerSearchTitle;

  @NonNull
  public final RecyclerView stickersRecyclerView;

  @NonNull
  public final View titleDivider;

  @Bindable
  protected StickerSearchViewModel mViewModel;

  protected StickerSearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToProfileButton,
      ImageView closeButton,
      ProgressBar progressBar,
      EditText searchBar,
      ImageView searchCancelIcon,
      TextView searchCancelText,
      ImageView searchIcon,
      ConstraintLayout searchLayout,
      TextView stickerSearchTitle,
      RecyclerView stickersRecyclerView,
      View titleDivider) {
    // The base class receives the component, the root and the number of observable local fields
    // the subclass tracks; the view fields that follow are final and fixed from here on.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToProfileButton = addToProfileButton;
    this.closeButton = closeButton;
    this.progressBar = progressBar;
    this.searchBar = searchBar;
    this.searchCancelIcon = searchCancelIcon;
    this.searchCancelText = searchCancelText;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.stickerSearchTitle = stickerSearchTitle;
    this.stickersRecyclerView = stickersRecyclerView;
    this.titleDivider = titleDivider;
  }

  /**
   * The concrete subclass implements storing the model that getViewModel returns.
   */
  public abstract void setViewModel(@Nullable StickerSearchViewModel viewModel);

  @Nullable
  public StickerSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StickerSearchBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerSearchBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<StickerSearchBaseBinding>inflateInternal(inflater, R.layout.sticker_search, root, attachToRoot, component);
  }

  @NonNull
  public static StickerSearchBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is created without parent layout parameters.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static StickerSearchBaseBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from sticker_search.
    return (StickerSearchBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sticker_search);
  }
}
