/*
 * Drives the people-missed screen from the view model's state flow. The constructor maps nine
 * views, eight of them found by id, and installs the close listener. Setting the view model, or a
 * new state value, sets a dirty bit and requests a rebind. executeBindings then registers the flow
 * again, reads its current state and sets the grid's visibility. It starts the countdown only when
 * the reset time differs from the last one seen, and mCountdownTime is the only state kept between
 * rebinds.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import com.aa.swipe.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.upwardslowdown.peoplemissed.model.PeopleMissedAction;
import com.aa.swipe.upwardslowdown.peoplemissed.model.PeopleMissedState;
import com.aa.swipe.upwardslowdown.peoplemissed.viewmodel.PeopleYouMissedViewModel;

import java.util.Date;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Binds layout people_missed for PeopleMissedBinding: the countdown to the reset (the view
 * model's listener closes the screen when it ends), the grid's visibility from the state and the
 * close X as the view model's close action. Local field 0 = the state.
 */
public class PeopleMissedBindingImpl extends PeopleMissedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps a view to its slot in the bindings array; slot 0 is left for the root.
        sViewsWithIds.put(R.id.pym_close_x, 1);
        sViewsWithIds.put(R.id.pym_heart_icon, 2);
        sViewsWithIds.put(R.id.pym_recycler, 3);
        sViewsWithIds.put(R.id.pym_recycler_container, 4);
        sViewsWithIds.put(R.id.pym_subtext, 5);
        sViewsWithIds.put(R.id.pym_text, 6);
        sViewsWithIds.put(R.id.rate_limit_card_countdown, 7);
        sViewsWithIds.put(R.id.rtn_toast_layout, 8);
    }

    private long mDirtyFlags = -1L;

    /** The reset the countdown runs to, so a rebind with the same state does not restart it. */
    @Nullable
    private Date mCountdownTime;

    public PeopleMissedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PeopleMissedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used for the state flow.
        super(bindingComponent, root, 1,
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (android.widget.FrameLayout) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (com.aa.swipe.ui.countdowntextview.CountDownTextView) bindings[7],
                (com.aa.swipe.rtn.RtnToastView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The listener reads mViewModel on each click. It therefore follows later setViewModel
        // calls and does nothing while no view model is set.
        this.pymCloseX.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.dispatchAction(PeopleMissedAction.CloseAction.INSTANCE);
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, and it lies within the 0x7 mask of executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PeopleYouMissedViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PeopleYouMissedViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 marks a new view model, so the next rebind registers the flow again from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state flow, so any emission marks 0x1. Returning true lets the base class
        // schedule the rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PeopleYouMissedViewModel viewModel = mViewModel;
        // The mask 0x7 covers a new state value, a new view model and a full rebind, so any dirty
        // bit reaches this block.
        if ((dirtyFlags & 0x7L) != 0) {
            StateFlow<?> stateFlow = viewModel != null ? viewModel.getState() : null;
            // Replaces whatever flow slot 0 observed; a null view model leaves the slot empty.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
            PeopleMissedState state = stateFlow != null ? (PeopleMissedState) stateFlow.getValue() : null;
            // With no state, the views keep their current values and the remembered countdown time
            // is left as it is.
            if (state != null) {
                this.pymRecyclerContainer.setVisibility(state.getMissedUsersVisibility());
                Date countdownTime = state.getCountdownTime();
                // viewModel is non-null here, since a state can only come from its flow. Example:
                // a state emits with the same reset Date but a new visibility. equals matches, so
                // only the visibility changes and the running countdown goes on.
                if (countdownTime != null && !countdownTime.equals(mCountdownTime)) {
                    this.rateLimitCardCountdown.startCountDown(countdownTime, viewModel.getCountDownListener(), null, PeopleYouMissedViewModel.suffixColorRes);
                }
                // Stored even when null, so after a state without a time, the same Date would
                // start the countdown again.
                mCountdownTime = countdownTime;
            }
        }
    }
}
