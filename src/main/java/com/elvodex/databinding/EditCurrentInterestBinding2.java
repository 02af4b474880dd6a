/*
 * Binds one numbered current-interest slot in the profile editor. The display order and view model
 * variables, plus two observed flows, decide whether the close button and the empty-slot container
 * accept clicks, and each click dispatches an action to the view model. Dirty bits are 1 for the
 * state flow, 2 for the progress flag flow, 4 for a new view model, 8 for a new display order and
 * 16 for a full refresh. Mask 21 drives the close button from the state's close-disabled flag.
 * Mask 30 drives the empty container from the interest count, display order and progress flag.
 * Clicks arrive in onClick2 through ClickCallback ids 1 and 2.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.R;
import com.aa.swipe.editprofile.currentinterest.model.EditCurrentInterestAction;
import com.aa.swipe.editprofile.currentinterest.model.EditCurrentInterestState;
import com.app.swipe.editprofile.currentinterest.viewmodel.EditCurrentInterestViewModel;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.network.domains.dordaria.model.CurrentInterest;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class EditCurrentInterestBinding2 extends EditCurrentInterestBinding implements ClickCallback.ClickCallbackTarget {

    /**
     * No included layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Indexes 3 to 11 hold views with ids but no expressions; they go to the superclass
     * constructor along with the bound views at 0, 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallback174;
    private final View.OnClickListener mCallback175;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.current_interest_add_photo_img, 3);
        sViewsWithIds.put(R.id.interest_container, 4);
        sViewsWithIds.put(R.id.current_interest_img, 5);
        sViewsWithIds.put(R.id.bottom_view, 6);
        sViewsWithIds.put(R.id.circle_background, 7);
        sViewsWithIds.put(R.id.dorda_ria_icon, 8);
        sViewsWithIds.put(R.id.bottom_gradient_guideline, 9);
        sViewsWithIds.put(R.id.dorda_ria_title, 10);
        sViewsWithIds.put(R.id.upload_in_progress, 11);
    }

    public EditCurrentInterestBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are mapped, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EditCurrentInterestBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: 0 for the state flow and 1 for the progress flag
        // flow.
        super(bindingComponent, root, 2, (Guideline) bindings[9], (View) bindings[6], (ImageView) bindings[7], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[8], (TextView) bindings[10], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (MaterialCardView) bindings[4], (ProgressBar) bindings[11]);
        this.mDirtyFlags = -1;
        this.close.setTag(null);
        this.editCurrentInterestRootContainer.setTag(null);
        this.emptyCurrentInterestContainer.setTag(null);
        setRootTag(root);
        // Callback id 1 is attached to the empty container and id 2 to the close button. Both
        // route into onClick2 and must exist before the first pass attaches them.
        this.mCallback174 = new ClickCallback(this, 1);
        this.mCallback175 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-refresh bit, which falls inside both masks 21 and 30, so every view
            // expression is recomputed.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.displayOrder == variableId) {
            // The value is unboxed, so it must be a non-null Integer.
            setDisplayOrder((int) variable);
        }
        else if (BR.editCurrentInterestViewModel == variableId) {
            setEditCurrentInterestViewModel((EditCurrentInterestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the progress flag flow and slot 0 the state flow; any other slot is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onFlagStateChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return onStateChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    }

    private boolean onStateChanged(kotlinx.coroutines.flow.StateFlow<EditCurrentInterestState> stateFlow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onFlagStateChanged(kotlinx.coroutines.flow.MutableStateFlow<Boolean> flagData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setDisplayOrder(int DisplayOrder) {
        this.mDisplayOrder = DisplayOrder;
        synchronized (this) {
            // Bit 8 only affects mask 30, since the close button does not depend on display order.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setEditCurrentInterestViewModel(EditCurrentInterestViewModel EditCurrentInterestViewModel) {
        this.mEditCurrentInterestViewModel = EditCurrentInterestViewModel;
        synchronized (this) {
            // Bit 4 falls in both masks because both the state and the interest list come from the
            // view model.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means changes during the pass set fresh bits for
            // the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EditCurrentInterestViewModel viewModel = this.mEditCurrentInterestViewModel;
        int displayOrder = this.mDisplayOrder;
        kotlinx.coroutines.flow.MutableStateFlow<Boolean> progressIndicatorVisibility = null;
        boolean emptyContainerClickable = false;
        boolean closeDisable;
        int interestCount;
        long j = dirtyFlags & 31;
        if (j != 0) {
            // State is re-read only when it, the view model or a full refresh is dirty; otherwise
            // the close binding below is skipped too.
            if ((dirtyFlags & 21) != 0) {
                kotlinx.coroutines.flow.StateFlow<EditCurrentInterestState> state = viewModel != null ? viewModel.getState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, state);
                EditCurrentInterestState editCurrentInterestStateVal;
                if (state != null) {
                    editCurrentInterestStateVal = state.getValue();
                } else {
                    editCurrentInterestStateVal = null;
                }
                boolean closeDisable2;
                if (editCurrentInterestStateVal != null) {
                    closeDisable2 = editCurrentInterestStateVal.getCloseDisabled();
                } else {
                    closeDisable2 = false;
                }
                // The close button is clickable when the state does not report it disabled, and a
                // missing state leaves it clickable.
                closeDisable = !closeDisable2;
            } else {
                closeDisable = false;
            }
            // A null view model or null list counts as zero interests.
            if ((dirtyFlags & 30) != 0) {
                List<CurrentInterest> currentInterestList;
                if (viewModel != null) {
                    currentInterestList = viewModel.getCurrentInterestList();
                } else {
                    currentInterestList = null;
                }
                if (currentInterestList != null) {
                    interestCount = currentInterestList.size();
                } else {
                    interestCount = 0;
                }
            } else {
                interestCount = 0;
            }
        } else {
            closeDisable = false;
            interestCount = 0;
        }
        long j2 = 30 & dirtyFlags;
        boolean hasInterestAtOrder;
        if (j2 != 0) {
            // The slot counts as filled when the list reaches this display order; for example, 3
            // interests fill orders 1 to 3 but not 4.
            hasInterestAtOrder = interestCount >= displayOrder;
            if (j2 != 0) {
                // Bit 32 is set only in this local copy and marks an empty slot, so the progress
                // flag flow below is read and registered only for empty slots.
                dirtyFlags |= hasInterestAtOrder ? 64 : 32;
            }
        } else {
            hasInterestAtOrder = false;
        }
        boolean progressHidden;
        if ((dirtyFlags & 32) != 0) {
            if (viewModel != null) {
                progressIndicatorVisibility = viewModel.getProgressIndicatorVisibility();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, progressIndicatorVisibility);
            Boolean rootProgressBarVisibleVal;
            if (progressIndicatorVisibility != null) {
                rootProgressBarVisibleVal = progressIndicatorVisibility.getValue();
            } else {
                rootProgressBarVisibleVal = null;
            }
            // A null flag unboxes to false, meaning no progress is shown.
            boolean rootProgressBarVis = safeUnbox(rootProgressBarVisibleVal);
            if ((dirtyFlags & 32) != 0) {
                dirtyFlags |= rootProgressBarVis ? 256 : 128;
            }
            progressHidden = !rootProgressBarVis;
        } else {
            progressHidden = false;
        }
        // The empty slot is only clickable when no interest fills it and no progress is shown
        if ((dirtyFlags & 30) != 0 && !hasInterestAtOrder) {
            emptyContainerClickable = progressHidden;
        }
        if ((dirtyFlags & 21) != 0) {
            // setOnClick sets the listener and the clickable state together.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.close, this.mCallback175, closeDisable);
        }
        if ((dirtyFlags & 30) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.emptyCurrentInterestContainer, this.mCallback174, emptyContainerClickable);
        }
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg) {
        // Id 1 is the empty container and id 2 the close button; with a null view model the click
        // is ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                int displayOrderVal = this.mDisplayOrder;
                MviViewModel viewModelVal = this.mEditCurrentInterestViewModel;
                if (viewModelVal != null) {
                    // The action receives displayOrder minus one, so order 3 sends 2 to the
                    // delete/replace dialog action.
                    viewModelVal.dispatchAction(EditCurrentInterestAction.DisplayDeleteReplaceDialog.build(displayOrderVal - 1));
                }
            }
        } else {
            int displayOrderVal2 = this.mDisplayOrder;
            MviViewModel viewModelVal2 = this.mEditCurrentInterestViewModel;
            if (viewModelVal2 != null) {
                // The clicked view is passed along with displayOrder minus one; for example, order
                // 1 sends 0.
                viewModelVal2.dispatchAction(EditCurrentInterestAction.InterestClicked.build(displayOrderVal2 - 1, callbackArg));
            }
        }
    }
}
