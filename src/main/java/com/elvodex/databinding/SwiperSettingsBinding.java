/*
 * Binds the navItemPreferences view to a SwiperViewModel: its enabled state follows the model's
 * StateFlow of SwiperState, and a tap sends SwiperSettingsTapped. Setting the model or a flow
 * emission sets dirty bits and requests a rebind. executeBindings re-registers the flow and reads
 * showAdvancedFilters, reading advancedFiltersLocked only when filters are shown. It enables the
 * view only when filters are shown and not locked. The click listener is attached once, on full
 * invalidation.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.BR;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.swiper.model.SwiperState;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;
import com.app.swipe.util.ViewUtils;
import kotlinx.coroutines.flow.StateFlow;

public class SwiperSettingsBinding extends SwiperSettingsBaseBinding
        implements ClickCallback.ClickCallbackTarget {

    /**
     * No included layouts and no id-located views; every bound view is found through binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Single listener carrying source id 1, which onClick2 routes to the tap handler.
     */
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = -1L;

    public SwiperSettingsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout in 0 and the image view in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SwiperSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the state StateFlow at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navItemPreferences.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x4, which is inside the 0x7 mask, so
                // the next pass both reads the state and attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 109, the id setViewModel notifies with; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setViewModel((SwiperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SwiperViewModel ViewModel) {
        // Stored into mViewmodel, the field the bindings and the click handler read; bit 0x2 makes
        // the next pass take the flow from this model.
        this.mViewmodel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((StateFlow<SwiperState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(StateFlow<SwiperState> ViewModelState, int fieldId) {
        switch (fieldId) {
            // Flow emissions arrive as BR._all; bit 0x1 plus a true return schedules a refresh.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bits: 0x1 state emitted, 0x2 model replaced, 0x4 full invalidation; 0x8 and 0x10 are set
     * only on the local copy, to record whether showAdvancedFilters was false or true in this
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwiperViewModel ViewModel = mViewmodel;
        boolean viewModelStateValueAdvancedFiltersLocked = false;
        boolean viewModelStateValueShowAdvancedFilters = false;
        boolean notViewModelStateValueAdvancedFiltersLocked = false;
        StateFlow<SwiperState> ViewModelState = null;
        SwiperState viewModelStateValue = null;
        boolean viewModelStateValueShowAdvancedFiltersViewModelStateValueAdvancedFiltersLocked = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.state
                    ViewModelState = ViewModel.getState();
                }
                // Moves the flow observation to the current model's state, or drops it when there
                // is no model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelState);


                if (ViewModelState != null) {
                    // read ViewModel.state.getValue()
                    viewModelStateValue = ViewModelState.getValue();
                }


                // A null state leaves showAdvancedFilters false, which below disables the view.
                if (viewModelStateValue != null) {
                    // read ViewModel.state.getValue().getShowAdvancedFilters()
                    viewModelStateValueShowAdvancedFilters = viewModelStateValue.getShowAdvancedFilters();
                }
            // 0x10 when filters are shown, 0x8 otherwise; only 0x10 is tested later, to decide
            // whether the lock flag needs reading.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateValueShowAdvancedFilters) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // the lock state is only read when advanced filters are shown
        if ((dirtyFlags & 0x10L) != 0) {

                // Reaching this block means showAdvancedFilters was true, which could only be read
                // from a non-null state value.
                if (viewModelStateValue != null) {
                    // read ViewModel.state.value.advancedFiltersLocked
                    viewModelStateValueAdvancedFiltersLocked = viewModelStateValue.isAdvancedFiltersLocked();
                }

            // Negated here so the combined expression below can pick it directly.
            notViewModelStateValueAdvancedFiltersLocked = !viewModelStateValueAdvancedFiltersLocked;
        }
        // Worked values: shown true and locked false give true; shown true and locked true give
        // false; shown false gives false directly, without using the lock value.
        if ((dirtyFlags & 0x7L) != 0) {
            // read ViewModel.state.value.showAdvancedFilters && !ViewModel.state.value.advancedFiltersLocked
            viewModelStateValueShowAdvancedFiltersViewModelStateValueAdvancedFiltersLocked = ((viewModelStateValueShowAdvancedFilters) ? (notViewModelStateValueAdvancedFiltersLocked) : (false));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation; the handler looks up the current model when
            // tapped.
            this.navItemPreferences.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the combined flag to ViewUtils.setEnabledState on each state or model change.
            ViewUtils.setEnabledState(this.navItemPreferences, viewModelStateValueShowAdvancedFiltersViewModelStateValueAdvancedFiltersLocked);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SwiperViewModel viewModel = mViewmodel;



        // Model copied to a local and null-checked; with no model the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.dispatchAction(com.aa.swipe.swiper.model.SwiperAction.SwiperSettingsTapped.INSTANCE);
        }
    }
    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg) {
        // Only source id 1 exists; any other id does nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg);
                break;
            }
        }
    }
}
