/*
 * Binds the conversations screen's inflated views and passes the connections view model to the two
 * included layouts that take one. mapBindings fills a 24-slot array: the root in slot 0, then
 * views 1 to 18, 20 and 23, and the included bindings in slots 19, 21 and 22. The constructor
 * hands these to the base class, clears their tags and schedules a first full rebind. setViewModel
 * stores the model and marks it dirty. executeBindings then pushes the model to those includes and
 * runs every include's pending bindings. No observables are registered, so only setViewModel or
 * invalidateAll cause a rebind.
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
 * Binds layout conversations_list for ConversationsListBinding: the views (with the nested layouts avatar_preview, connection_item_2, connection_preview), and the view model it is given (the fragment itself observes its state and fills the views and lists).
 */
public class ConversationsListBindingImpl extends ConversationsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    static {
        // Sized 24 to match the binding array; each setIncludes call names the parent view's slot,
        // the included layout, the slot its binding goes into, and the layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The avatar_preview include sits inside the view in slot 20, and its binding lands in
        // slot 19.
        sIncludes.setIncludes(20, new String[] {"avatar_preview"}, new int[] {19}, new int[] {R.layout.avatar_preview});
        // Slot 0 is the root, so connection_item_2 is included directly under it, with its binding
        // in slot 21.
        sIncludes.setIncludes(0, new String[] {"connection_item_2"}, new int[] {21}, new int[] {R.layout.connection_item_2});
        sIncludes.setIncludes(23, new String[] {"connection_preview"}, new int[] {22}, new int[] {R.layout.connection_preview});
    }

    /**
     * Bit 0x1 means the view model was set and 0x2 means a full rebind; -1L keeps
     * hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ConversationsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ConversationsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout observes nothing, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0,
                (android.widget.FrameLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.fragment.app.FragmentContainerView) bindings[3],
                (android.widget.FrameLayout) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (android.view.View) bindings[6],
                (android.widget.FrameLayout) bindings[7],
                (android.widget.FrameLayout) bindings[8],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[10],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11],
                (android.widget.FrameLayout) bindings[12],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[14],
                (androidx.recyclerview.widget.RecyclerView) bindings[15],
                (android.widget.LinearLayout) bindings[16],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[18],
                (AvatarPreviewBinding) bindings[19],
                (android.widget.FrameLayout) bindings[20],
                (ConnectionItemBinding2) bindings[21],
                (ConnectionPreviewBinding) bindings[22],
                (android.widget.FrameLayout) bindings[23]);
        // Clears the binding tags that mapBindings used to find each view, so the views carry no
        // stale tag after mapping.
        this.adviewContainer.setTag(null);
        this.background.setTag(null);
        this.carousel.setTag(null);
        this.carouselRoot.setTag(null);
        this.conversationsList.setTag(null);
        this.divider.setTag(null);
        this.loading.setTag(null);
        this.messagesContainer.setTag(null);
        this.messagesCount.setTag(null);
        this.messagesLabel.setTag(null);
        this.messagesScrollView.setTag(null);
        this.newMatchesContainer.setTag(null);
        this.newMatchesCount.setTag(null);
        this.newMatchesLabel.setTag(null);
        this.newMatchesList.setTag(null);
        this.noConversations.setTag(null);
        this.noConversationsLabel.setTag(null);
        this.noNewMatches.setTag(null);
        this.notesContainer.setTag(null);
        this.swlyContainer.setTag(null);
        // The root gets its tag only after the child tags are cleared, so the root view can be
        // traced back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: a full rebind replaces any pending bits, and executeBindings
            // treats 0x2 like a new view model.
            mDirtyFlags = 0x2L;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding needs the owner as well, or LiveData they observe would not be
        // tied to the screen's lifecycle.
        notesConnectionsButton.setLifecycleOwner(lifecycleOwner);
        talviLorAd.setLifecycleOwner(lifecycleOwner);
        swlyConnectionsButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused with false, so a caller can tell this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.aa.swipe.connections.viewmodel.ConnectionsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.aa.swipe.connections.viewmodel.ConnectionsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Setting the model never clears 0x2, so a model set before the first rebind still
            // leaves 0x3 pending; the mask in executeBindings catches both bits.
            mDirtyFlags |= 0x1L;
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
            // The flags are read and zeroed under the lock, so a model set while views are being
            // bound marks a new rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The likes-you preview and the banner bind the screen's view model too.
        if ((dirtyFlags & 0x3L) != 0) {
            this.talviLorAd.setViewModel(mViewModel);
            this.swlyConnectionsButton.setViewModel(mViewModel);
        }
        // Runs pending bindings on all three includes on every pass, including
        // notesConnectionsButton, which gets no view model here.
        executeBindingsOn(this.notesConnectionsButton);
        executeBindingsOn(this.talviLorAd);
        executeBindingsOn(this.swlyConnectionsButton);
    }
}
