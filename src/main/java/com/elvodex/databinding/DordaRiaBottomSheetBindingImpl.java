/*
 * Binds the interest bottom sheet to its view model's state flow, registered as local field 0. Any
 * change reported for that field sets bit 0x1 and requests a rebind. executeBindings then loads
 * the two images, sets the three texts and shows or hides the two buttons. The click listeners are
 * set once in the constructor and send the view model an action for each tap.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.BR;
import com.aa.swipe.R;
import com.aa.swipe.capturecurrentlyinto.model.bottomsheet.DordaRiaBottomAction;
import com.aa.swipe.capturecurrentlyinto.model.bottomsheet.DordaRiaBottomSheetState;
import com.aa.swipe.capturecurrentlyinto.vm.bottomsheet.DordaRiaBottomSheetViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Binds layout dorda_ria_bottom_sheet for DordaRiaBottomSheetBinding: the interest's picture, category
 * (icon and title), name and description from the view model's state, the two CTAs shown as the state
 * allows, and their taps as the view model's actions. Local field 0 = the state.
 */
public class DordaRiaBottomSheetBindingImpl extends DordaRiaBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The bound views are found by id, not by binding tag: each id is mapped to its slot in the
     * 11-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category, 1);
        sViewsWithIds.put(R.id.category_icon, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.drawer_handle, 5);
        sViewsWithIds.put(R.id.img_container, 6);
        sViewsWithIds.put(R.id.interest_name, 7);
        sViewsWithIds.put(R.id.update_your_dorda_ria, 8);
        sViewsWithIds.put(R.id.wave_btn, 9);
        sViewsWithIds.put(R.id.you_chosen_category_title, 10);
    }

    /**
     * Bits: 0x1 the state emitted, 0x2 a new view model, 0x4 a full rebind; -1L keeps bindings
     * pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public DordaRiaBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 and the ten views of sViewsWithIds at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DordaRiaBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, observed through the state flow set up in executeBindings.
        super(bindingComponent, root, 1,
                (com.google.android.material.card.MaterialCardView) bindings[1],
                (android.widget.ImageView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (android.widget.TextView) bindings[4],
                (View) bindings[5],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.widget.Button) bindings[9],
                (android.widget.TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Listeners are set once and read mViewModel when tapped, so replacing the view model
        // needs no new listener, and a tap with no model does nothing.
        this.waveBtn.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.dispatchAction(DordaRiaBottomAction.WaveClicked.INSTANCE);
        });
        this.updateYourDordaRia.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.dispatchAction(DordaRiaBottomAction.UpdateDordaRiaClicked.INSTANCE);
        });
        // Called after the listeners are set, so the first rebind happens with the buttons already
        // wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone still passes the 0x7 mask, so a full rebind re-reads the state like any
            // other change.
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
        if (BR.viewModel == variableId) {
            setViewModel((DordaRiaBottomSheetViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DordaRiaBottomSheetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass register the new model's flow in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field id for local field 0 is accepted, unlike a check on field id 0 only, so every
        // report from the state flow causes a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DordaRiaBottomSheetViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            StateFlow<?> stateFlow = viewModel != null ? viewModel.getState() : null;
            // Keeps observation on slot 0 pointed at the current model's flow; with no model the
            // flow is null and observation stops.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
            // A null state leaves all views as last bound, including both buttons' visibility.
            DordaRiaBottomSheetState state = stateFlow != null ? (DordaRiaBottomSheetState) stateFlow.getValue() : null;
            if (state != null) {
                // Only the URL argument is given; the other loadPhoto arguments are passed as
                // null.
                mBindingComponent.getPhotoBindingAdapter().loadPhoto(this.imgContainer, null, state.getCurrentInterestImgUrl(), null, null);
                mBindingComponent.getPhotoBindingAdapter().loadPhoto(this.categoryIcon, null, state.getCurrentInterestIconUrl(), null, null);
                this.youChosenCategoryTitle.setText(state.getCurrentInterestCategoryTitle());
                this.interestName.setText(state.getCurrentInterestName());
                this.description.setText(state.getCurrentInterestDescription());
                // GONE, not INVISIBLE, so a hidden button takes no space in the sheet.
                this.waveBtn.setVisibility(state.getShouldShowWaveButton() ? View.VISIBLE : View.GONE);
                this.updateYourDordaRia.setVisibility(state.getShouldShowUpdateYourInterestTxt() ? View.VISIBLE : View.GONE);
            }
        }
    }
}
