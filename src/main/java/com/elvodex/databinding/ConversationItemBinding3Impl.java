/*
 * Concrete binding for conversation_item_3, which includes a nested circle_avatar binding. It maps
 * six slots and keeps six variables (avatar view model, blur flag, gender, interactor, name,
 * thumbnail), each with its own dirty bit. On a rebind only the avatar view model and the blur
 * flag are passed into the nested binding, each when its own bit or the full-rebind bit is set,
 * and then the nested binding's pending work is run. The other four values are stored and notified
 * but set no view here.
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
 * Binds layout conversation_item_3 for ConversationItemBinding3: the views (with the nested layout circle_avatar), and the values it is given (the notes view holder fills the row and sets its click).
 */
public class ConversationItemBinding3Impl extends ConversationItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    static {
        // Six binding slots: the include under the root fills slot 1 with a binding for
        // R.layout.circle_avatar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"circle_avatar"}, new int[] {1}, new int[] {R.layout.circle_avatar});
    }

    /**
     * Bits: 0x1 avatarViewModel, 0x2 blur, 0x4 gender, 0x8 interactor, 0x10 name, 0x20 thumbnail,
     * 0x40 full rebind; -1 sets all of them before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ConversationItemBinding3Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConversationItemBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout stored as conversationContent; slots 2 to 5 are
        // likesYou, message, messageContainer and userName, in that order.
        super(bindingComponent, root, 0,
                (CircleAvatarBinding) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.LinearLayout) bindings[4],
                (android.widget.TextView) bindings[5]);
        this.conversationContent.setTag(null);
        this.likesYou.setTag(null);
        this.message.setTag(null);
        this.messageContainer.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of both masks that executeBindings tests, so a full rebind pushes both
            // the avatar view model and the blur flag.
            mDirtyFlags = 0x40L;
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
        // Ids are matched one at a time, and an unknown id returns false; a value of the wrong
        // type throws ClassCastException.
        if (BR.avatarViewModel == variableId) {
            setAvatarViewModel((com.aa.swipe.connections.viewmodel.MatchItemViewModel) variable);
            return true;
        }
        if (BR.blur == variableId) {
            // A Boolean object rather than a primitive, so null is stored and later passed to the
            // avatar unchanged.
            setBlur((java.lang.Boolean) variable);
            return true;
        }
        if (BR.gender == variableId) {
            setGender((com.aa.swipe.network.domains.profile.model.Gender) variable);
            return true;
        }
        if (BR.interactor == variableId) {
            setInteractor((com.aa.swipe.connections.ConnectionsInteractor) variable);
            return true;
        }
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
            return true;
        }
        if (BR.thumbnail == variableId) {
            setThumbnail((java.lang.String) variable);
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
    public void setBlur(@Nullable java.lang.Boolean blur) {
        this.mBlur = blur;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.blur);
        super.requestRebind();
    }

    @Override
    public void setGender(@Nullable com.aa.swipe.network.domains.profile.model.Gender gender) {
        this.mGender = gender;
        synchronized (this) {
            // Bits 0x4, 0x8, 0x10 and 0x20 match neither mask in executeBindings, so these setters
            // only lead to the nested avatar being executed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gender);
        super.requestRebind();
    }

    @Override
    public void setInteractor(@Nullable com.aa.swipe.connections.ConnectionsInteractor interactor) {
        this.mInteractor = interactor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.interactor);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable java.lang.String name) {
        this.mName = name;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setThumbnail(@Nullable java.lang.String thumbnail) {
        this.mThumbnail = thumbnail;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.thumbnail);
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
        // The avatar include shows the note's sender, blurred for a member who may not read notes.
        if ((dirtyFlags & 0x41L) != 0) {
            this.avatar.setAvatarViewModel(mAvatarViewModel);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.avatar.setBlur(mBlur);
        }
        // Runs on every pass, whatever the bits, so the avatar's pending bindings are applied in
        // the same frame.
        executeBindingsOn(this.avatar);
    }
}
