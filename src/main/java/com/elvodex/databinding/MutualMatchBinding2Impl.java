/*
 * Connects the mutual_match layout to its binding. The public constructor finds twenty views
 * through mapBindings, and the private one casts them into the superclass fields, clears their
 * tags and requests a first rebind. Dirty flags record what must be rebound: bit 0x1 when the view
 * model is replaced and bit 0x2 for a full rebind. executeBindings only clears those flags, so no
 * view is written from the view model here, and onFieldChange observes nothing. Every access to
 * the flags takes the instance lock.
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
 * Binds layout mutual_match for MutualMatchBinding2: the views, and the view model it is given (the screen itself observes
 * the model and wires its views).
 */
public class MutualMatchBinding2Impl extends MutualMatchBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MutualMatchBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: slot 0 is the root, which the superclass receives as matchPhotoRoot, and
        // slots 1 to 19 are the named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private MutualMatchBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is registered. The arguments follow the
        // superclass's parameter order, not slot order, which is why slot 0 is the sixth argument.
        super(bindingComponent, root, 0,
                (android.widget.Button) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.ImageView) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.aa.swipe.ui.spotlightmessage.SpotlightMessageView) bindings[6],
                (android.widget.EditText) bindings[7],
                (androidx.constraintlayout.widget.Guideline) bindings[8],
                (android.widget.ImageView) bindings[9],
                (android.view.View) bindings[10],
                (android.widget.ImageView) bindings[11],
                (android.widget.LinearLayout) bindings[12],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[15],
                (android.widget.LinearLayout) bindings[16],
                (android.widget.ImageView) bindings[17],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[19]);
        // The views were found through their binding tags. Clearing the tags removes those markers
        // now that the views are held in fields, and setRootTag then ties this binding to the root
        // view.
        this.btnMutualMatchSend.setTag(null);
        this.contentContainer.setTag(null);
        this.counter.setTag(null);
        this.done.setTag(null);
        this.itsAMatch.setTag(null);
        this.matchPhotoRoot.setTag(null);
        this.message.setTag(null);
        this.mutualMatchEt.setTag(null);
        this.photoUnlockGuide.setTag(null);
        this.profileImage.setTag(null);
        this.profileImageBorder.setTag(null);
        this.theyWavedIcon.setTag(null);
        this.theyWavedLayout.setTag(null);
        this.theyWavedMatchType.setTag(null);
        this.theyWavedText.setTag(null);
        this.vibesLayout.setTag(null);
        this.waveLayout.setTag(null);
        this.youWavedIcon.setTag(null);
        this.youWavedMatchType.setTag(null);
        this.youWavedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than adding to them, because a full rebind already
            // covers the view model bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each setter
            // call or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view model id is accepted. Any other id returns false to report that nothing
        // was set, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.swipe.match.viewmodel.MutualMatchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.app.swipe.match.viewmodel.MutualMatchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever consumed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind. It ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
