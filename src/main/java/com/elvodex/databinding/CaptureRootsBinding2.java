/*
 * Connects the roots-capture screen's views to a CaptureRootsViewModel and sends its clicks back
 * as actions. Views are looked up once in the constructor, and a set of dirty-flag bits records
 * what changed: the state flow emitting, the view model being replaced, or a full invalidation.
 * Each change requests a rebind, and executeBindings reads and clears the flags, then refreshes
 * only the views tied to the set bits. Clicks on the edit field, continue button and skip button
 * go through numbered ClickCallback instances to onClick2, which dispatches a matching action to
 * the current view model.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.R;
import com.aa.swipe.captureroots.model.CaptureRootsState;
import com.aa.swipe.captureroots.vm.CaptureRootsViewModel;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.app.swipe.util.ViewUtils;

import bindings.DataBindingMarker;
import rootsadapter.RootsBindingAdapter;

public class CaptureRootsBinding2 extends CaptureRootsBinding implements ClickCallback.ClickCallbackTarget {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 6 and 7 are located by view id; mapBindings fills the remaining slots 0 to 5 from the
   * layout's binding tags, which the constructor clears afterwards.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.roots_form, 6);
    sViewsWithIds.put(R.id.sub_prompt, 7);
  }

  public CaptureRootsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CaptureRootsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields: only the state flow, registered at slot 0 in
    // executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    // Fails during construction if no binding component was supplied, because executeBindings
    // calls mBindingComponent to apply the prompt typeface.
    ensureBindingComponentIsNotNull(DataBindingMarker.class);
    this.progressIndicator.setTag(null);
    this.prompt.setTag(null);
    this.rootContainer.setTag(null);
    this.rootsContinueButton.setTag(null);
    this.rootsEditText.setTag(null);
    this.rootsSkipButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback206 = new ClickCallback(this, 1);
    mCallback207 = new ClickCallback(this, 2);
    mCallback208 = new ClickCallback(this, 3);
    // Sets flag 0x4 so the first executeBindings also attaches listeners and the typeface, not
    // only state values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: every mask tested in executeBindings (0x7, 0x6, 0x4) includes
        // 0x4, so this bit alone triggers every branch.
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

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 109 is the id of the viewmodel variable
    if (109 == variableId) {
      setViewmodel((CaptureRootsViewModel) variable);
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
        // Slot 0 is the state flow registered in executeBindings; no other slot is observed, so
        // anything else reports no change.
        return onStateChanged((kotlinx.coroutines.flow.StateFlow<CaptureRootsState>) object, fieldId);
    }
    return false;
  }
  private boolean onStateChanged(kotlinx.coroutines.flow.StateFlow<CaptureRootsState> ViewmodelState, int fieldId) {
    // 0 is the id for a change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
          // Marks only 0x1, so the next rebind refreshes state-driven views without touching the
          // listeners or the skip button.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewmodel(CaptureRootsViewModel viewmodel) {
    this.mViewmodel = viewmodel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the same lock the setters use, so a change arriving
    // during the rest of this method sets fresh bits and triggers another pass instead of being
    // lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // These defaults apply when the view model or its state value is null: progress visibility
        // 0, continue disabled, skip button hidden and null roots.
        boolean viewmodelContinueCtaEnabled = false;
        boolean viewmodelIsSkipButtonVisible = false;
        int viewmodelLoadingVisibility = 0;
        CaptureRootsViewModel viewmodel = mViewmodel;
        java.util.List<com.aa.swipe.network.domains.profile.model.setting.ProfileSettingOption> viewmodelValue = null;
        com.aa.swipe.captureroots.model.CaptureRootsState viewmodelStateValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // isSkipButtonVisible is not observed; it is re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0) {
                    // read viewmodel.isSkipButtonVisible()
                    if (viewmodel != null) {
                        viewmodelIsSkipButtonVisible = viewmodel.isSkipButtonVisible();
                    }
            }
            // read viewmodel.state
            kotlinx.coroutines.flow.StateFlow<CaptureRootsState> viewmodelState = null;
            if (viewmodel != null) {
                viewmodelState = viewmodel.getState();
            }
            // Re-registered on every state-related pass, so after setViewmodel the new model's
            // flow, not the old one, feeds onFieldChange slot 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelState);


            if (viewmodelState != null) {
                // read viewmodel.State.getValue()
                viewmodelStateValue = viewmodelState.getValue();
            }


            if (viewmodelStateValue != null) {
                // read viewmodel.State.getValue().ContinueCtaEnabled
                viewmodelContinueCtaEnabled = viewmodelStateValue.getContinueCtaEnabled();
                // read viewmodel.State.getValue().LoadingVisibility
                viewmodelLoadingVisibility = viewmodelStateValue.getLoadingVisibility();
                // read viewmodel.State.getValue().Roots
                viewmodelValue = viewmodelStateValue.getRoots();
            }
        }

        // Example: an emission sets only 0x1; 0x1 & 0x7 is nonzero, so these three views update,
        // while 0x1 & 0x4 and 0x1 & 0x6 are zero, so the listeners and the skip button are left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressIndicator.setVisibility(viewmodelLoadingVisibility);
            this.rootsContinueButton.setEnabled(viewmodelContinueCtaEnabled);
            RootsBindingAdapter.bindRoots(this.rootsEditText, viewmodelValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, since the typeface and the listener objects do not
            // depend on the view model.
            mBindingComponent.getDataBindingMarker().applyTypeface(this.prompt, false);
            ViewUtils.setClickListener(this.rootsContinueButton, mCallback207);
            ViewUtils.setClickListener(this.rootsEditText, mCallback206);
            ViewUtils.setClickListener(this.rootsSkipButton, mCallback208);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewUtils.setVisible(this.rootsSkipButton, viewmodelIsSkipButtonVisible);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback208;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.state
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
        @Override
        public final void onClick2(final int sourceId, final android.view.View callbackArg_0) {
            // Each case copies mViewmodel to a local and dispatches only when it is non-null, so a
            // click before setViewmodel does nothing.
            switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    // viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // viewmodel
                    MviViewModel viewmodel = mViewmodel;



                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {




                        viewmodel.dispatchAction(com.aa.swipe.captureroots.model.CaptureRootsAction.DisplayRootsSelected.INSTANCE);
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    // viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // viewmodel
                    MviViewModel viewmodel = mViewmodel;



                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {




                        viewmodel.dispatchAction(com.aa.swipe.captureroots.model.CaptureRootsAction.ContinueCtaSelected.INSTANCE);
                    }
                    break;
                }
                case 3: {
                    // localize variables for thread safety
                    // viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // viewmodel
                    MviViewModel viewmodel = mViewmodel;



                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {




                        viewmodel.dispatchAction(com.aa.swipe.captureroots.model.CaptureRootsAction.SkipButtonSelected.INSTANCE);
                    }
                    break;
                }
            }
        }
}
