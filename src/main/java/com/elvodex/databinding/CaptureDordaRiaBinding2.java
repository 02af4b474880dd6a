/*
 * Binds a selection screen's views to a view model's StateFlow of CaptureDordaRiaState and sends
 * three kinds of click back to the view model as actions. Setting the view model, a new state
 * value, and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views the set bits
 * cover. State-driven text, colors, visibility and enabled flags are recomputed when any of the
 * three bits is set, while click listeners and fixed spacing wait for the invalidateAll bit.
 * onClick2 receives the callback id and dispatches the matching action when a view model is
 * present.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.capturecurrentlyinto.model.capturecurrentlyintomodel.CaptureDordaRiaAction;
import com.aa.swipe.capturecurrentlyinto.model.capturecurrentlyintomodel.CaptureDordaRiaState;
import com.app.swipe.util.ViewUtils;

import java.util.List;

public class CaptureDordaRiaBinding2 extends CaptureDordaRiaBinding implements com.app.swipe.generated.callback.ClickCallback.ClickCallbackTarget {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Views located by resource id go to slots 10-13; slots 0-9 are the tagged views whose
            // tags the constructor clears.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.suggested_for_you_back_btn, 10);
            sViewsWithIds.put(R.id.dorda_ria_recycler_container, 11);
            sViewsWithIds.put(R.id.dorda_ria_recycler, 12);
            sViewsWithIds.put(R.id.divider, 13);
        }
        // views
        @NonNull
        private final ConstraintLayout mboundView1;
        /**
         * These listeners are created once in the constructor, and each carries the id (1, 2 or 3)
         * that onClick2 switches on.
         */
        @Nullable
        private final View.OnClickListener mCallback281;
        @Nullable
        private final View.OnClickListener mCallback279;
        @Nullable
        private final View.OnClickListener mCallback280;

        public CaptureDordaRiaBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks the view tree into a 14-slot array, and the private constructor
            // unpacks it; the count must cover the highest slot used, 13.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
        }
        private CaptureDordaRiaBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 1 is the number of observed local fields: slot 0, the state StateFlow registered
            // in executeBindings. The array entries are cast in the order the parent constructor
            // expects, so slot indexes and argument order must stay in step with sViewsWithIds.
            super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.Button) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                );
            // executeBindings calls mBindingComponent.getViewBindingAdapters(), so a component
            // that supplies ViewBindingAdapters is checked for here, before any binding runs.
            this.ensureBindingComponentIsNotNull(bindingadapters.ViewBindingAdapters.class);
                // Once mapping is done, the tags on the bound views are no longer needed and are
                // cleared; the id-mapped slots 10-13 are not touched.
                this.captureDordaRiaContainer.setTag(null);
                this.dordaRiaContinueButton.setTag(null);
                this.dordaRiaSelectionsRv.setTag(null);
                this.dordaRiaSubtitle.setTag(null);
                this.dordaRiaTitle.setTag(null);
                this.haveChoseCount.setTag(null);
                this.haveChosenTxt.setTag(null);
                // Slot 1 has no field in the parent, so it is kept here; it becomes the exit click
                // target.
                this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
                this.mboundView1.setTag(null);
                this.progressIndicator.setTag(null);
                this.skipDordaRia.setTag(null);
            this.setRootTag(root);
            // listeners
                        mCallback281 = new com.app.swipe.generated.callback.ClickCallback(this, 3);
                        // Ids map to cases in onClick2: 1 is exit on mboundView1, 2 is the
                        // continue button, and 3 is the skip text.
                        mCallback279 = new com.app.swipe.generated.callback.ClickCallback(this, 1);
                        mCallback280 = new com.app.swipe.generated.callback.ClickCallback(this, 2);
                        // This sets bit 0x4, so the first executeBindings applies the listeners
                        // and spacing as well as the state-driven values.
                        invalidateAll();
        }

        @Override
        public boolean hasPendingBindings() {
            // This is true while any dirty bit is set, whether from the constructor, from
            // setViewmodel or from a state change.
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // This is an assignment, not an OR: it replaces all pending bits with 0x4.
                    // That value still passes every 0x7 check in executeBindings, so a full rebind
                    // follows.
                    mDirtyFlags = 0x4L;
            }
            requestRebind();
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // Only the viewmodel variable is accepted; any other id returns false and its value is
            // ignored.
            if (BR.viewmodel == variableId) {
                setViewmodel((com.aa.swipe.capturecurrentlyinto.vm.capturecurrentlyintoviewmodel.CaptureDordaRiaViewModel) variable);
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
                    // Local field 0 is the state flow registered by updateStateFlowRegistration in
                    // executeBindings; no other local field is observed.
                    return onStateChanged((kotlinx.coroutines.flow.StateFlow<CaptureDordaRiaState>) object, fieldId);
            }
            return false;
        }
        private boolean onStateChanged(kotlinx.coroutines.flow.StateFlow<CaptureDordaRiaState> object, int fieldId) {
            switch (fieldId) {
                // Field id 0 marks a new state value: bit 0x1 is set, and true tells the caller a
                // rebind is needed. Other field ids change nothing.
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            }
            return false;
        }


        @Override
        public void setViewmodel(@Nullable com.aa.swipe.capturecurrentlyinto.vm.capturecurrentlyintoviewmodel.CaptureDordaRiaViewModel Viewmodel) {
                // Bit 0x2 reruns the state-driven bindings with the new model but not the listener
                // block, which is guarded by 0x4.
                this.mViewmodel = Viewmodel;
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(109);
            super.requestRebind();
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            // The pending bits are taken and cleared under the lock. A change that arrives while
            // this pass runs sets new bits and causes another pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // localize variables for thread safety
            int dordaRiaVisibility = 0;
            // These defaults apply when there is no view model or no state: visibility 0
            // (View.VISIBLE), null texts, false flags, and the non-onboarding choices below.
            String selCount = null;
            boolean skipVisible = false;
            boolean contEnabled = false;
            int dordaRiaSubtitleColor = 0;
            CaptureDordaRiaState dordaRiaVm_stateGetValue = null;
            boolean isLightMode = false;
            int dordaRiaTitleColor = 0;
            com.aa.swipe.mvi.vm.MviViewModel dordaRiaVm = mViewmodel;
            java.lang.Integer skipText = null;
            int selCountColor = 0;
            boolean hasSel = false;
            java.lang.String btnText = null;
            kotlinx.coroutines.flow.StateFlow dordaRiaVm_state = null;
            List<selection.UserSelection> dordaRiaVm_stateGetValueDordaRiaSelectionList = null;
            int selTxtColor = 0;
            boolean fromOnboarding = false;
            int skipTextViewTextColor = 0;
            int dordaRiaSelectionListSize = 0;


            long flag = dirtyFlags & 0x7L;
            if (flag != 0) {
                        dordaRiaVm_state = null;
                    if (dordaRiaVm != null) {
                        // read dordaRiaVm.state
                        dordaRiaVm_state = dordaRiaVm.getState();
                    }
                    // Registering at local field 0 routes later emissions to onStateChanged. With
                    // no view model, null is passed, which drops any earlier registration.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dordaRiaVm_state);


                    if (dordaRiaVm_state != null) {
                        // read dordaRiaVm.state.getValue()
                        dordaRiaVm_stateGetValue = (CaptureDordaRiaState) dordaRiaVm_state.getValue();
                    }


                    if (dordaRiaVm_stateGetValue != null) {
                        // read dordaRiaVm.state.getValue().loadingVisibility
                        dordaRiaVisibility = dordaRiaVm_stateGetValue.getLoadingVisibility();
                        // read dordaRiaVm.state.getValue().selectedInterestCountText
                        selCount = dordaRiaVm_stateGetValue.getSelectedInterestCountText();
                        // read dordaRiaVm.state.getValue().continueCtaEnabled
                        contEnabled = dordaRiaVm_stateGetValue.getContinueCtaEnabled();
                        // read dordaRiaVm.state.getValue().fromOnboarding
                        fromOnboarding = dordaRiaVm_stateGetValue.isFromOnboarding();
                        // read dordaRiaVm.state.getValue().skipTextResId
                        skipText = dordaRiaVm_stateGetValue.getSkipTextResId();
                        // read dordaRiaVm.state.getValue().dordaRiaSelectionList
                        dordaRiaVm_stateGetValueDordaRiaSelectionList = dordaRiaVm_stateGetValue.getDordaRiaSelectionList();
                        // read dordaRiaVm.state.getValue().skipVisible
                        skipVisible = dordaRiaVm_stateGetValue.getSkipVisible();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(fromOnboarding) {
                            dirtyFlags |= 0x5550L;
                    }
                    else {
                            dirtyFlags |= 0x2aa8L;
                    }
                }


                    // read !fromOnboarding
                    isLightMode = !fromOnboarding;
                    // fromOnboarding picks each value. For example, true gives the continue string
                    // and onboarding_text colors, while false gives the save string and
                    // text_primary colors; isLightMode is its negation.
                    btnText = ((fromOnboarding) ? (dordaRiaContinueButton.getResources().getString(R.string.dordaria_continue)) : (dordaRiaContinueButton.getResources().getString(R.string.dordaria_save)));
                    skipTextViewTextColor = ((fromOnboarding) ? (getColorFromResource(skipDordaRia, R.color.onboarding_text)) : (getColorFromResource(skipDordaRia, R.color.text_primary)));
                    dordaRiaSubtitleColor = ((fromOnboarding) ? (getColorFromResource(dordaRiaSubtitle, R.color.onboarding_text)) : (getColorFromResource(dordaRiaSubtitle, R.color.text_primary)));
                    dordaRiaTitleColor = ((fromOnboarding) ? (getColorFromResource(dordaRiaTitle, R.color.onboarding_text)) : (getColorFromResource(dordaRiaTitle, R.color.text_primary)));
                    selCountColor = ((fromOnboarding) ? (getColorFromResource(haveChoseCount, R.color.onboarding_text)) : (getColorFromResource(haveChoseCount, R.color.text_primary)));
                    selTxtColor = ((fromOnboarding) ? (getColorFromResource(haveChosenTxt, R.color.onboarding_text)) : (getColorFromResource(haveChosenTxt, R.color.text_primary)));


                // read dordaRiaVm.state.getValue().dordaRiaSelectionList.size()
                dordaRiaSelectionListSize = (dordaRiaVm_stateGetValueDordaRiaSelectionList != null) ? dordaRiaVm_stateGetValueDordaRiaSelectionList.size() : 0;
                // read dordaRiaVm.state.getValue().dordaRiaSelectionList.size() > 0
                hasSel = (dordaRiaSelectionListSize) > (0);
            }
            // This block runs when any of the three bits is set. A null or empty selection list
            // gives size 0 and hasSel false, which hides the selections list; a list of three
            // shows it.
            if ((dirtyFlags & 0x7L) != 0) {
                    mBindingComponent.getViewBindingAdapters().applyOnboardingStyle(this.captureDordaRiaContainer, fromOnboarding);
                    this.dordaRiaContinueButton.setEnabled(contEnabled);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dordaRiaContinueButton, btnText);
                    // applySpacing receives the skip visibility and the spacing_16 dimension in
                    // pixels from the button's resources.
                    mBindingComponent.getViewBindingAdapters().applySpacing(this.dordaRiaContinueButton, skipVisible, this.dordaRiaContinueButton.getResources().getDimension(R.dimen.spacing_16));
                    ViewUtils.setVisible(this.dordaRiaSelectionsRv, hasSel);
                    this.dordaRiaSubtitle.setTextColor(dordaRiaSubtitleColor);
                    this.dordaRiaTitle.setTextColor(dordaRiaTitleColor);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.haveChoseCount, selCount);
                    this.haveChoseCount.setTextColor(selCountColor);
                    this.haveChosenTxt.setTextColor(selTxtColor);
                    // mboundView1, the exit target, is visible only outside onboarding, because
                    // isLightMode is !fromOnboarding.
                    ViewUtils.setVisible(this.mboundView1, isLightMode);
                    // loadingVisibility is passed straight to setVisibility, so it must be a View
                    // visibility constant.
                    this.progressIndicator.setVisibility(dordaRiaVisibility);
                    ViewUtils.setVisible(this.skipDordaRia, skipVisible);
                    ViewUtils.setTextResource(this.skipDordaRia, skipText);
                this.skipDordaRia.setTextColor(skipTextViewTextColor);
            }
            // Bit 0x4 is set by invalidateAll, not by setViewmodel or by state changes. So
            // listeners and the title and list spacing are applied at construction and on full
            // invalidation only.
            if ((dirtyFlags & 0x4L) != 0) {
                ViewUtils.setClickListener(this.dordaRiaContinueButton, mCallback280);
                ViewUtils.setSpacing(this.dordaRiaTitle, this.dordaRiaTitle.getResources().getDimension(R.dimen.spacing_title));
                this.mboundView1.setOnClickListener(mCallback279);
                ViewUtils.setSpacing(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.spacing_list));
                ViewUtils.setClickListener(this.skipDordaRia, mCallback281);
            }
        }
        // Listener Stub Implementations
        @Override
        public final void onClick2(int callbackArg_0, android.view.View callbackArg_1) {
            // callbackArg_0 is the id given to ClickCallback in the constructor. The view model is
            // read at click time; if none is set the click does nothing, and an unknown id matches
            // no case.
            switch(callbackArg_0) {
                case 1: {
                    com.aa.swipe.mvi.vm.MviViewModel dordaRiaVm = this.mViewmodel;
                    if(dordaRiaVm != null) {
                        dordaRiaVm.dispatchAction(CaptureDordaRiaAction.ExitTapped.INSTANCE);
                    }
                    break;
                }
                case 2: {
                    com.aa.swipe.mvi.vm.MviViewModel dordaRiaVm = this.mViewmodel;
                    if(dordaRiaVm != null) {
                        dordaRiaVm.dispatchAction(CaptureDordaRiaAction.ContinueCtaSelected.INSTANCE);
                    }
                    break;
                }
                case 3: {
                    com.aa.swipe.mvi.vm.MviViewModel dordaRiaVm = this.mViewmodel;
                    if(dordaRiaVm != null) {
                        dordaRiaVm.dispatchAction(CaptureDordaRiaAction.SkipClicked.INSTANCE);
                    }
                    break;
                }
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
