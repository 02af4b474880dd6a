/*
 * Wires the selfie verification status screen so that the try-again button and the later text view
 * dispatch actions to the status view model. The constructor maps six views, three of them through
 * the id table, creates two ClickCallbacks with source ids 1 and 2, and calls invalidateAll; the
 * next executeBindings attaches those listeners. onClick2 turns source id 1 into TryAgainAction
 * and source id 2 into LaterAction, and does so only when a view model is set. Setting the view
 * model marks bit 0x1 and requests a rebind, but executeBindings acts only on the full-refresh bit
 * 0x2.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.aa.swipe.R;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.selfie.status.model.SelfieVerificationStatusAction;
import com.aa.swipe.selfie.status.viewmodel.SelfieStatusViewModel;

public class SelfieVerificationStatusBinding extends SelfieStatusBinding implements com.app.swipe.generated.callback.ClickCallback.ClickCallbackTarget {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views have ids only and no expressions; they take slots 3 to 5, after the root
        // (0), the try-again button (1) and the later view (2).
        sViewsWithIds.put(R.id.header_image, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;

    public SelfieVerificationStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots in all: the root, the two clickable views and the three views from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelfieVerificationStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent constructor order: description (slot 5), header image (3), later (2), title (4),
        // try-again (1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            );
        // The views have been found by now, so their mapping tags are cleared.
        this.later.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tryAgain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.app.swipe.generated.callback.ClickCallback(this, 1);
        mCallback39 = new com.app.swipe.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setViewModel(SelfieStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 108 is the view-model variable id passed to property-change listeners.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SelfieStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // source 1 is the try-again button, source 2 the later button
    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 returns without dispatching.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            // The view model is read when the click happens, so a later setViewModel takes effect
            // without attaching the listeners again; with no view model the click does nothing.
            MviViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.dispatchAction(SelfieVerificationStatusAction.LaterAction.INSTANCE);
            }
            return;
        }
        MviViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.dispatchAction(SelfieVerificationStatusAction.TryAgainAction.INSTANCE);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit attaches the listeners; a view-model change alone gives 0x1 &
        // 0x2 = 0, so that pass just clears the flags.
        if ((dirtyFlags & 0x2L) != 0) {
            this.later.setOnClickListener(mCallback39);
            this.tryAgain.setOnClickListener(mCallback38);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
