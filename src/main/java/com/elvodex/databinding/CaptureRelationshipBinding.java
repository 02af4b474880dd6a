/*
 * Binds a relationship-choice screen to a CaptureRelationshipViewModel. Setting the view model, or
 * any emission of its state StateFlow, marks bits in mDirtyFlags and requests a rebind.
 * executeBindings later clears those bits and pushes only the affected values into the views.
 * State drives the continue button, the content and progress visibility and the prompt font, while
 * the view model alone decides whether the skip button shows. Radio and click callbacks come back
 * through onRadioChecked and onClick2 keyed by source id, and each becomes an action dispatched to
 * the current view model, or nothing while none is set.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.swipe.util.ViewUtils;
import app.ui.binding.CountDownBindingAdapter;
import com.aa.swipe.capturerelationship.model.CaptureRelationshipAction;
import com.aa.swipe.capturerelationship.model.CaptureRelationshipState;
import com.aa.swipe.capturerelationship.viewmodel.CaptureRelationshipViewModel;
import com.app.swipe.generated.callback.ClickCallback;
import com.app.swipe.generated.callback.RadioCheckedCallback;
import com.aa.swipe.mvi.vm.MviViewModel;

public class CaptureRelationshipBinding extends AbstractCaptureRelationshipBinding implements ClickCallback.ClickCallbackTarget, RadioCheckedCallback.RadioCheckedCallbackTarget {

  /**
   * Null, so mapBindings gets no included layouts to collect.
   */
  private static final IncludedLayouts sIncludes = null;

  /**
   * Null, so no views are found by id alone.
   */
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Listener for the skip button; the 3 given to it at construction is the source id onClick2
   * matches.
   */
  private final View.OnClickListener mCallback332;

  /**
   * Listener for the radio group, reported to onRadioChecked with source id 1.
   */
  private final RadioGroup.OnCheckedChangeListener mCallback330;

  /**
   * Listener for the continue button, reported to onClick2 with source id 2.
   */
  private final View.OnClickListener mCallback331;

  /* flag mapping
      flag 0 (0x1L): state
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public CaptureRelationshipBinding(DataBindingComponent _bindingComponent, @NonNull View _root) {
    // Collects the 7 slots of the view tree, from index 0 (the root ConstraintLayout) to index 6
    // (the progress bar), into the array the private constructor unpacks.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
  }

  private CaptureRelationshipBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // The 1 reserves one observable slot, slot 0, which executeBindings fills with the view
    // model's state StateFlow.
    super(_bindingComponent, _root, 1
        , (android.widget.RadioGroup) _bindings[3]
        , (android.widget.Button) _bindings[4]
        , (android.widget.ProgressBar) _bindings[6]
        , (android.widget.TextView) _bindings[2]
        , (android.widget.TextView) _bindings[5]
        );
    // Checks up front that a binding component was supplied, since executeBindings calls its
    // CountDownBindingAdapter for the prompt.
    ensureBindingComponentIsNotNull(CountDownBindingAdapter.class);
    // The layout's binding tags have already been used by mapBindings to find these views; each is
    // now cleared to null.
    captureRelationshipRadioGroup.setTag(null);
    continueBtn.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) _bindings[1];
    this.mboundView1.setTag(null);
    progressIndicator.setTag(null);
    prompt.setTag(null);
    skip.setTag(null);
    // Stores this binding on the root view so the runtime can find it again from that view.
    setRootTag(_root);
    // Source ids 1, 2 and 3 tie the radio group, the continue button and the skip button to the
    // branches of onRadioChecked and onClick2.
    this.mCallback332 = new ClickCallback(this, 3);
    this.mCallback330 = new RadioCheckedCallback(this, 1);
    this.mCallback331 = new ClickCallback(this, 2);
    // Sets the full-bind flag so the first executeBindings installs the listeners and fills every
    // view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, including the starting value of -1, means a rebind is still owed.
    synchronized(this) {
        if (mDirtyFlags == 0) {
            return false;
        }
    }
    return true;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Only the viewModel variable is accepted; any other id returns false, so the caller knows
      // it was not applied.
      if (BR.viewModel == variableId) {
          setViewModel((CaptureRelationshipViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field: the state StateFlow registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onStateChanged((kotlinx.coroutines.flow.StateFlow<CaptureRelationshipState>) object, fieldId);
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-bind bit. Only this bit makes executeBindings reinstall the radio and
        // skip listeners, and because it falls inside both the 0x7 and 0x6 masks it also refreshes
        // every other view.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  private boolean onStateChanged(kotlinx.coroutines.flow.StateFlow<CaptureRelationshipState> State, int fieldId) {
    // Field id 0 covers any change to the flow's value. Marking 0x1 re-reads the state but leaves
    // the skip visibility, masked by 0x6, untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(CaptureRelationshipViewModel viewModel) {
    // The new view model is stored before 0x2 is marked so the rebind reads it. 0x2 falls in both
    // masks, so the state flow is re-registered and the skip visibility is recomputed.
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a change that arrives while views are
    // being set raises fresh bits and a new rebind, instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelSkipButtonVisibleViewGONEViewVISIBLE = 0;
    CaptureRelationshipState stateValue = null;
    CaptureRelationshipViewModel viewModel = mViewModel;
    // Example: a state emission gives dirtyFlags 0x1. Since 0x1 & 0x7 is nonzero, the state is
    // re-read, while 0x1 & 0x6 is 0, so skip keeps its visibility.
    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x6L) != 0) {
            boolean viewModelSkipButtonVisible = false;
            // With a null view model the flag stays false, which maps to View.GONE and hides skip.
            if (viewModel != null) {
                // read viewModel.getSkipButtonVisible()
                viewModelSkipButtonVisible = viewModel.isSkipButtonVisible();
            }
            dirtyFlags |= viewModelSkipButtonVisible ? 0x10L : 0x8L;
            // read ViewModel.getSkipButtonVisible() ? View.VISIBLE : View.GONE
            viewModelSkipButtonVisibleViewGONEViewVISIBLE = ((viewModelSkipButtonVisible) ? (View.VISIBLE) : (View.GONE));
        }

        kotlinx.coroutines.flow.StateFlow<CaptureRelationshipState> Value = null;
        if (viewModel != null) {
            // read viewModel.getState()
            Value = viewModel.getState();
        }
        // Moves observation to the current view model's flow, or drops it when Value is null;
        // emissions then come back through slot 0 of onFieldChange.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, Value);


        if (Value != null) {
            // read State.getValue()
            stateValue = Value.getValue();
        }
    }
    // With no state yet these defaults apply: continue is disabled, and the content, progress and
    // continue views get 0, which equals View.VISIBLE.
    boolean stateValueGetContinueEnabled = false;
    int stateValueGetLoadingVisibility = 0;
    int stateValueGetContentVisibility = 0;
    int stateValueGetContinueVisibility = 0;
    boolean stateValueGetOnboardingFontUpdatesEnabled = false;
    if ((dirtyFlags & 0x7L) != 0) {

        if (stateValue != null) {
            // read State.getValue().getLoadingVisibility()
            stateValueGetLoadingVisibility = stateValue.getLoadingVisibility();
            // read State.getValue().getContinueEnabled()
            stateValueGetContinueEnabled = stateValue.getContinueEnabled();
            // read State.getValue().getContinueVisibility()
            stateValueGetContinueVisibility = stateValue.getContinueVisibility();
            // read State.getValue().getOnboardingFontUpdatesEnabled()
            stateValueGetOnboardingFontUpdatesEnabled = stateValue.getOnboardingFontUpdatesEnabled();
            // read State.getValue().getContentVisibility()
            stateValueGetContentVisibility = stateValue.getContentVisibility();
        }
    }
    // Listeners are set only on a full bind; their callbacks read mViewModel at tap time, so a
    // later view model still receives the taps.
    if ((dirtyFlags & 0x4L) != 0) {

        this.captureRelationshipRadioGroup.setOnCheckedChangeListener(mCallback330);
        this.skip.setOnClickListener(mCallback332);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.continueBtn.setEnabled(stateValueGetContinueEnabled);
        this.continueBtn.setVisibility(stateValueGetContinueVisibility);
        // The continue listener goes through ViewUtils.setOnClick on every 0x7 pass, unlike the
        // radio and skip listeners.
        ViewUtils.setOnClick(this.continueBtn, mCallback331);
        this.continueBtn.setEnabled(stateValueGetContinueEnabled);
        this.mboundView1.setVisibility(stateValueGetContentVisibility);
        this.progressIndicator.setVisibility(stateValueGetLoadingVisibility);
        // Passes the prompt and the state's font flag, with both further flags always false.
        mBindingComponent.getCountDownBindingAdapter().applyOnboardingFont(this.prompt, stateValueGetOnboardingFontUpdatesEnabled, false, false);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.skip.setVisibility(viewModelSkipButtonVisibleViewGONEViewVISIBLE);
    }
  }
  @Override
  public final void onClick2(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      // Case 2 is the continue button and case 3 the skip button; a tap made while no view model
      // is set is dropped.
      case 2: {
        boolean viewModel = false;
        MviViewModel viewModelJavaLangObjectNull = mViewModel;
        viewModel = (viewModelJavaLangObjectNull != null);
        if (viewModel) {

          viewModelJavaLangObjectNull.dispatchAction(CaptureRelationshipAction.ContinueTapped.INSTANCE);
        }
        break;
      }
      case 3: {
        boolean viewModel = false;
        MviViewModel viewModelJavaLangObjectNull = mViewModel;
        viewModel = (viewModelJavaLangObjectNull != null);
        if (viewModel) {

          viewModelJavaLangObjectNull.dispatchAction(CaptureRelationshipAction.SkipTapped.INSTANCE);
        }
        break;
      }
    }
  }

  @Override
  public final void onRadioChecked(int sourceId, android.widget.RadioGroup callbackArg_0,
          int callbackArg_1) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    MviViewModel viewModel = mViewModel;
    // CaptureRelationshipAction.RelationshipOptionChecked.createRadioButtonChecked(callbackArg_1)
    CaptureRelationshipAction captureRelationshipAction = null;

    viewModelJavaLangObjectNull = (viewModel != null);
    // Builds a RelationshipOptionChecked action from the checked button id that the RadioGroup
    // reports; with no view model the check is ignored.
    if (viewModelJavaLangObjectNull) {

        CaptureRelationshipAction.RelationshipOptionChecked.createRadioButtonChecked(callbackArg_1);
        captureRelationshipAction = CaptureRelationshipAction.RelationshipOptionChecked.createRadioButtonChecked(callbackArg_1);
        viewModel.dispatchAction(captureRelationshipAction);
    }
  }
}
