/*
 * Declares an abstract binding for a layout with two RecyclerViews, a continue button, a progress
 * bar and several text views, bound to one CaptureDordaRiaViewModel through the viewmodel
 * variable. The constructor stores each view passed in. setViewmodel is left to a concrete
 * subclass, and getViewmodel only reads the protected field back, so it returns null until that
 * setter has stored a value.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.capturecurrentlyinto.vm.capturecurrentlyintoviewmodel.CaptureDordaRiaViewModel;

public abstract class CaptureDordaRiaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout captureDordaRiaContainer;

  @NonNull
  public final Button dordaRiaContinueButton;

  @NonNull
  public final RecyclerView dordaRiaRecycler;

  @NonNull
  public final LinearLayout dordaRiaRecyclerContainer;

  @NonNull
  public final RecyclerView dordaRiaSelectionsRv;

  @NonNull
  public final TextView dordaRiaSubtitle;

  @NonNull
  public final TextView dordaRiaTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView haveChoseCount;

  @NonNull
  public final TextView haveChosenTxt;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final TextView skipDordaRia;

  @NonNull
  public final ImageView suggestedForYouBackBtn;

  /**
   * Written only by a subclass; null until setViewmodel has run.
   */
  protected CaptureDordaRiaViewModel mViewmodel;

  /**
   * Views are stored by position. The two RecyclerViews (dordaRiaRecycler, then
   * dordaRiaSelectionsRv) and the TextView parameters must arrive in this order, because swapping
   * two of the same type compiles and binds the wrong view.
   */
  public CaptureDordaRiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout captureDordaRiaContainer, Button dordaRiaContinueButton,
      RecyclerView dordaRiaRecycler, LinearLayout dordaRiaRecyclerContainer,
      RecyclerView dordaRiaSelectionsRv, TextView dordaRiaSubtitle,
      TextView dordaRiaTitle, View divider, TextView haveChoseCount, TextView haveChosenTxt,
      ProgressBar progressIndicator, TextView skipDordaRia,
      ImageView suggestedForYouBackBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureDordaRiaContainer = captureDordaRiaContainer;
    this.dordaRiaContinueButton = dordaRiaContinueButton;
    this.dordaRiaRecycler = dordaRiaRecycler;
    this.dordaRiaRecyclerContainer = dordaRiaRecyclerContainer;
    this.dordaRiaSelectionsRv = dordaRiaSelectionsRv;
    this.dordaRiaSubtitle = dordaRiaSubtitle;
    this.dordaRiaTitle = dordaRiaTitle;
    this.divider = divider;
    this.haveChoseCount = haveChoseCount;
    this.haveChosenTxt = haveChosenTxt;
    this.progressIndicator = progressIndicator;
    this.skipDordaRia = skipDordaRia;
    this.suggestedForYouBackBtn = suggestedForYouBackBtn;
  }

  public abstract void setViewmodel(CaptureDordaRiaViewModel viewmodel);

  @Nullable
  public CaptureDordaRiaViewModel getViewmodel() {
    return mViewmodel;
  }

}
