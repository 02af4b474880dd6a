/*
 * Keeps references to the views of an edit-profile interest card: the interest image, an add-photo
 * image, a close icon, an icon and title, an empty-state container, the card and an upload
 * progress bar. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding and stores each view once. Two bound values, the view model and a display order,
 * are exposed through getters here while their setters are abstract, so the implementing subclass
 * controls how a change reaches the views.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.app.swipe.editprofile.currentinterest.viewmodel.EditCurrentInterestViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class EditCurrentInterestBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGradientGuideline;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView circleBackground;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView currentInterestAddPhotoImg;

  @NonNull
  public final ImageView currentInterestImg;

  @NonNull
  public final ImageView dordaRiaIcon;

  @NonNull
  public final TextView dordaRiaTitle;

  @NonNull
  public final ConstraintLayout editCurrentInterestRootContainer;

  @NonNull
  public final ConstraintLayout emptyCurrentInterestContainer;

  @NonNull
  public final MaterialCardView interestContainer;

  @NonNull
  public final ProgressBar uploadInProgress;

  /**
   * Null until a subclass assigns it; getEditCurrentInterestViewModel returns it unchanged.
   */
  protected EditCurrentInterestViewModel mEditCurrentInterestViewModel;

  /**
   * Primitive, so it reads as 0 before any value is set and cannot represent absence.
   */
  protected int mDisplayOrder;

  public EditCurrentInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGradientGuideline, View bottomView, ImageView circleBackground,
      ImageView close, ImageView currentInterestAddPhotoImg, ImageView currentInterestImg,
      ImageView dordaRiaIcon, TextView dordaRiaTitle,
      ConstraintLayout editCurrentInterestRootContainer,
      ConstraintLayout emptyCurrentInterestContainer, MaterialCardView interestContainer,
      ProgressBar uploadInProgress) {
    // Must run before the final view fields are assigned, each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGradientGuideline = bottomGradientGuideline;
    this.bottomView = bottomView;
    this.circleBackground = circleBackground;
    this.close = close;
    this.currentInterestAddPhotoImg = currentInterestAddPhotoImg;
    this.currentInterestImg = currentInterestImg;
    this.dordaRiaIcon = dordaRiaIcon;
    this.dordaRiaTitle = dordaRiaTitle;
    this.editCurrentInterestRootContainer = editCurrentInterestRootContainer;
    this.emptyCurrentInterestContainer = emptyCurrentInterestContainer;
    this.interestContainer = interestContainer;
    this.uploadInProgress = uploadInProgress;
  }

  public abstract void setEditCurrentInterestViewModel(
      EditCurrentInterestViewModel editCurrentInterestViewModel);

  @Nullable
  public EditCurrentInterestViewModel getEditCurrentInterestViewModel() {
    return mEditCurrentInterestViewModel;
  }

  public abstract void setDisplayOrder(int displayOrder);

  @Nullable
  public int getDisplayOrder() {
    return mDisplayOrder;
  }
}
