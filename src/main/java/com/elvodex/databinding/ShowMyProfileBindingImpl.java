/*
 * Implements the show_my_profile binding by collecting eight views and clearing their layout tags.
 * On a full pass it attaches click listeners that send actions to the view model. The men and
 * women radio buttons report their gender through onGenderChosen, and the continue button sends a
 * continue action. Each listener reads mViewModel when clicked, so setViewModel only has to store
 * the model. No view is written from the model's data, and no local field is observed.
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
 * Binds layout show_my_profile for ShowMyProfileBinding: the views, and the view model it is given (the screen itself observes
 * the model and wires its views).
 */
public class ShowMyProfileBindingImpl extends ShowMyProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ShowMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven other tagged views at 1 to 7, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ShowMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved, so onFieldChange never marks anything.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.TextView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.Button) bindings[3],
                (android.widget.RadioButton) bindings[4],
                (android.widget.ProgressBar) bindings[5],
                (android.widget.RadioGroup) bindings[6],
                (android.widget.RadioButton) bindings[7]);
        // Each view's layout tag is cleared, and setRootTag records this binding on the root so a
        // later bind can find it.
        this.contentContainer.setTag(null);
        this.prompt.setTag(null);
        this.rootContainer.setTag(null);
        this.showMyProfileContinueButton.setTag(null);
        this.showMyProfileMenRadioButton.setTag(null);
        this.showMyProfileProgressIndicator.setTag(null);
        this.showMyProfileRadioGroup.setTag(null);
        this.showMyProfileWomenRadioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the flag that attaches the listeners; the initial -1 is narrowed to it here.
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
            setViewModel((com.aa.swipe.showmyprofile.viewmodel.ShowMyProfileViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.aa.swipe.showmyprofile.viewmodel.ShowMyProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x1 only triggers a pass. executeBindings checks 0x2 alone, so no views change when
            // a new view model is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mViewModel when they fire, so they are attached once per full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            // A click listener fires on every tap, so an action is dispatched even when the tapped
            // button is already checked.
            this.showMyProfileMenRadioButton.setOnClickListener(v -> onGenderChosen(com.aa.swipe.network.domains.profile.model.Gender.MALE));
            this.showMyProfileWomenRadioButton.setOnClickListener(v -> onGenderChosen(com.aa.swipe.network.domains.profile.model.Gender.FEMALE));
            this.showMyProfileContinueButton.setOnClickListener(v -> {
                com.aa.swipe.showmyprofile.viewmodel.ShowMyProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(com.aa.swipe.showmyprofile.model.ShowMyProfileAction.OnContinueTapped.INSTANCE);
                }
            });
        }
    }

    /**
     * Passes gender.getValue(), not the enum itself, to the action factory. Nothing is sent while
     * the view model is null.
     */
    private void onGenderChosen(com.aa.swipe.network.domains.profile.model.Gender gender) {
        com.aa.swipe.showmyprofile.viewmodel.ShowMyProfileViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.dispatchAction(com.aa.swipe.showmyprofile.model.ShowMyProfileAction.OnRadioButtonChecked.createRadioButtonChecked(gender.getValue()));
        }
    }
}
