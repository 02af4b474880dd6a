/*
 * Binds the brand survey screen to a BrandSurveyViewModel. Setting the view model, or a change in
 * its state flow, sets a bit in mDirtyFlags and requests a rebind. executeBindings later clears
 * those bits and copies the current BrandSurveyState onto the continue and skip buttons, the error
 * text and icon, and the question text. Clicks on skip and continue pass through ClickCallback
 * into onClick2, which dispatches the matching BrandSurveyAction to whatever view model is set at
 * click time. The included loading layout is held as a contained binding, and invalidation,
 * pending checks, the lifecycle owner and binding execution are all passed on to it.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.app.swipe.util.ViewUtils;
import com.aa.swipe.onboarding.survey.vm.BrandSurveyAction;
import com.aa.swipe.onboarding.survey.vm.BrandSurveyState;
import com.aa.swipe.onboarding.survey.vm.BrandSurveyViewModel;
import app.ui.binding.CountDownBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;

public class BrandSurveyFragmentBinding extends BrandSurveyBinding implements ClickCallback.ClickCallbackTarget {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LoadingIndicatorBinding loadingIndicator;

  @NonNull
  private final ImageView errorIcon;

  private final View.OnClickListener skipClickCallback;

  private final View.OnClickListener continueClickCallback;

  // 0x1 state, 0x2 view model, 0x4 full rebind
  private long mDirtyFlags = -1L;

  static {
    // Twelve slots match the 12 passed to mapBindings. The loading layout included under view 0
    // takes slot 6, which the private constructor casts to LoadingIndicatorBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
      new String[] {"brand_survey_loading"},
      new int[] {6},
      new int[] {R.layout.brand_survey_loading});
    // Views found only by id, with no binding expression, take slots 7 through 11. The private
    // constructor passes them to the superclass as the root layouts, scroll view, recycler and
    // error layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.survey_root, 7);
    sViewsWithIds.put(R.id.brand_survey_scrollview, 8);
    sViewsWithIds.put(R.id.brand_survey_root, 9);
    sViewsWithIds.put(R.id.brand_survey_recycler, 10);
    sViewsWithIds.put(R.id.error_layout, 11);
  }

  public BrandSurveyFragmentBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the views in slot order, and the
    // private constructor unpacks that array by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private BrandSurveyFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields: slot 0 holds the state flow registered in
    // executeBindings and dispatched in onFieldChange.
    super(bindingComponent, root, 1, (Button) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (RecyclerView) bindings[10], (ConstraintLayout) bindings[9], (NestedScrollView) bindings[8], (TextView) bindings[5], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[0], (CoordinatorLayout) bindings[7]
         );
    // Checks for a binding component up front, since executeBindings calls
    // getCountDownBindingAdapter on mBindingComponent to style the question text.
    ensureBindingComponentIsNotNull(CountDownBindingAdapter.class);
    // Clears the tags that were used to find these views while mapping.
    this.brandSurveyContinueButton.setTag(null);
    this.brandSurveyError.setTag(null);
    this.brandSurveyQuestion.setTag(null);
    this.brandSurveySkipButton.setTag(null);
    this.loadingIndicator = (LoadingIndicatorBinding) bindings[6];
    // Registers the included binding so it is tracked as part of this one.
    setContainedBinding(this.loadingIndicator);
    this.errorIcon = (ImageView) bindings[3];
    this.errorIcon.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // listeners
    this.skipClickCallback = new ClickCallback(this, 2);
    this.continueClickCallback = new ClickCallback(this, 1);
    // mDirtyFlags starts at -1, and invalidateAll replaces it with just the full-rebind bit, so
    // the first pass binds everything once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
    }
    // The included layout is invalidated too, so a full rebind also refreshes the loading
    // indicator.
    loadingIndicator.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending work for this screen.
    if (loadingIndicator.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 7 is handled; any other id returns false so the caller knows the variable
    // was not set.
    if (7 == variableId) {
      setBrandSurveyViewModel((BrandSurveyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBrandSurveyViewModel(BrandSurveyViewModel BrandSurveyViewModel) {
    // The field is stored before the dirty bit is set, so the rebind that follows reads the new
    // model. A null model is accepted and leads executeBindings to its defaults.
    this.mBrandSurveyViewModel = BrandSurveyViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loadingIndicator.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the state flow registered with updateStateFlowRegistration; changes
        // from other ids are ignored.
        return onBrandSurveyStateChanged((StateFlow<BrandSurveyState>) object, fieldId);
    }
    return false;
  }

  public final boolean onBrandSurveyStateChanged(StateFlow<BrandSurveyState> BrandSurveyStateFlow,
      int fieldId) {
    // Field id 0 means the flow's value changed, so the state bit makes the next executeBindings
    // read it again.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void onClick2(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // Reads the view model at click time, so a click before setBrandSurveyViewModel, or after
        // it is set to null, does nothing.
        BrandSurveyViewModel viewModel = mBrandSurveyViewModel;
        if (viewModel != null) {
          viewModel.dispatchAction(BrandSurveyAction.SkipClicked.INSTANCE);
        }
        break;
      }
      case 1: {
        BrandSurveyViewModel viewModel = mBrandSurveyViewModel;
        if (viewModel != null) {
          viewModel.dispatchAction(BrandSurveyAction.ContinueClicked.INSTANCE);
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that arrives during binding
    // sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BrandSurveyViewModel viewModel = mBrandSurveyViewModel;
    int viewModelStateValueContinueVisibility = 0;
    boolean viewModelStateValueOnboardingFontSizeUpdatesEnabled = false;
    boolean viewModelStateValueButtonsEnabled = false;
    boolean viewModelStateValueOnboardingFontUpdatesEnabled = false;
    boolean viewModelStateValueSelectErrorVisible = false;

    // Any of the three bits re-registers slot 0, because a new view model may bring a different
    // flow, and registering replaces the flow observed in that slot.
    if ((dirtyFlags & 0x7L) != 0) {
            StateFlow<BrandSurveyState> viewModelState = (viewModel != null) ? viewModel.getState() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);
            BrandSurveyState viewModelStateValue = (viewModelState != null) ? viewModelState.getValue() : null;
            // With no view model or no state yet, the defaults above apply: visibility 0, which is
            // View.VISIBLE, and every flag false. Both buttons are then shown but disabled, and
            // the error views get false.
            if (viewModelStateValue != null) {
                viewModelStateValueContinueVisibility = viewModelStateValue.getContinueVisibility();
                viewModelStateValueOnboardingFontSizeUpdatesEnabled = viewModelStateValue.getOnboardingFontSizeUpdatesEnabled();
                viewModelStateValueButtonsEnabled = viewModelStateValue.getButtonsEnabled();
                viewModelStateValueOnboardingFontUpdatesEnabled = viewModelStateValue.getOnboardingFontUpdatesEnabled();
                viewModelStateValueSelectErrorVisible = viewModelStateValue.getSelectErrorVisible();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Continue and skip share one visibility value and one enabled flag from the state.
        this.brandSurveyContinueButton.setVisibility(viewModelStateValueContinueVisibility);
        this.brandSurveyContinueButton.setEnabled(viewModelStateValueButtonsEnabled);
        ViewUtils.setVisible(this.brandSurveyError, viewModelStateValueSelectErrorVisible);
        this.mBindingComponent.getCountDownBindingAdapter().applyOnboardingFont(this.brandSurveyQuestion, viewModelStateValueOnboardingFontUpdatesEnabled, viewModelStateValueOnboardingFontSizeUpdatesEnabled, false);
        this.brandSurveySkipButton.setEnabled(viewModelStateValueButtonsEnabled);
        this.brandSurveySkipButton.setVisibility(viewModelStateValueContinueVisibility);
        ViewUtils.setVisible(this.errorIcon, viewModelStateValueSelectErrorVisible);
    }
    // Listeners are attached only on a full rebind, since the callbacks are fixed for the
    // binding's lifetime and read the view model when clicked.
    if ((dirtyFlags & 0x4L) != 0) {
        ViewUtils.setClickListener(this.brandSurveyContinueButton, continueClickCallback);
        ViewUtils.setClickListener(this.brandSurveySkipButton, skipClickCallback);
    }
    // Runs the included layout's pending bindings after this layout's own.
    executeBindingsOn(loadingIndicator);
  }
}
