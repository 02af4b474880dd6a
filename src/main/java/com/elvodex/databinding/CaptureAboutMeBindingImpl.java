/*
 * Maps the inflated about-me layout to typed view fields, keeps those views in step with the view
 * model's state flow, and turns taps and text edits back into actions dispatched to that view
 * model. Setting the view model or receiving a new state value sets a dirty bit and requests a
 * rebind. executeBindings() later takes and clears all bits under the lock, reads the current
 * state once and pushes its fields to the views. Listeners are attached only on a full rebind,
 * while state-driven values are pushed on any dirty bit. The callback objects carry source ids 1
 * to 3: ids 2 and 3 reach onClick2 and id 1 reaches onTextChanged.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.R;
import com.aa.swipe.captureaboutme.model.CaptureAboutMeAction;
import com.aa.swipe.captureaboutme.model.CaptureAboutMeState;
import com.aa.swipe.captureaboutme.vm.CaptureAboutMeViewModel;
import com.app.swipe.generated.callback.AfterTextChangedCallback;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;

import app.ui.binding.CountDownBindingAdapter;

/**
 * Binds CaptureAboutMeViewModel state to the about-me screen. Dirty bits: 0x1 state value changed,
 * 0x2 view model set, 0x4 full rebind from invalidateAll(); the mask 0x7 covers all three.
 */
public class CaptureAboutMeBindingImpl extends CaptureAboutMeBinding implements AfterTextChangedCallback.TextChangedCallbackTarget, ClickCallback.ClickCallbackTarget {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array. Slots 0 to 4 are the tagged bound views and 5 to 8 are these four, which gives
        // the array size of 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        sViewsWithIds.put(R.id.about_me_wrapper, 7);
        sViewsWithIds.put(R.id.progressIndicator, 8);
    }
    // variables
    private final android.view.View.OnClickListener mCallback270;
    /**
     * These are created once in the constructor and reused on each full rebind, so a rebind
     * reattaches the same listener objects.
     */
    private final android.view.View.OnClickListener mCallback271;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback269;

    /**
     * All bits set at start, so the first executeBindings() runs both blocks.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves the layout's 9 view slots from root, then delegates to the private constructor,
     * which casts each slot to its view type.
     */
    public CaptureAboutMeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CaptureAboutMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the state flow, is ever
        // registered, in executeBindings().
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Checks that the binding component can supply the CountDownBindingAdapter, because
        // executeBindings() calls it on every state pass.
        ensureBindingComponentIsNotNull(CountDownBindingAdapter.class);

        // Clears the layout tags that data binding used to locate these views.
        aboutMeContinueButton.setTag(null);
        aboutMeStatement.setTag(null);
        rootContainer.setTag(null);
        skip.setTag(null);
        title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new AfterTextChangedCallback(this, 1);
        mCallback270 = new ClickCallback(this, 2);
        mCallback271 = new ClickCallback(this, 3);
        // invalidate target so the UI can be rebuilt with the correct data.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        final long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
        }
        return dirtyFlags != 0L;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both masks executeBindings() tests, so every view is rebound.
            mDirtyFlags = 4L;
        }
        // Schedules executeBindings() rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id makes this return false.
        if (BR.viewModel == variableId) {
            setViewModel((CaptureAboutMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the state flow registered in executeBindings(); any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow<CaptureAboutMeState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.StateFlow<CaptureAboutMeState> ViewModelState, int fieldId) {
        // Field id 0 means the flow's value changed, and bit 0x1 makes the next executeBindings()
        // reread the state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setViewModel(@Nullable CaptureAboutMeViewModel viewModel) {
        // The view model itself is not observed. Bit 0x2 makes executeBindings() fetch the new
        // model's state flow and re-register field 0 to it, so swapping view models rewires
        // observation on the next pass.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, flow or state is null.
        // For example, clearing the view model disables the continue button and sets null text.
        boolean viewModelStateContinueEnabled = false;
        java.lang.String viewModelStateAboutMe = null;
        kotlinx.coroutines.flow.StateFlow<CaptureAboutMeState> ViewModelState = null;
        MviViewModel viewModel = mViewModel;
        CaptureAboutMeState ViewModelState_v = null;
        boolean viewModelStateOnboardingFontUpdatesEnabled = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    ViewModelState = viewModel.getState();
                }
                // Keeps local field 0 bound to the current flow, or unbinds it when there is none,
                // so the old view model's flow stops being observed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelState);


                if (ViewModelState != null) {
                    // read viewModel.state.getValue()
                    ViewModelState_v = ViewModelState.getValue();
                }


                if (ViewModelState_v != null) {
                    // read viewModel.state.getValue().getAboutMe()
                    viewModelStateAboutMe = ViewModelState_v.getAboutMe();
                    // read viewModel.state.getValue().getContinueEnabled()
                    viewModelStateContinueEnabled = ViewModelState_v.getContinueEnabled();
                    // read viewModel.state.getValue().getOnboardingFontUpdatesEnabled()
                    viewModelStateOnboardingFontUpdatesEnabled = ViewModelState_v.getOnboardingFontUpdatesEnabled();
                }
        }
        // Any of the three bits pushes all three state values together.
        if ((dirtyFlags & 0x7L) != 0) {

            this.aboutMeContinueButton.setEnabled(viewModelStateContinueEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutMeStatement, viewModelStateAboutMe);
            // Only the font flag varies; the two trailing false arguments are constant.
            mBindingComponent.getCountDownBindingAdapter().applyOnboardingFont(this.title, viewModelStateOnboardingFontUpdatesEnabled, false, false);
        }
        // Listeners are attached only on a full rebind (0x4), because the callback objects never
        // change and read mViewModel at the moment they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            this.aboutMeContinueButton.setOnClickListener(mCallback270);
            // Only the after-text-changed hook is installed; the before and on-change hooks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aboutMeStatement, null, null, mCallback269, null);
            this.skip.setOnClickListener(mCallback271);
        }
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        MviViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Taps that arrive before a view model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Ids match those given in the constructor: 2 is continue and 3 is skip. Any other id
            // does nothing.
            switch(sourceId) {
                case 2: {

                    viewModel.dispatchAction(CaptureAboutMeAction.ContinueTapped.INSTANCE);
                    break;
                }
                case 3: {

                    viewModel.dispatchAction(CaptureAboutMeAction.SkipTapped.INSTANCE);
                    break;
                }
            }
        }
    }
    @Override
    public final void onTextChanged(int sourceId, Editable callbackArg_0) {
        // viewModel
        MviViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            CaptureAboutMeAction.UpdateAboutMe.updateAboutMe(callbackArg_0);
            // Each edit dispatches an UpdateAboutMe action built from the current Editable. The id
            // is not checked because only one text callback exists.
            viewModel.dispatchAction(CaptureAboutMeAction.UpdateAboutMe.updateAboutMe(callbackArg_0));
        }
    }
}
