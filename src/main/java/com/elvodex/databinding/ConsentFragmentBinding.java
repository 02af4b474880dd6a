/*
 * Binds the consent screen to a ConsentMainViewModel that exposes two state flows, one for saving
 * and one for the screen. Each flow has its own local field slot, and a change in either, or a new
 * view model, sets a bit in mDirtyFlags. executeBindings rereads only the flows whose inputs
 * changed. It then applies the visibility of the content panel, progress bar and save button, and
 * the save button's enabled state. Save clicks reach onClick2 through a ClickCallback and dispatch
 * SaveConsents to the view model.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.R;
import com.aa.swipe.consent.main.model.ConsentAction;
import com.aa.swipe.consent.main.model.ConsentSaveState;
import com.aa.swipe.consent.main.model.ConsentState;
import com.aa.swipe.consent.main.viewmodel.ConsentMainViewModel;
import com.app.swipe.generated.callback.ClickCallback;
import com.app.swipe.util.ViewUtils;

import kotlinx.coroutines.flow.StateFlow;

public class ConsentFragmentBinding extends ConsentMainBinding implements ClickCallback.ClickCallbackTarget {
  /**
   * Both tables are null, so mapBindings fills its 5 slots from tagged views alone, with no
   * includes and no views found by id only.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  private final View.OnClickListener saveClickCallback;

  // 0x1 save state, 0x2 state, 0x4 view model, 0x8 full rebind, 0x10/0x20 save enabled false/true
  private long mDirtyFlags = -1L;

  public ConsentFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ConsentFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields: slot 0 for the save-state flow and slot 1 for
    // the screen-state flow.
    super(bindingComponent, root, 2, (FrameLayout) bindings[3], (ProgressBar) bindings[4], (TextView) bindings[2], (Toolbar) bindings[1]
        );
    this.contentPanel.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar.setTag(null);
    this.saveButton.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    this.saveClickCallback = new ClickCallback(this, 1);
    // Replaces the initial -1 with just the full-rebind bit, so the first pass reads both flows
    // and sets the padding and the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 108 is accepted; any other id returns false.
    if (108 == variableId) {
      setViewModel((ConsentMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ConsentMainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These slot numbers must match the registration indices in executeBindings: 0 for save
        // state, 1 for screen state.
        return onSaveStateChanged((StateFlow<ConsentSaveState>) object, fieldId);
      case 1 :
        return onConsentStateChanged((StateFlow<ConsentState>) object, fieldId);
    }
    return false;
  }

  public final boolean onSaveStateChanged(StateFlow<ConsentSaveState> SaveStateFlow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  public final boolean onConsentStateChanged(StateFlow<ConsentState> StateFlow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void onClick2(int sourceId, View callbackArg_0) {
    // There is only one click source, so sourceId is ignored. A null view model makes the click do
    // nothing.
    ConsentMainViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.dispatchAction(ConsentAction.SaveConsents.INSTANCE);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConsentMainViewModel viewModel = mViewModel;
    boolean viewModelSaveStateSaveEnabledViewModelIsSaveEnabled = false;
    boolean viewModelSaveStateSaveEnabled = false;
    int viewModelStateLoadingVisibility = 0;
    int viewModelStateSaveVisibility = 0;
    int viewModelStateContentVisibility = 0;

    // 0xf covers every input bit, and the inner masks choose which flow to read again.
    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is save state, view model and full rebind. A change to the screen state alone, 0x2,
        // masks to 0 here, so the save flow is not read.
        if ((dirtyFlags & 0xdL) != 0) {
            StateFlow<ConsentSaveState> saveState = (viewModel != null) ? viewModel.getSaveState() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, saveState);
            ConsentSaveState viewModelSaveState = (saveState != null) ? saveState.getValue() : null;
            viewModelSaveStateSaveEnabled = (viewModelSaveState != null) ? viewModelSaveState.getSaveEnabled() : false;
            // Records which branch was taken in bit 0x20 or 0x10 of the local copy only. Those
            // bits never reach mDirtyFlags and only steer the lines below.
            if (viewModelSaveStateSaveEnabled) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }

        // 0xe is screen state, view model and full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
            StateFlow<ConsentState> viewModelState = (viewModel != null) ? viewModel.getState() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelState);
            ConsentState viewModelStateValue = (viewModelState != null) ? viewModelState.getValue() : null;
            if (viewModelStateValue != null) {
                viewModelStateLoadingVisibility = viewModelStateValue.getLoadingVisibility();
                viewModelStateSaveVisibility = viewModelStateValue.getSaveVisibility();
                viewModelStateContentVisibility = viewModelStateValue.getContentVisibility();
            }
        }
    }

    // isSaveEnabled is called only when the save state reports enabled. Example: state true and
    // isSaveEnabled false gives a disabled button, and state false gives a disabled button without
    // the call.
    boolean viewModelIsSaveEnabled = ((dirtyFlags & 0x20L) != 0 && viewModel != null) ? viewModel.isSaveEnabled() : false;
    if ((dirtyFlags & 0xdL) != 0 && viewModelSaveStateSaveEnabled) {
        viewModelSaveStateSaveEnabledViewModelIsSaveEnabled = viewModelIsSaveEnabled;
    }

    // Visibilities default to 0, View.VISIBLE, when there is no view model or no screen state yet.
    if ((dirtyFlags & 0xeL) != 0) {
        this.contentPanel.setVisibility(viewModelStateContentVisibility);
        this.progressBar.setVisibility(viewModelStateLoadingVisibility);
        this.saveButton.setVisibility(viewModelStateSaveVisibility);
    }
    // Padding and the listener depend only on resources and the fixed callback, so they are set
    // only on a full rebind.
    if ((dirtyFlags & 0x8L) != 0) {
        ViewUtils.setContentPadding(this.contentPanel, this.contentPanel.getResources().getDimension(R.dimen.sb_spacing_01));
        this.saveButton.setOnClickListener(saveClickCallback);
        ViewUtils.setToolbarPadding(this.toolbar, this.toolbar.getResources().getDimension(R.dimen.sb_spacing_04));
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Runs only when a save-related input changed, so a change to the screen state alone
        // leaves the button's enabled state as it is.
        this.saveButton.setEnabled(viewModelSaveStateSaveEnabledViewModelIsSaveEnabled);
    }
  }
}
