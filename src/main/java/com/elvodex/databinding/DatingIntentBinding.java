/*
 * Declares the binding for the dating_intent layout, with seven views as public final fields and
 * one nullable CaptureIntentViewModel variable whose abstract setter a subclass implements. The
 * static inflate methods are the entry points. inflate passes the default binding component to
 * inflateInternal, which asks ViewDataBinding to inflate R.layout.dating_intent and casts the
 * result to this type.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.R;
import com.aa.swipe.onboarding.intent.viewmodel.CaptureIntentViewModel;

public abstract class DatingIntentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout datingIntentContainer;

  @NonNull
  public final ImageView datingIntentDismiss;

  @NonNull
  public final Button datingIntentDone;

  @NonNull
  public final RecyclerView datingIntentRecycler;

  @NonNull
  public final TextView datingIntentTitle;

  protected CaptureIntentViewModel mCaptureIntentViewModel;

  @NonNull
  public final ProgressBar loadingState;

  /**
   * This CardView field named root is filled from its own constructor argument, independently of
   * the _root argument given to the base class.
   */
  @NonNull
  public final CardView root;

  public DatingIntentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout datingIntentContainer, ImageView datingIntentDismiss, Button datingIntentDone
      , RecyclerView datingIntentRecycler, TextView datingIntentTitle, ProgressBar loadingState
      , CardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datingIntentContainer = datingIntentContainer;
    this.datingIntentDismiss = datingIntentDismiss;
    this.datingIntentDone = datingIntentDone;
    this.datingIntentRecycler = datingIntentRecycler;
    this.datingIntentTitle = datingIntentTitle;
    this.loadingState = loadingState;
    this.root = root;
  }

  public abstract void setCaptureIntentViewModel(@Nullable
      CaptureIntentViewModel captureIntentViewModel);

  @Nullable
  public CaptureIntentViewModel getCaptureIntentViewModel() {
    return mCaptureIntentViewModel;
  }

  /**
   * root is nullable. LayoutInflater uses it for layout params and, when attachToRoot is true,
   * adds the inflated view to it.
   */
  @NonNull
  public static DatingIntentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like inflate but takes an explicit component, which the inflated binding receives
   * instead of the default one.
   */
  @NonNull
  @Deprecated
  public static DatingIntentBinding inflateInternal(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast succeeds only when the layout resolves to a DatingIntentBinding, and it throws
    // ClassCastException otherwise.
    return (DatingIntentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dating_intent, root, attachToRoot, component);
  }
}
