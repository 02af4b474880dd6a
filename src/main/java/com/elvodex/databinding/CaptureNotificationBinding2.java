/*
 * Connects a capture-notification layout to its view model and keeps the two in sync. It watches
 * the view model's state flow, passes the state's onboarding-font flag to a binding adapter for
 * the title, and turns clicks on the location-settings and close buttons into view-model actions.
 * Changes are recorded as bits in mDirtyFlags, always under the instance lock. setViewModel,
 * state-flow changes and invalidateAll set bits, and executeBindings copies and clears them before
 * touching any view. The constructor maps four views, clears their tags and creates both click
 * callbacks, then invalidates everything so the first pass attaches the listeners.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.capturenotification.viewmodel.CaptureNotificationAction;
import com.aa.swipe.capturenotification.viewmodel.CaptureNotificationState;
import com.aa.swipe.capturenotification.viewmodel.CaptureNotificationViewModel;

public class CaptureNotificationBinding2 extends CaptureNotificationBinding implements com.app.swipe.generated.callback.ClickCallback.ClickCallbackTarget {
  /**
   * Both tables are null, so mapBindings has no included layouts and no id-only lookups here; the
   * four slots come from the tagged views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;
  /**
   * These two callbacks carry source ids 1 and 2, and each forwards its clicks to onClick2 with
   * that id.
   */
  private final View.OnClickListener mCallback50;
  private final View.OnClickListener mCallback51;

  public CaptureNotificationBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 4 covers slots 0 to 3, which the private constructor casts to the root
    // container, title, location-settings button and close button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CaptureNotificationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared because one observable is tracked: the state flow, registered at
    // local id 0 in executeBindings.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // executeBindings asks the component for its count-down binding adapter, so the component is
    // checked for it up front. The view tags are then cleared because they were only needed for
    // mapBindings.
    this.ensureBindingComponentIsNotNull(app.ui.binding.CountDownBindingAdapter.class); this.captureLocationSettingsButton.setTag(null);
    this.notificationCloseButton.setTag(null);
    this.notificationTitle.setTag(null);
    this.rootContainer.setTag(null);
    setRootTag(root);
    mCallback50 = new com.app.swipe.generated.callback.ClickCallback(this, 1);
    mCallback51 = new com.app.swipe.generated.callback.ClickCallback(this, 2);
    // This runs last so that mCallback50 and mCallback51 exist before the first rebind tries to
    // attach them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flag is assigned, not ORed, so the value becomes exactly 0x4. That bit attaches the
      // listeners, and because it also falls inside the 0x7 mask, the state and font are reread as
      // well.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // This binding accepts only the BR.onboardingViewModel id, which it routes to setViewModel.
      // Any other id leaves the binding unchanged and returns false.
      if (BR.onboardingViewModel == variableId) {
          setViewModel((CaptureNotificationViewModel) variable);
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
        // Local field 0 is the state flow registered through updateStateFlowRegistration, so its
        // emissions arrive here.
        return onNotificationStateChanged((kotlinx.coroutines.flow.StateFlow<CaptureNotificationState>) object, fieldId);
    }
    return false;
  }

  public final boolean onNotificationStateChanged(kotlinx.coroutines.flow.StateFlow<CaptureNotificationState> StateFlowObject, int fieldId) {
    // A fieldId of 0 means the whole flow value changed. Only then is bit 0x1 set and true
    // returned, which asks for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Captures the current state to pass to bindings
        dirtyFlags = mDirtyFlags;
        // Resets the dirty flag
        mDirtyFlags = 0;
    }
    boolean ioptIn = false;
    CaptureNotificationState viewModelStateGetValue = null;
    CaptureNotificationViewModel notificationViewModel = mNotificationViewModel;
    boolean notificationViewModelJavaLangObjectNull = false;
    kotlinx.coroutines.flow.StateFlow<CaptureNotificationState> viewModelState = null;
    // 0x7 covers the state bit, the view-model bit and the full invalidation. For example,
    // setViewModel sets 0x2: 0x2 & 0x7 is nonzero, so the state is reread, but 0x2 & 0x4 is zero,
    // so the listeners are not attached again.
    if ((dirtyFlags & 0x7L) != 0) {
        notificationViewModelJavaLangObjectNull = (notificationViewModel) != (null);
        if (notificationViewModelJavaLangObjectNull) {
            viewModelState = notificationViewModel.getState();
        }
        // This runs even when viewModelState is null, which drops the earlier registration, so a
        // cleared view model stops delivering state changes.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);

        if (viewModelState != null) {
            viewModelStateGetValue = viewModelState.getValue();
        }

        // With no view model or no state value, ioptIn stays false and the title gets the font
        // call with false.
        if (viewModelStateGetValue != null) {
            ioptIn = viewModelStateGetValue.getOnboardingFontUpdatesEnabled();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.captureLocationSettingsButton.setOnClickListener(mCallback50);
        this.notificationCloseButton.setOnClickListener(mCallback51);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The title font follows the state flag and is reapplied on every pass that touches the
        // state or the view model.
        this.mBindingComponent.getCountDownBindingAdapter().applyOnboardingFont(this.notificationTitle, ioptIn, false, false);
    }
  }
  @Override
  public void setViewModel(CaptureNotificationViewModel value) {
    this.mNotificationViewModel = value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // The rebind is only requested here; the views change on the next executeBindings, not inside
    // this call.
    notifyPropertyChanged(54);

    super.requestRebind();
  }

  @Override
  public final void onClick2(int sourceId , View callbackArg_0) {
    CaptureNotificationViewModel notificationViewModel = null;
    boolean notificationViewModelJavaLangObjectNull = false;
    CaptureNotificationViewModel notificationViewModel1 = null;
    boolean notificationViewModelJavaLangObjectNull1 = false;

    // Source 2 (the close button) sends BackPressed and source 1 (the location-settings button)
    // sends EnableNotificationPressed. While no view model is set, clicks do nothing.
    switch(sourceId) {
      case 2: {
        notificationViewModel = mNotificationViewModel;
        notificationViewModelJavaLangObjectNull = (notificationViewModel) != (null);
        if (notificationViewModelJavaLangObjectNull) {
          notificationViewModel.dispatchAction(CaptureNotificationAction.BackPressed.INSTANCE);
        }
        break;
      }
      case 1: {
        notificationViewModel1 = mNotificationViewModel;
        notificationViewModelJavaLangObjectNull1 = (notificationViewModel1) != (null);
        if (notificationViewModelJavaLangObjectNull1) {
          notificationViewModel1.dispatchAction(CaptureNotificationAction.EnableNotificationPressed.INSTANCE);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): notificationViewModel.state
      flag 1 (0x2L): notificationViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
