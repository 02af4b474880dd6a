/*
 * Binds the profile swiping drawer layout. On a full refresh it attaches two click callbacks to
 * the preview and start-swiping buttons, and those route back through onClick2 with source ids 2
 * and 1. It accepts a SettingsViewModel as its only settable variable. It also records changes on
 * local field 0 in its dirty flags, next to a drawer handle view that is resolved by id.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.settings2.vm.SettingsViewModel;
import com.aa.swipe.user.MemberInfoHolder;

/**
 * Dirty bits: 0x1 member info changed, 0x8 full refresh. executeBindings() acts only on 0x8.
 */
public class ProfileSwipingBinding extends SwipeDrawerBinding implements ClickCallback.ClickCallbackTarget {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root CoordinatorLayout is kept here because the base constructor only receives the other
     * three views.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;

    private long mDirtyFlags;

    private final View.OnClickListener mCallback236;

    private final View.OnClickListener mCallback235;

    public ProfileSwipingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 3, the drawer handle, is resolved through sViewsWithIds. mapBindings locates
        // indices 0 to 2 itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProfileSwipingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (View) bindings[3], (TextView) bindings[2], (Button) bindings[1]);
        // All bits stay set until invalidateAll() at the end narrows them to 0x8, so
        // hasPendingBindings() is true from the start.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewProfileButton.setTag(null);
        this.startSwipingButton.setTag(null);
        setRootTag(root);
        // Id 2 goes to the preview button and id 1 to the start-swiping button, as wired in executeBindings().
        this.mCallback236 = new ClickCallback(this, 2);
        this.mCallback235 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L)
                return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is kept, so the next executeBindings() reattaches both click listeners.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the only one. Other ids return false without touching the flags.
        switch (localFieldId) {
            case 0:
                return onChangeMemberInfoViewModel((MemberInfoHolder) variable, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel viewModel) {
        // Stores the value only. There is no dirty bit and no rebind request, and executeBindings() never reads
        // mViewModel.
        this.mViewModel = viewModel;
    }

    public final boolean onChangeMemberInfoViewModel(MemberInfoHolder MemberInfoViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id returns false. executeBindings() binds
        // nothing from bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {}

    @Override
    public void executeBindings() {
        long j;
        // The flags are read and zeroed under the lock, so a bit set while the listeners are being
        // attached waits for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((j & 0x8L) != 0L) {
            // The listeners are final fields, so attaching them once per full refresh keeps them
            // current.
            this.previewProfileButton.setOnClickListener(this.mCallback236);
            this.startSwipingButton.setOnClickListener(this.mCallback235);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_handle, 3);
    }
}
