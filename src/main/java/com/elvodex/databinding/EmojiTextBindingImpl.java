/*
 * Binds one EmojiTextView to a profile attribute view model. The view model's response-state
 * LiveData supplies the text, text color and background drawable. Setting the view model, or a
 * change in that LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags under the object lock, registers the LiveData again and pushes its
 * current value into the view.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

public class EmojiTextBindingImpl extends UserViewModelBinding {

    /**
     * Both tables are null, so mapBindings finds no included layouts and no views found only by
     * id; only tagged views land in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.emoji2.widget.EmojiTextView mboundView0;

    public EmojiTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bindings slot is requested; slot 0 is the root EmojiTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EmojiTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observed local fields; slot 0 holds the response-state
        // LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.emoji2.widget.EmojiTextView) bindings[0];
        // Clearing the tag removes the binding marker from the view once it has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x4. executeBindings
                // tests the mask 0x7, so any one of the three bits causes a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use; the initial all-ones value also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled, and any other id returns false. An object that is not
        // a ProfileAttributeViewModel throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.aa.swipe.user.viewmodel.ProfileAttributeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...);
                // any other slot returns false.
                return onDataChanged((LiveData<app.badge.ResponseBadge>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.aa.swipe.user.viewmodel.ProfileAttributeViewModel ViewModel) {
        // Written outside the lock; executeBindings copies it into a local before reading the
        // flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // viewModel property
        notifyPropertyChanged(108);
        // Several setter calls made before the rebind runs add up in mDirtyFlags and are handled
        // in one executeBindings pass.
        super.requestRebind();
    }
    public final boolean onDataChanged(LiveData<app.badge.ResponseBadge> Data, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataText = null;
        app.badge.ResponseBadge dataGetValue = null;
        android.graphics.drawable.Drawable dataResponseDrawableDataResponseResponseBadgeGetBackgroundDrawableValue = null;
        int dataResponseDrawableDataResponseResponseBadgeGetTextColor = 0;
        LiveData<app.badge.ResponseBadge> data = null;
        com.aa.swipe.user.viewmodel.ProfileAttributeViewModel viewModel = mViewModel;

        synchronized(this) {
            // Copy and clear happen together under the lock, so a change that arrives during the
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getUserAttributeResponseState()
                data = viewModel.getUserAttributeResponseState();
            }
            // Called even when data is null, so that a former LiveData in slot 0 stops being
            // observed once the view model or its state is gone.
            updateLiveDataRegistration(0, data);
            if (data != null) {
                // read viewModel.getUserAttributeResponseState().getValue()
                dataGetValue = data.getValue();
            }
            // With no value, the view gets null text, a null background and color 0, which clears
            // what was shown before.
            if (dataGetValue != null) {
                // read viewModel.getUserAttributeResponseState().getValue().getTextColor()
                dataResponseDrawableDataResponseResponseBadgeGetTextColor = dataGetValue.getTextColor();
                // read viewModel.getUserAttributeResponseState().getValue().getResponse()
                dataText = dataGetValue.getResponse();
                // read viewModel.getUserAttributeResponseState().getValue().getBackgroundDrawable()
                dataResponseDrawableDataResponseResponseBadgeGetBackgroundDrawableValue = dataGetValue.getBackgroundDrawable();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setTextColor(dataResponseDrawableDataResponseResponseBadgeGetTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, dataResponseDrawableDataResponseResponseBadgeGetBackgroundDrawableValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userAttributeResponseState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
