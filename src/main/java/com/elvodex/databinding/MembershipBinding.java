/*
 * Declares a binding with no view fields that carries a MembershipInteractor and a
 * MembershipViewModel. Subclasses implement the two setters, while the getters here return
 * whatever was last stored in the protected fields.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.swipe.membership.MembershipInteractor;
import com.app.swipe.membership.MembershipViewModel;

public abstract class MembershipBinding extends ViewDataBinding {

  protected MembershipInteractor mInteractor;

  protected MembershipViewModel mViewModel;

  public MembershipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInteractor(MembershipInteractor interactor);

  @Nullable
  public MembershipInteractor getInteractor() {
    // Null until a subclass setter stores an interactor.
    return mInteractor;
  }

  public abstract void setViewModel(MembershipViewModel viewModel);

  @Nullable
  public MembershipViewModel getViewModel() {
    return mViewModel;
  }
}
