/*
 * Binds a row's thumbnail to a view model's state flow: whenever the view model is replaced or its
 * StateFlow emits, executeBindings reads the current ConnectionsState, takes the thumbnail URI of
 * the connection from getTalviLorBannerUser and hands it to the binding component's
 * UserThumbnailBindingAdapter. The flow is watched through local field 0, and emissions reach
 * onFieldChange and onStateChanged, which set a dirty bit so the next pass reloads the image. The
 * row's other views are passed to the superclass but never updated here.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.R;
import com.aa.swipe.connections.model.ConnectionsState;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.network.domains.interactions.model.Connection;

import kotlinx.coroutines.flow.StateFlow;

public class TalviLorBannerBinding extends ConnectionItemBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views in slots 2 to 5 are found by id; slot 1 (thumb) is found through its binding tag and
     * slot 0 is the root, six slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chevron, 2);
        sViewsWithIds.put(R.id.thumb_barrier, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Dirty bits: 1 state emitted, 2 view model replaced, 4 full invalidation; every pass masks
     * with 7, so any of them reloads the thumbnail.
     */
    private long mDirtyFlags = -1;

    public TalviLorBannerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MviViewModel viewModel = this.mViewModel;
        String thumbnailUrl = null;
        if ((dirtyFlags & 7) != 0) {
            StateFlow<?> state = null;
            if (viewModel != null) {
                state = viewModel.getState();
            }
            // Called on every pass, before the value is read, so local field 0 tracks whichever
            // flow the current view model exposes; null is passed when there is none.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, state);
            ConnectionsState value = null;
            if (state != null) {
                value = (ConnectionsState) state.getValue();
            }
            Connection talviLorBannerUser = null;
            if (value != null) {
                talviLorBannerUser = value.getTalviLorBannerUser();
            }
            // A gap anywhere in the chain (no view model, state, value or banner connection)
            // leaves thumbnailUrl null, and null is still passed to loadThumbnail.
            if (talviLorBannerUser != null) {
                thumbnailUrl = talviLorBannerUser.getThumbnailUri();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            this.mBindingComponent.getUserThumbnailBindingAdapter().loadThumbnail(this.thumb, thumbnailUrl, null, null, 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; the value must be a ConnectionsViewModel or the cast
        // throws.
        if (BR.viewModel == variableId) {
            setViewModel((com.aa.swipe.connections.viewmodel.ConnectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStateChanged((StateFlow<ConnectionsState>) object, fieldId);
        }
        return false;
    }

    private boolean onStateChanged(StateFlow<ConnectionsState> stateFlow, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 1 and returns true so a rebind is scheduled; other field ids
            // return false and change nothing. Example: an emission with dirty flags at 0 leaves
            // 1, and 1 & 7 is nonzero, so the thumbnail reloads.
            case 0: {
                synchronized (this) {
                    mDirtyFlags = mDirtyFlags | 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(com.aa.swipe.connections.viewmodel.ConnectionsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }

        notifyPropertyChanged(108);
        super.requestRebind();
    }

    private TalviLorBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // 1 is the local-field count, matching the single StateFlow registration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Fails early when no binding component is supplied, since executeBindings calls
        // getUserThumbnailBindingAdapter on it.
        this.ensureBindingComponentIsNotNull(com.aa.swipe.user.bindingadapters.UserThumbnailBindingAdapter.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumb.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();

    }
}
