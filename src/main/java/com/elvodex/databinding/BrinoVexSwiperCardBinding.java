/*
 * Abstract binding whose only view reference is a ProfileIncompleteSwiperCard, kept in a final
 * public field that the constructor assigns once; it declares no variables, setters or bind logic
 * of its own.
 */
package com.elvodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.profile.quality.ui.ProfileIncompleteSwiperCard;

public abstract class BrinoVexSwiperCardBinding extends ViewDataBinding {
  @NonNull
  public final ProfileIncompleteSwiperCard brinoVexSwiperCard;

  public BrinoVexSwiperCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProfileIncompleteSwiperCard brinoVexSwiperCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brinoVexSwiperCard = brinoVexSwiperCard;
  }
}
