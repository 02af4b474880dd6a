/*
 * Binds a swiper card layout to a SwiperViewModel through three of its state flows: the search
 * mode chooses the four edge icons, the swiper state toggles the notes indicator, and a layout
 * version flow chooses the card stroke colour and the list background. Each flow emission or view
 * model change sets its own bit in mDirtyFlags and requests a rebind; executeBindings takes and
 * clears the bits and recomputes only the values whose bits are set, re-registering each flow it
 * reads. Full rebinds set bit 0x20, which every group mask includes.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.R;
import com.aa.swipe.swiper.model.SwiperState;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;
import com.app.swipe.util.ViewUtils;

import kotlinx.coroutines.flow.StateFlow;
import app.search.SearchMode;
import app.search.SearchModeState;
import app.ui2.ListBackgroundStyler;
import app.swiper.updates.LayoutFlags;

public class SwiperCardBinding2 extends SwiperCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 11, the swipe overlays and rewind views, are found by id; slots 0 to 6 come
        // from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlay_super, 7);
        sViewsWithIds.put(R.id.overlay_yes, 8);
        sViewsWithIds.put(R.id.overlay_no, 9);
        sViewsWithIds.put(R.id.rewind_image_and_text_container, 10);
        sViewsWithIds.put(R.id.rewind_img_large, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.view.View notesIndicator;
    @NonNull
    private final android.widget.ImageView iconBottom;
    @NonNull
    private final android.widget.ImageView iconEnd;
    @NonNull
    private final android.widget.ImageView iconStart;
    @NonNull
    private final android.widget.ImageView iconTop;

    public SwiperCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SwiperCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 the search mode flow, 1 the swiper state flow, 2 the layout
        // version flow, matching the ids used in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // executeBindings calls getListBackgroundStyler on the binding component, so a component
        // that supplies it is required.
        this.ensureBindingComponentIsNotNull(ListBackgroundStyler.class);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.notesIndicator = (android.view.View) bindings[2];
        this.notesIndicator.setTag(null);
        this.iconBottom = (android.widget.ImageView) bindings[3];
        this.iconBottom.setTag(null);
        this.iconEnd = (android.widget.ImageView) bindings[5];
        this.iconEnd.setTag(null);
        this.iconStart = (android.widget.ImageView) bindings[4];
        this.iconStart.setTag(null);
        this.iconTop = (android.widget.ImageView) bindings[6];
        this.iconTop.setTag(null);
        this.userRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is the full-rebind bit and is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((SwiperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SwiperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10, a new view model, is also in every mask, so all three flows are re-read
            // and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each flow reports through its registration id; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onCardChanged((StateFlow<SearchModeState>) object, fieldId);
            case 1 :
                return onStateChanged((StateFlow<SwiperState>) object, fieldId);
            case 2 :
                return onCounterChanged((StateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onCardChanged(StateFlow<SearchModeState> CardState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateChanged(StateFlow<SwiperState> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCounterChanged(StateFlow<Integer> Counter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwiperViewModel viewModelValue = mViewModel;
        // 0x34 is a full rebind, a new view model or a layout-version emission; only these cases
        // recompute the stroke colour and background.
        long counterDirtyFlags = dirtyFlags & 0x34L;
        int strokeColor = 0;
        // the layout version is only read when the counter binding is dirty
        int layoutVersionTwo = counterDirtyFlags != 0 ? LayoutFlags.LayoutVersionTwo.getValue() : 0;
        int bottomIcon;
        boolean stateUserHasNotes;
        boolean isLayoutVersionTwo;
        int topIcon;
        int startIcon;
        int endIcon;

        // 0x37 is the union of the three group masks; when none is set every value keeps its
        // default of 0 or false, and the later blocks skip all views anyway.
        if ((dirtyFlags & 0x37L) != 0) {
            bottomIcon = 0;
            topIcon = 0;
            startIcon = 0;
            endIcon = 0;
            // With no view model, flow or search mode, all four icon ids stay 0 and are passed to
            // setImageRes as 0.
            if ((dirtyFlags & 0x31L) != 0) {
                StateFlow<SearchModeState> cardStateFlow = null;
                if (viewModelValue != null) {
                    // read viewModel.cardState
                    cardStateFlow = viewModelValue.getSearchModeState();
                }
                // Registration runs even when the flow is null, so a replaced or cleared view
                // model stops notifying this binding about the old flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, cardStateFlow);

                SearchModeState cardStateValue = null;
                if (cardStateFlow != null) {
                    // read viewModel.cardState.getValue()
                    cardStateValue = cardStateFlow.getValue();
                }

                SearchMode searchModeValue = null;
                if (cardStateValue != null) {
                    // read viewModel.cardState.getValue().getSearchMode()
                    searchModeValue = cardStateValue.getType();
                }

                if (searchModeValue != null) {
                    topIcon = searchModeValue.getTopIcon();
                    startIcon = searchModeValue.getStartIcon();
                    endIcon = searchModeValue.getEndIcon();
                    bottomIcon = searchModeValue.getBottomIcon();
                }
            }
            // 0x32 is a full rebind, a new view model or a swiper state emission; a missing state
            // leaves stateUserHasNotes false.
            if ((dirtyFlags & 0x32L) != 0) {
                StateFlow<SwiperState> stateFlow = null;
                if (viewModelValue != null) {
                    // read viewModel.state
                    stateFlow = viewModelValue.getState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateFlow);

                SwiperState stateValue = null;
                if (stateFlow != null) {
                    // read viewModel.state.getValue()
                    stateValue = stateFlow.getValue();
                }

                if (stateValue != null) {
                    // read viewModel.state.getValue().getUserHasNotes()
                    stateUserHasNotes = stateValue.getUserHasNotes();
                }
                else {
                    stateUserHasNotes = false;
                }
            }
            else {
                stateUserHasNotes = false;
            }
            if (counterDirtyFlags != 0) {
                StateFlow<Integer> counterFlow = null;
                if (viewModelValue != null) {
                    // read viewModel.counter
                    counterFlow = viewModelValue.getLayoutVersion();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, counterFlow);

                // read safeUnbox(viewModel.counter.getValue()) == LayoutVersionTwo.getValue()
                isLayoutVersionTwo = ViewDataBinding.safeUnbox(counterFlow != null ? counterFlow.getValue() : null) == layoutVersionTwo;
                // Bits 0x80 and 0x40 record which colour branch was taken but are not tested again
                // in this method.
                if (counterDirtyFlags != 0) {
                    if (isLayoutVersionTwo) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Resolves the colour resource through the card view's resources into a colour
                // int.
                strokeColor = ViewDataBinding.getColorFromResource(cardView, isLayoutVersionTwo ? R.color.card_stroke_v2 : R.color.card_stroke);
            }
            else {
                isLayoutVersionTwo = false;
            }
        }
        else {
            isLayoutVersionTwo = false;
            startIcon = 0;
            stateUserHasNotes = false;
            endIcon = 0;
            topIcon = 0;
            bottomIcon = 0;
        }
        // Stroke colour and list background are set in the same block from the same flag, so the
        // card and its recycler reflect the same layout version.
        if ((dirtyFlags & 0x34L) != 0) {
            this.cardView.setStrokeColor(strokeColor);
            mBindingComponent.getListBackgroundStyler()
                .applyBackground(this.userRecycler, isLayoutVersionTwo);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewUtils.setVisible(this.notesIndicator, stateUserHasNotes);
        }
        // All four icons are set in one block, so a search mode change updates them together in a
        // single pass.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewUtils.setImageRes(this.iconBottom, bottomIcon);
            ViewUtils.setImageRes(this.iconStart, startIcon);
            ViewUtils.setImageRes(this.iconEnd, endIcon);
            ViewUtils.setImageRes(this.iconTop, topIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
