/*
 * Concrete binding for connection_item, which includes circle_avatar as a nested binding. It maps
 * five slots (the root, the avatar binding and three views) and keeps two view models. On a rebind
 * it forwards the avatar view model into the nested binding and then runs that binding's pending
 * work in the same pass. The row's own view model is stored and notified but sets no view here.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import com.aa.swipe.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout connection_item for ConnectionItemBinding: the views (with the nested layout circle_avatar), and the view models it is given (the new-matches adapter fills the row itself).
 */
public class ConnectionItemBindingImpl extends ConnectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    static {
        // Sized for the five binding slots: the include sits under the root (index 0) and fills
        // slot 1 with a binding for R.layout.circle_avatar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"circle_avatar"}, new int[] {1}, new int[] {R.layout.circle_avatar});
    }

    /**
     * Bit 0x1 is viewModel, 0x2 is avatarViewModel and 0x4 is a full rebind; -1 sets every bit
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ConnectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ConnectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the nested CircleAvatarBinding rather than a view, and slot 0 is the root
        // ConstraintLayout stored as itemNewConnection.
        super(bindingComponent, root, 0,
                (CircleAvatarBinding) bindings[1],
                (android.widget.ImageView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[3],
                (android.widget.ImageView) bindings[4]);
        this.heartIcon.setTag(null);
        this.itemNewConnection.setTag(null);
        this.userName.setTag(null);
        this.verifiedBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of the 0x6 mask that executeBindings tests, so a full rebind pushes the
            // avatar view model again.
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
        // Only two ids are accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.aa.swipe.connections.viewmodel.ConnectionCardViewModel) variable);
            return true;
        }
        if (BR.avatarViewModel == variableId) {
            setAvatarViewModel((com.aa.swipe.connections.viewmodel.MatchItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.aa.swipe.connections.viewmodel.ConnectionCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 matches nothing in executeBindings, so setting this view model schedules a
            // pass that leaves the views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setAvatarViewModel(@Nullable com.aa.swipe.connections.viewmodel.MatchItemViewModel avatarViewModel) {
        this.mAvatarViewModel = avatarViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.avatarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The avatar include shows the match the row is given.
        if ((dirtyFlags & 0x6L) != 0) {
            this.avatar.setAvatarViewModel(mAvatarViewModel);
        }
        // Runs on every pass, whatever the bits, so the avatar's pending bindings are applied in
        // the same frame as this row's.
        executeBindingsOn(this.avatar);
    }
}
