/*
 * Binds a navigation entry with three behaviours. A clickable container navigates to
 * EvveTraNavMenuOption, navSwipe is shown when the current nav item uses that option, and
 * newActive is activated from a Boolean StateFlow. setVariable routes the view model and the
 * home-state flow to their setters. The home-state flow is observed as local field 0 and the view
 * model's nav flow-state as local field 1. Each change sets a dirty bit and requests a rebind: 0x1
 * home state, 0x2 nav state, 0x4 view model, 0x8 first bind. executeBindings snapshots the bits
 * and updates only the views whose inputs changed.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.BR;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.nav.NavFlowState;
import com.aa.swipe.nav.NavViewModel;
import com.aa.swipe.nav.option.NavOption;
import com.aa.swipe.nav.option.EvveTraNavMenuOption;
import com.app.swipe.util.ViewUtils;
import kotlinx.coroutines.flow.StateFlow;
import navmatch.NavItem;

public class EvveTraBinding extends NavBinding implements ClickCallback.ClickCallbackTarget {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Null means there are no extra id-only views to map; every one of the four slots holds a
    // bound view.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  private long mDirtyFlags = -1L;

  public EvveTraBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root, the inner clickable container, and the two views passed to the
    // superclass.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EvveTraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of observed StateFlows; the indices 0 and 1 match the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (TextView) bindings[2]
        , (AppCompatImageView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.navSwipe.setTag(null);
    this.newActive.setTag(null);
    setRootTag(root);
    // Created once with source id 1 and attached only on the first bind (bit 0x8). onClick2
    // ignores the id because this is the only callback.
    mCallback148 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the first-bind bit is set, but both masks used in executeBindings (0xe and 0x9)
      // contain 0x8, so every view is refreshed.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Ids are compared against BR constants. An id matching neither returns false so the caller
      // knows this layout lacks that variable. A value of the wrong type fails at the cast.
      if (BR.navViewModel == variableId) {
          setNavViewModel((NavViewModel) variable);
      }
      else if (BR.evveTraHomeState == variableId) {
          setEvveTraHomeState((StateFlow<Boolean>) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field ids match the index given to updateStateFlowRegistration: 0 in
        // setEvveTraHomeState and 1 in executeBindings.
        return onSocialHomeStateChanged((StateFlow<Boolean>) object, fieldId);
      case 1 :
        return onNavStateChanged((StateFlow<NavFlowState>) object, fieldId);
    }
    return false;
  }
  private boolean onSocialHomeStateChanged(StateFlow<Boolean> SocialHomeState, int fieldId) {
    switch (fieldId) {
      // Only a whole-value change (BR._all) marks the home-state bit. Any other field id returns
      // false and triggers no rebind.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onNavStateChanged(StateFlow<NavFlowState> NavState, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setNavViewModel(NavViewModel NavViewModel) {
    this.mNavViewModel = NavViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setEvveTraHomeState(StateFlow<Boolean> EvveTraHomeState) {
    // Moves observation of local field 0 to the new flow before storing it, so its later emissions
    // reach onSocialHomeStateChanged.
    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, EvveTraHomeState);
    this.mEvveTraHomeState = EvveTraHomeState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  public final void onClick2(int sourceId , View callbackArg_0) {
    // Reads the field once into a local so the null check and the navigate call use the same
    // instance.
    NavViewModel navViewModel = mNavViewModel;
    if (navViewModel != null) {
      NavOption navOption = EvveTraNavMenuOption.INSTANCE;
      if (navOption != null) {
        NavOption config = navOption;
        if (config != null) {
          int id = config.getId();
          // The navigate call needs the clicked view's Context; if the listener is called with a
          // null view, nothing happens.
          if (callbackArg_0 != null) {
            Context context = callbackArg_0.getContext();
            navViewModel.navigate(id, context, false, null);
          }
        }
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving mid-bind sets a fresh bit for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NavViewModel navViewModel = mNavViewModel;
    StateFlow<Boolean> evveTraHomeState = mEvveTraHomeState;
    boolean androidxDatabindingViewDataBindingSafeUnboxEvveTraHomeStateGetValue = false;
    boolean navStateMatches = false;
    StateFlow<NavFlowState> navState = null;
    NavItem navStateGetItem = null;
    NavFlowState navStateGetValue = null;

    // 0xe = 0x2|0x4|0x8, so nav state is recomputed when the flow emits, the view model changes,
    // or on the first bind. For example, setNavViewModel sets 0x4, and 0x4 & 0xe = 4.
    if ((dirtyFlags & 0xeL) != 0) {
      if (navViewModel != null) {
        navState = navViewModel.getNavFlowState();
      }
      // Observation is re-pointed each time to the current view model's flow, so swapping view
      // models moves the observation to the new flow.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 1, navState);
      if (navState != null) {
        navStateGetValue = navState.getValue();
      }
      if (navStateGetValue != null) {
        navStateGetItem = navStateGetValue.getItem();
      }
      if (navStateGetItem != null) {
        // An identity comparison against the singleton option. Any null along the chain leaves
        // navStateMatches false.
        navStateMatches = navStateGetItem.getOption() == EvveTraNavMenuOption.INSTANCE;
      }
    }
    // 0x9 = 0x1|0x8. safeUnbox turns a null flow or null value into false.
    if ((dirtyFlags & 0x9L) != 0) {
      androidxDatabindingViewDataBindingSafeUnboxEvveTraHomeStateGetValue = ViewDataBinding.safeUnbox(
          evveTraHomeState != null ? evveTraHomeState.getValue() : null);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Attached only on the first bind, since the listener never changes.
      this.mboundView1.setOnClickListener(mCallback148);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      ViewUtils.setVisible(this.navSwipe, navStateMatches);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      ViewUtils.setActivated(this.newActive, androidxDatabindingViewDataBindingSafeUnboxEvveTraHomeStateGetValue);
    }
  }
  /**
   * Assigned once in the constructor and attached in executeBindings.
   */
  private final View.OnClickListener mCallback148;
}
