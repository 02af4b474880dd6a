/*
 * Holds final references to a screen's container, continue button, recycler, title, progress bar
 * and root layout, together with a CaptureIntentViewModel variable. A subclass passes the resolved
 * views into the constructor and implements the abstract setter. The getter only reads the
 * protected field, so it returns null until a subclass stores a view model there.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.onboarding.intent.viewmodel.CaptureIntentViewModel;

public abstract class CaptureDatingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout captureDatingContainer;

  @NonNull
  public final Button captureDatingContinue;

  @NonNull
  public final RecyclerView captureDatingRecycler;

  @NonNull
  public final TextView captureDatingTitle;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Protected so a subclass's setter can write it, and null until it does.
   */
  protected CaptureIntentViewModel mCaptureIntentViewModel;

  public CaptureDatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout captureDatingContainer, Button captureDatingContinue,
      RecyclerView captureDatingRecycler, TextView captureDatingTitle,
      ProgressBar progressIndicator, ConstraintLayout root) {
    // The base ViewDataBinding receives the component, the root view and the number of observed
    // local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.captureDatingContainer = captureDatingContainer;
    this.captureDatingContinue = captureDatingContinue;
    this.captureDatingRecycler = captureDatingRecycler;
    this.captureDatingTitle = captureDatingTitle;
    this.progressIndicator = progressIndicator;
    this.root = root;
  }

  /**
   * The getter below reads mCaptureIntentViewModel directly, so an implementation that does not
   * assign that field leaves getCaptureIntentViewModel returning null.
   */
  public abstract void setCaptureIntentViewModel(
      CaptureIntentViewModel captureIntentViewModel);

  @Nullable
  public CaptureIntentViewModel getCaptureIntentViewModel() {
    return mCaptureIntentViewModel;
  }
}
