/*
 * Concrete binding for conversation_item_2, which includes a nested circle_avatar binding. It maps
 * nine slots and keeps three variables (avatar view model, interactor, row view model), each with
 * its own dirty bit. On a rebind it forwards only the avatar view model into the nested binding,
 * when its bit or the full-rebind bit is set, and then runs that binding's pending work. The
 * interactor and the row view model are stored and notified but set no view here.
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
 * Binds layout conversation_item_2 for ConversationItemBinding: the views (with the nested layout circle_avatar), and the view models it is given (the conversation view holder fills the row and sets its clicks).
 */
public class ConversationItemBindingImpl extends ConversationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    static {
        // Nine binding slots: the include under the root fills slot 1 with a binding for
        // R.layout.circle_avatar.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"circle_avatar"}, new int[] {1}, new int[] {R.layout.circle_avatar});
    }

    /**
     * Bits: 0x1 avatarViewModel, 0x2 interactor, 0x4 viewModel, 0x8 full rebind; -1 sets every bit
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ConversationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ConversationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout stored as conversationContent; slots 2 to 8 are
        // conversationOptions, heartIcon, message, replyArrow, userName, usernameIcons and
        // verifiedBadge, in that order.
        super(bindingComponent, root, 0,
                (CircleAvatarBinding) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.FrameLayout) bindings[2],
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.LinearLayout) bindings[7],
                (android.widget.ImageView) bindings[8]);
        this.conversationContent.setTag(null);
        this.conversationOptions.setTag(null);
        this.heartIcon.setTag(null);
        this.message.setTag(null);
        this.replyArrow.setTag(null);
        this.userName.setTag(null);
        this.usernameIcons.setTag(null);
        this.verifiedBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of the 0x9 mask that executeBindings tests, so a full rebind pushes the
            // avatar view model again.
            mDirtyFlags = 0x8L;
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
        // Only three ids are accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.avatarViewModel == variableId) {
            setAvatarViewModel((com.aa.swipe.connections.viewmodel.MatchItemViewModel) variable);
            return true;
        }
        if (BR.interactor == variableId) {
            setInteractor((com.aa.swipe.connections.ConnectionsInteractor) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.aa.swipe.connections.viewmodel.ConnectionCardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAvatarViewModel(@Nullable com.aa.swipe.connections.viewmodel.MatchItemViewModel avatarViewModel) {
        this.mAvatarViewModel = avatarViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avatarViewModel);
        super.requestRebind();
    }

    @Override
    public void setInteractor(@Nullable com.aa.swipe.connections.ConnectionsInteractor interactor) {
        this.mInteractor = interactor;
        synchronized (this) {
            // Bit 0x2, like 0x4 for the row view model, is outside the 0x9 mask, so it triggers a
            // pass that only runs the nested avatar's pending work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.interactor);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.aa.swipe.connections.viewmodel.ConnectionCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // The avatar include shows the member of the conversation.
        if ((dirtyFlags & 0x9L) != 0) {
            this.avatar.setAvatarViewModel(mAvatarViewModel);
        }
        // Runs on every pass, whatever the bits, so the avatar's pending bindings are applied in
        // the same frame as the row's.
        executeBindingsOn(this.avatar);
    }
}
