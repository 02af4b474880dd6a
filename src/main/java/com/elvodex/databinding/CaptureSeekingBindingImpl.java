/*
 * Concrete binding for capture_seeking. It maps ten slots into the fields of CaptureSeekingBinding
 * and keeps the view model it is given. On a full rebind it attaches a click listener to
 * continueButton, which sends ContinueCtaSelected to whichever view model is set when the click
 * happens. Setters set dirty bits and request a rebind, and executeBindings copies and clears them
 * before it acts.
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
 * Binds layout capture_seeking for CaptureSeekingBinding: the views, and the view model it is given (the screen itself observes
 * the model and wires its views).
 */
public class CaptureSeekingBindingImpl extends CaptureSeekingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two buttons are found by id rather than by tag, and mapBindings puts them into
        // slots 2 and 4 of the bindings array.
        sViewsWithIds.put(R.id.capture_seeking_male_button, 2);
        sViewsWithIds.put(R.id.capture_seeking_female_button, 4);
    }
    /**
     * Bit 0x1 is the view model and 0x2 is a full rebind; -1 sets every bit until the first pass.
     */
    private long mDirtyFlags = -1L;

    public CaptureSeekingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, with slot 0 holding the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CaptureSeekingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout stored as rootContainer, and slots 1 to 9 follow the
        // superclass parameter order, with the id-only buttons at 2 and 4.
        super(bindingComponent, root, 0,
                (android.widget.RadioButton) bindings[1],
                (android.widget.RadioButton) bindings[2],
                (android.widget.RadioGroup) bindings[3],
                (android.widget.RadioButton) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (android.widget.Button) bindings[6],
                (android.widget.ProgressBar) bindings[7],
                (android.widget.TextView) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[9]);
        this.captureSeekingGenderBothRadioButton.setTag(null);
        this.captureSeekingGenderRadioGroup.setTag(null);
        this.contentContainer.setTag(null);
        this.continueButton.setTag(null);
        this.progressIndicator.setTag(null);
        this.prompt.setTag(null);
        this.rootContainer.setTag(null);
        this.sensitiveDataDisclosure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.aa.swipe.captureseeking.vm.CaptureSeekingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.aa.swipe.captureseeking.vm.CaptureSeekingViewModel viewModel) {
        // Bit 0x1 requests a rebind but leads to no view work, because executeBindings acts on 0x2
        // only.
        this.mViewModel = viewModel;
        synchronized (this) {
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mViewModel when they fire, so they are attached once per full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.continueButton.setOnClickListener(v -> {
                com.aa.swipe.captureseeking.vm.CaptureSeekingViewModel viewModel = mViewModel;
                // A click before any view model is set, or after null is set, does nothing.
                if (viewModel != null) {
                    viewModel.dispatchAction(com.aa.swipe.captureseeking.model.CaptureSeekingAction.ContinueCtaSelected.INSTANCE);
                }
            });
        }
    }
}
