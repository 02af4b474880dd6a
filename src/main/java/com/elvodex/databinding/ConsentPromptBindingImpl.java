/*
 * Connects a consent prompt layout to a ConsentPromptViewModel: the view model's state flow drives
 * the headline font, the loading spinner and the content container, while the accept-all and
 * personalize buttons send actions back to the view model. Three dirty bits track what changed: 1
 * for a state emission, 2 for a new view model, 4 for a full invalidation. setViewModel or a flow
 * emission sets a bit and requests a rebind; executeBindings then reads the current state once and
 * writes the views. Clicks go through ClickCallback into onClick2, which dispatches the matching
 * action.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.ui.binding.CountDownBindingAdapter;
import com.aa.swipe.BR;
import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.captureconsent.model.ConsentPromptAction;
import com.aa.swipe.captureconsent.model.ConsentPromptState;
import com.aa.swipe.captureconsent.viewmodel.ConsentPromptViewModel;
import com.aa.swipe.mvi.vm.MviViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ConsentPromptBindingImpl extends CaptureConsentBinding implements ClickCallback.ClickCallbackTarget {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the privacy text is found by id, at slot 6; slots 0 to 5 are located by their binding
    // tags.
    sViewsWithIds.put(R.id.cmp_privacy_auto_text, 6);
  }

  @NonNull
  private final ConstraintLayout mRootLayout;

  @NonNull
  private final TextView mHeadlineText;

  @NonNull
  private final Button mAcceptAllButton;

  @NonNull
  private final Button mPersonalizeButton;

  @NonNull
  private final ProgressBar mLoadingProgress;

  /**
   * Created once in the constructor with source id 1, which onClick2 maps to the accept-all
   * action.
   */
  private final View.OnClickListener mAcceptAllCallback;

  /**
   * Uses source id 2, which onClick2 maps to the personalize action.
   */
  private final View.OnClickListener mPersonalizeCallback;

  /**
   * Starts with all bits set so the first executeBindings runs every branch, including the
   * listener setup under bit 4.
   */
  private long mDirtyFlags = -1L;

  public ConsentPromptBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ConsentPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for observing the view model's state flow.
    super(bindingComponent, root, 1, (TextView) bindings[6], (LinearLayout) bindings[1]);
    // Fails early when the binding component cannot supply a CountDownBindingAdapter, because
    // executeBindings calls getCountDownBindingAdapter on it for the headline.
    ensureBindingComponentIsNotNull(CountDownBindingAdapter.class);
    mRootLayout = (ConstraintLayout) bindings[0];
    mRootLayout.setTag(null);
    mHeadlineText = (TextView) bindings[2];
    mHeadlineText.setTag(null);
    mAcceptAllButton = (Button) bindings[3];
    mAcceptAllButton.setTag(null);
    mPersonalizeButton = (Button) bindings[4];
    mPersonalizeButton.setTag(null);
    mLoadingProgress = (ProgressBar) bindings[5];
    mLoadingProgress.setTag(null);
    rootContainer.setTag(null);
    setRootTag(root);
    // The listeners are built before invalidateAll so the first binding pass can attach them.
    mAcceptAllCallback = new ClickCallback(this, 1);
    mPersonalizeCallback = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Sets only bit 4, which still satisfies the 7 mask for the views as well as the 4 mask
        // for the listeners, so both branches run.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Only the viewModel variable is accepted; any other id returns false so the caller can tell
      // it was not handled.
      if (BR.viewModel == variableId) {
          setViewModel((ConsentPromptViewModel) variable);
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
        // Slot 0 is the state flow registered in executeBindings, so every change reported on it
        // is routed here.
        return onStateChanged((StateFlow<ConsentPromptState>) object, fieldId);
    }
    return false;
  }

  private boolean onStateChanged(StateFlow<ConsentPromptState> stateFlow, int fieldId) {
    // Only a whole-object change marks bit 1; any other field id returns false and does not
    // trigger a rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(ConsentPromptViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
        // Bit 2 is enough for the view branch because executeBindings masks with 7, but it does
        // not reattach the click listeners, which needs bit 4.
        mDirtyFlags |= 2L;
    }
    // Notifies property-change callbacks before scheduling the rebind, so observers of the binding
    // see the new view model.
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
        // Copying and clearing under the lock means a change that arrives during the pass sets a
        // fresh bit and schedules another rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean onboardingFontCaseUpdatesEnabledViewModelStateGetValueOnboardingFontCaseUpdatesEnabled = false;
    int ViewModelStateGetValueLoadingVisibility = 0;
    MviViewModel ViewModel = mViewModel;
    int ViewModelStateGetValueContentVisibility = 0;
    boolean onboardingFontSizeUpdatesEnabledViewModelStateGetValueOnboardingFontSizeUpdatesEnabled = false;
    StateFlow<ConsentPromptState> ViewModelState1 = null;
    ConsentPromptState ViewModelStateGetValue = null;

    // Any of bits 1, 2 or 4 re-reads the state; for example dirtyFlags 2 after setViewModel gives
    // 2 & 7 = 2, so the state is read again.
    if ((dirtyFlags & 7L) != 0) {

        if (ViewModel != null) {
          // read ViewModel.state
          ViewModelState1 = ViewModel.getState();
        }
        // Links local field slot 0 to the current flow so later emissions reach onFieldChange with
        // localFieldId 0; it runs even when the view model is null.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelState1);

        if (ViewModelState1 != null) {
          // read ViewModel.state.getValue()
          ViewModelStateGetValue = ViewModelState1.getValue();
        }

        // With no view model or no state value the defaults stay: both font flags false and both
        // visibilities 0, which is View.VISIBLE, so spinner and content both show.
        if (ViewModelStateGetValue != null) {
          // read ViewModel.state.getValue().onboardingFontCaseUpdatesEnabled
          onboardingFontCaseUpdatesEnabledViewModelStateGetValueOnboardingFontCaseUpdatesEnabled = ViewModelStateGetValue.getOnboardingFontCaseUpdatesEnabled();
          // read ViewModel.state.getValue().onboardingFontSizeUpdatesEnabled
          onboardingFontSizeUpdatesEnabledViewModelStateGetValueOnboardingFontSizeUpdatesEnabled = ViewModelStateGetValue.getOnboardingFontSizeUpdatesEnabled();
          // read ViewModel.state.getValue().loadingVisibility
          ViewModelStateGetValueLoadingVisibility = ViewModelStateGetValue.getLoadingVisibility();
          // read ViewModel.state.getValue().contentVisibility
          ViewModelStateGetValueContentVisibility = ViewModelStateGetValue.getContentVisibility();
        }
    }

    if ((dirtyFlags & 7L) != 0) {
      // The second argument is a constant false, while the two flags taken from the state are
      // passed on for the headline's font size and case.
      this.mBindingComponent.getCountDownBindingAdapter().applyOnboardingFont(this.mHeadlineText, false, onboardingFontSizeUpdatesEnabledViewModelStateGetValueOnboardingFontSizeUpdatesEnabled, onboardingFontCaseUpdatesEnabledViewModelStateGetValueOnboardingFontCaseUpdatesEnabled);
      this.mLoadingProgress.setVisibility(ViewModelStateGetValueLoadingVisibility);
      this.rootContainer.setVisibility(ViewModelStateGetValueContentVisibility);
    }

    // Only a full invalidation attaches the listeners; with dirtyFlags 2, 2 & 4 = 0 and the
    // listeners already set stay in place.
    if ((dirtyFlags & 4L) != 0) {
      this.mAcceptAllButton.setOnClickListener(mAcceptAllCallback);
      this.mPersonalizeButton.setOnClickListener(mPersonalizeCallback);
    }
  }

  @Override
  public final void onClick2(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize instance field read
        MviViewModel ViewModel = this.mViewModel;

        // With no view model bound, the click is ignored.
        if (ViewModel != null) {
          ViewModel.dispatchAction(ConsentPromptAction.AcceptAllCtaSelected.INSTANCE);
        }
        break;
      }
      case 2: {
        // localize instance field read
        MviViewModel ViewModel1 = this.mViewModel;

        if (ViewModel1 != null) {
          ViewModel1.dispatchAction(ConsentPromptAction.PersonalizeCtaSelected.INSTANCE);
        }
        break;
      }
    }
  }
}
