/*
 * Binds a search sheet layout to a StickerSearchViewModel. Seven values read from the
 * StickerSearchState held in the model's StateFlow drive the views: visibilities of the add
 * button, spinner, search bar, title and sticker list, the add button's enabled state and text
 * color, and a title string formatted with the maximum count. The setter and flow emissions set
 * bits in mDirtyFlags and request a rebind; executeBindings snapshots the bits, re-registers the
 * flow and pushes the values to the views. Four click listeners, attached once on full
 * invalidation, each send a fixed action object to the model's dispatchAction.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aa.swipe.BR;
import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.sticker.bottomsheet.model.StickerSearchState;
import com.aa.swipe.sticker.search.viewmodel.StickerSearchViewModel;
import com.app.swipe.util.ViewUtils;
import kotlinx.coroutines.flow.StateFlow;

public class StickerSearchBinding extends StickerSearchBaseBinding
        implements ClickCallback.ClickCallbackTarget {

    /**
     * No included layouts; three views without binding tags are found by id and put into slots 9
     * to 11.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_divider, 9);
        sViewsWithIds.put(R.id.search_icon, 10);
        sViewsWithIds.put(R.id.search_bar, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Field numbers differ from the source ids they carry: 244 is id 1, 245 is id 2, 246 is id 3
     * and 247 is id 4.
     */
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback246;
    private final android.view.View.OnClickListener mCallback244;
    // dirty flag
    private long mDirtyFlags = -1L;

    public StickerSearchBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 8 come from binding tags and 9 to 11 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StickerSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the state StateFlow at local id 0. Eleven views go to the
        // superclass; the id-located ones in slots 9, 10 and 11 are not retagged below, since they
        // had no binding tag.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the tag each tagged view kept for mapping.
        this.addToProfileButton.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.searchCancelIcon.setTag(null);
        this.searchCancelText.setTag(null);
        this.searchLayout.setTag(null);
        this.stickerSearchTitle.setTag(null);
        this.stickersRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new ClickCallback(this, 4);
        mCallback245 = new ClickCallback(this, 2);
        mCallback246 = new ClickCallback(this, 3);
        mCallback244 = new ClickCallback(this, 1);
        // Schedules the first pass, which sees bit 0x4 and attaches the listeners and styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x4 alone; that bit is also inside the
                // 0x7 mask, so the first pass reads the state as well.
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
     * Only id 108 is accepted; any other id returns false and stores nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((StickerSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass take the state flow from this new model, moving the registration
     * off the old one.
     */
    @Override
    public void setViewModel(StickerSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((StateFlow<StickerSearchState>) object, fieldId);
        }
        return false;
    }
    /**
     * A StateFlow emission arrives as BR._all; bit 0x1 plus a true return gets the views refreshed
     * from the new value.
     */
    private boolean onChangeViewModelState(StateFlow<StickerSearchState> ViewModelState, int fieldId) {
        switch (fieldId) {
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
     * Bits: 0x1 state emitted, 0x2 model replaced, 0x4 full invalidation; 0x8 and 0x10 exist only
     * in the local copy during one pass. The snapshot is taken and cleared under the lock, so a
     * change made during the pass queues another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStateGetAddToProfileVisibility = 0;
        int viewModelStateGetTitleVisibility = 0;
        int viewModelStateGetSearchBarVisibility = 0;
        java.lang.String stickerSearchTitleText = null;
        StickerSearchViewModel ViewModel = mViewModel;
        int viewModelStateGetStickersVisibility = 0;
        boolean viewModelStateGetAddToProfileEnabled = false;
        int viewModelStateGetMaxAllowed = 0;
        StateFlow<StickerSearchState> ViewModelState = null;
        StickerSearchState viewModelStateValue = null;
        int viewModelStateGetLoadingSpinnerVisibility = 0;
        int addToProfileButtonTextColor = 0;

        // Any of the first three bits rereads the whole state; for example, a lone emission gives
        // 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.state
                    ViewModelState = ViewModel.getState();
                }
                // Starts collecting this flow at local id 0 and stops collecting the previous one;
                // with no model, null is passed and collection simply stops.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelState);


                if (ViewModelState != null) {
                    // read ViewModel.state.getValue()
                    viewModelStateValue = ViewModelState.getValue();
                }


                // Without a state value the defaults hold: the button is disabled, every
                // visibility is 0 (View.VISIBLE), and the title is formatted with 0.
                if (viewModelStateValue != null) {
                    // read ViewModel.state.getValue().getAddToProfileEnabled()
                    viewModelStateGetAddToProfileEnabled = viewModelStateValue.getAddToProfileEnabled();
                    // read ViewModel.state.getValue().getAddToProfileVisibility()
                    viewModelStateGetAddToProfileVisibility = viewModelStateValue.getAddToProfileVisibility();
                    // read ViewModel.state.getValue().getSearchBarVisibility()
                    viewModelStateGetSearchBarVisibility = viewModelStateValue.getSearchBarVisibility();
                    // read ViewModel.state.getValue().getLoadingSpinnerVisibility()
                    viewModelStateGetLoadingSpinnerVisibility = viewModelStateValue.getLoadingSpinnerVisibility();
                    // read ViewModel.state.getValue().getStickersVisibility()
                    viewModelStateGetStickersVisibility = viewModelStateValue.getStickersVisibility();
                    // read ViewModel.state.getValue().getTitleVisibility()
                    viewModelStateGetTitleVisibility = viewModelStateValue.getTitleVisibility();
                    // read ViewModel.state.getValue().getMaxAllowed()
                    viewModelStateGetMaxAllowed = viewModelStateValue.getMaxAllowed();
                }
            // Records in the local copy which branch of the enabled test applies for this pass;
            // the color choice below tests the boolean itself.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateGetAddToProfileEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // text color depends on whether adding to the profile is enabled
            addToProfileButtonTextColor = ((viewModelStateGetAddToProfileEnabled) ? (getColorFromResource(addToProfileButton, R.color.text_inverse)) : (getColorFromResource(addToProfileButton, R.color.text_disabled)));

            // Formats the title resource with maxAllowed as its argument, so a limit of 5 fills in
            // 5; the string is rebuilt on every pass through this block.
            stickerSearchTitleText = stickerSearchTitle.getResources().getString(R.string.sticker_search_title, viewModelStateGetMaxAllowed);
        }
        // Color, visibility and enabled state are set together from the same snapshot, so the
        // button's look never lags behind its enabled flag.
        if ((dirtyFlags & 0x7L) != 0) {

            this.addToProfileButton.setTextColor(addToProfileButtonTextColor);
            this.addToProfileButton.setVisibility(viewModelStateGetAddToProfileVisibility);
            this.addToProfileButton.setEnabled(viewModelStateGetAddToProfileEnabled);
            this.progressBar.setVisibility(viewModelStateGetLoadingSpinnerVisibility);
            this.searchLayout.setVisibility(viewModelStateGetSearchBarVisibility);
            this.stickerSearchTitle.setVisibility(viewModelStateGetTitleVisibility);
            TextViewBindingAdapter.setText(this.stickerSearchTitle, stickerSearchTitleText);
            this.stickersRecyclerView.setVisibility(viewModelStateGetStickersVisibility);
        }
        // Setup done only on full invalidation: the four listeners, rounded corners with the
        // spacing_16 dimension and title elevation from sb_spacing_01, both dimensions read from
        // the views' resources in pixels.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addToProfileButton.setOnClickListener(mCallback247);
            ViewUtils.setRoundedCorners(this.addToProfileButton, this.addToProfileButton.getResources().getDimension(R.dimen.spacing_16), false);
            this.closeButton.setOnClickListener(mCallback244);
            this.searchCancelIcon.setOnClickListener(mCallback246);
            this.searchCancelText.setOnClickListener(mCallback245);
            ViewUtils.setElevation(this.stickerSearchTitle, this.stickerSearchTitle.getResources().getDimension(R.dimen.sb_spacing_01));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        StickerSearchViewModel viewModel = mViewModel;



        // The model is copied to a local before the null check, so a setter running meanwhile
        // cannot clear it between the check and the call; with no model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Sends the AddToProfileAction singleton; no view state travels with it.
            viewModel.dispatchAction(com.aa.swipe.sticker.bottomsheet.model.StickerBottomSheetAction.AddToProfileAction.INSTANCE);
        }
    }
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        StickerSearchViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Close button: sends CloseAction.
            viewModel.dispatchAction(com.aa.swipe.sticker.bottomsheet.model.StickerSearchAction.CloseAction.INSTANCE);
        }
    }
    public final void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        StickerSearchViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Cancel icon: sends ClearStickerSearchAction.
            viewModel.dispatchAction(com.aa.swipe.sticker.bottomsheet.model.StickerSearchAction.ClearStickerSearchAction.INSTANCE);
        }
    }
    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg) {
        // Routes by source id; ids 2 and 3, the cancel text and the cancel icon, both end in
        // ClearStickerSearchAction. An id not listed matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId , callbackArg);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId , callbackArg);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg);
                break;
            }
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        StickerSearchViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Same action as the icon handler, so either cancel control clears the search.
            viewModel.dispatchAction(com.aa.swipe.sticker.bottomsheet.model.StickerSearchAction.ClearStickerSearchAction.INSTANCE);
        }
    }
}
