/*
 * Drives the swipe screen's views from a SwiperViewModel and a ReactionDrawerViewModel. The view
 * model's state and layoutVersion StateFlows are registered as observed local fields; each
 * emission, each setter call and invalidateAll ORs a bit into mDirtyFlags and requests a rebind,
 * and executeBindings takes and clears those bits under the lock and reapplies only the view
 * properties that depend on them. Taps on five button views go through ClickCallback objects into
 * onClick2, which turns the source id into a SwiperAction dispatched to the view model. The
 * binding component must supply a ListBackgroundStyler, which the constructor checks.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.R;
import com.aa.swipe.components.gamepad.AffinityGamePadBindings;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel;
import com.aa.swipe.swiper.model.SwiperState;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;
import com.app.swipe.util.ViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;
import app.swiper.updates.LayoutFlags;
import app.search.SearchMode;
import app.ui2.ListBackgroundStyler;

/**
 * Implementing ClickCallbackTarget lets each ClickCallback built in the constructor route its
 * click back into onClick2 together with the id it was created with.
 */
public class SwiperBindingImpl extends SwipeFragmentBinding implements ClickCallback.ClickCallbackTarget {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are located by id alone; the views with bound properties are found
        // through tags and fill slots 1 to 15 ahead of these.
        sViewsWithIds.put(R.id.rtn_toast_layout, 16);
        sViewsWithIds.put(R.id.reaction_animation, 17);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final CircleImageView avatarImage;
    @NonNull
    private final View notesContainer;
    @NonNull
    private final ProgressBar loadingIndicator;
    @NonNull
    private final View notesBadge;
    @NonNull
    private final ConstraintLayout bottomContainer;
    // listeners
    private final android.view.View.OnClickListener fabSuperLikeNewCallback;
    private final android.view.View.OnClickListener fabYesNewCallback;
    private final android.view.View.OnClickListener gemCallback;
    private final android.view.View.OnClickListener closeButtonCallback;
    private final android.view.View.OnClickListener fabNoNewCallback;
    /**
     * Bits set from outside executeBindings: 0x1 state emitted, 0x2 layoutVersion emitted, 0x4
     * reaction drawer view model set, 0x10 view model set, 0x20 full rebind; bits 0x40 to 0x800
     * are only added to the local copy during a pass. Starting at -1 keeps hasPendingBindings true
     * until the first bind.
     */
    private long mDirtyFlags = -1L;
    public SwiperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, the tagged views at 1 to 15, and the two id-only views at 16
        // and 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SwiperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches the two flows observed: index 0 for viewModel.state and
        // index 1 for viewModel.layoutVersion, the same indices used by
        // updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.aa.swipe.components.gamepad.AffinityGamePadView) bindings[7]
            , (com.aa.swipe.ui.swipelottieanimationview.SwipeLottieAnimationView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.aa.swipe.reactions.reactionanimation.ReactionAnimationView) bindings[17]
            , (com.aa.swipe.rtn.RtnToastView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // executeBindings calls mBindingComponent.getListBackgroundStyler(), so a null component fails here at
        // construction rather than during a later bind.
        this.ensureBindingComponentIsNotNull(ListBackgroundStyler.class);
        // Clears the lookup tags mapBindings relied on, for the superclass views and the private
        // ones alike, before setRootTag links this binding to the root.
        this.card.setTag(null);
        this.closeButton.setTag(null);
        this.fabNoNew.setTag(null);
        this.fabSuperLikeNew.setTag(null);
        this.fabYesNew.setTag(null);
        this.gamePad.setTag(null);
        this.gem.setTag(null);
        this.gemSpinBackground.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.avatarImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[12];
        this.avatarImage.setTag(null);
        this.notesContainer = (android.view.View) bindings[15];
        this.notesContainer.setTag(null);
        this.loadingIndicator = (android.widget.ProgressBar) bindings[3];
        this.loadingIndicator.setTag(null);
        this.notesBadge = (android.view.View) bindings[5];
        this.notesBadge.setTag(null);
        this.bottomContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.bottomContainer.setTag(null);
        this.userRecycler.setTag(null);
        setRootTag(root);
        // listeners
        this.fabSuperLikeNewCallback = new ClickCallback(this, 3);
        this.fabYesNewCallback = new ClickCallback(this, 4);
        this.gemCallback = new ClickCallback(this, 5);
        this.closeButtonCallback = new ClickCallback(this, 1);
        this.fabNoNewCallback = new ClickCallback(this, 2);
        // Sets bit 0x20 and schedules the first full bind, which installs the click listeners and
        // corner radii.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a setter whose change has not been bound yet, counts as
        // pending.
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
                // 0x20 is part of every mask executeBindings tests, so assigning it alone makes
                // the next pass rewrite every bound property.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Reached through onFieldChange for local field 0; only fieldId 0 sets bit 0x1 and returns
     * true, which makes ViewDataBinding schedule a rebind, and any other fieldId is ignored.
     */
    private boolean onStateChanged(kotlinx.coroutines.flow.StateFlow<com.aa.swipe.swiper.model.SwiperState> ViewModelState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same handling for local field 1, the layoutVersion flow, using bit 0x2.
     */
    public final boolean onIntegerStateChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelLayoutVersion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setReactionDrawerViewModel(@Nullable com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel ReactionDrawerViewModel) {
        this.mReactionDrawerViewModel = ReactionDrawerViewModel;
        synchronized(this) {
            // Bit 0x4 alone passes the outer 0x37 test but neither inner read, so a pass started
            // only by this setter just rebinds the game pad.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.aa.swipe.swiper.viewmodel.SwiperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model makes the next pass
            // read and re-register both of its flows and rebind the game pad.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the flow was registered under in executeBindings: 0 for state,
        // 1 for layoutVersion; any other index needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onStateChanged((kotlinx.coroutines.flow.StateFlow<com.aa.swipe.swiper.model.SwiperState>) object, fieldId);
            case 1 :
                return onIntegerStateChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickCallback was constructed with.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MviViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.dispatchAction(com.aa.swipe.swiper.model.SwiperAction.CloseTapped.INSTANCE);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MviViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.dispatchAction(com.aa.swipe.swiper.model.SwiperAction.NoTapped.INSTANCE);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MviViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.dispatchAction(com.aa.swipe.swiper.model.SwiperAction.SuperLikeTapped.INSTANCE);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MviViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.dispatchAction(com.aa.swipe.swiper.model.SwiperAction.YesTapped.INSTANCE);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MviViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The gem button's callback, id 5, is the one that sends NoteTapped.
                    viewModel.dispatchAction(com.aa.swipe.swiper.model.SwiperAction.NoteTapped.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unrecognised ids return false so callers can tell the variable is not part of this
        // layout; a value of the wrong type for a known id fails the cast with a
        // ClassCastException.
        if (BR.reactionDrawerViewModel == variableId) {
            setReactionDrawerViewModel((com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.aa.swipe.swiper.viewmodel.SwiperViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during this pass set bits
            // in mDirtyFlags again and cause a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read into locals once, so every step of the pass uses the same
        // instances even if a setter runs meanwhile.
        ReactionDrawerViewModel reactionDrawerViewModel = mReactionDrawerViewModel;
        // viewModel
        SwiperViewModel viewModel = mViewModel;
        // viewModel.getState()
        kotlinx.coroutines.flow.StateFlow<SwiperState> viewModelState = null;
        // uiModel
        SwiperState uiModel = null;
        // viewModelLayoutVersion
        kotlinx.coroutines.flow.StateFlow<Integer> viewModelLayoutVersion = null;
        // viewModel.layoutVersion.getValue() == layoutVersion
        boolean viewModelLayoutVersionGetValueLayoutVersion = false;
        // uiModel.getLoadingVisibility()
        int uiModelLoadingVisibility = 0;
        // uiModel.getButtonsEnabled()
        boolean uiModelButtonsEnabled = false;
        // layoutVersion : LayoutFlags.LayoutVersionTwo.getValue()
        int layoutVersion = 0;
        // uiModel.getSingleUserVisibility()
        int uiModelSingleUserVisibility = 0;
        // uiModel.getYesMode()
        SearchMode uiModelYesMode = null;
        // uiModel.getYesMode().getImageResource()
        int uiModelYesModeImageResource = 0;
        // uiModel.getSuperLikeVisibility()
        int uiModelSuperLikeVisibility = 0;
        // uiModel.getUserHasNotes()
        boolean uiModelUserHasNotes = false;
        // uiModel.isSpotlight()
        boolean uiModelSpotlight = false;
        // uiModel.getButtonVisibility()
        boolean uiModelButtonVisibility = false;
        // !uiModelSpotlight
        boolean uiModelSpotlightJavaLangObjectNull = false;
        // viewModelLayoutVersion.getValue()
        java.lang.Integer viewModelLayoutVersionGetValue1 = null;
        // uiModel.getReactionsEnabled()
        boolean reactionsEnabled = false;
        // !uiModel.getReactionsEnabled()
        boolean reactionsDisabled = false;
        // card stroke color for the current layout version
        int cardStrokeColor = 0;
        int viewModelLayoutVersionGetValueInput = 0;
        // uiModelButtonVisibility ? !uiModel.getReactionsEnabled() : false
        boolean bottomContainerVisible = false;
        // uiModelButtonVisibility ? uiModel.getReactionsEnabled() : false
        boolean gamePadVisible = false;

        // The value LayoutVersionTwo holds is what the view model's current layoutVersion is
        // compared against below.
        if ((dirtyFlags & 0x32L) != 0) {
            layoutVersion = LayoutFlags.LayoutVersionTwo.getValue();
        }

        if ((dirtyFlags & 0x37L) != 0) {



                // Runs on a state emission, a new view model or a full pass; with a null
                // viewModel, viewModelState and uiModel stay null and every state-derived value
                // keeps its false or 0 default.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                    // Registers the state flow as local field 0 so its emissions reach
                    // onStateChanged; repeating this each pass makes a replaced view model's flow
                    // take over that index.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);

                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        uiModel = viewModelState.getValue();
                    }


                    if (uiModel != null) {
                        // read uiModel.isSpotlight()
                        uiModelSpotlight = uiModel.isSpotlight();
                        // read uiModel.getButtonsEnabled()
                        uiModelButtonsEnabled = uiModel.getButtonsEnabled();
                        // read uiModel.getButtonVisibility()
                        uiModelButtonVisibility = uiModel.getButtonVisibility();
                        // read uiModel.getYesMode()
                        uiModelYesMode = uiModel.getYesMode();
                        // read uiModel.getLoadingVisibility()
                        uiModelLoadingVisibility = uiModel.getLoadingVisibility();
                        // read uiModel.getUserHasNotes()
                        uiModelUserHasNotes = uiModel.getUserHasNotes();
                        // read uiModel.getSuperLikeVisibility()
                        uiModelSuperLikeVisibility = uiModel.getSuperLikeVisibility();
                        // read uiModel.getSingleUserVisibility()
                        uiModelSingleUserVisibility = uiModel.getSingleUserVisibility();
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        // Records in the local copy which later reads are needed: 0x880 when
                        // buttons are visible enables the reactions read below, while 0x440 leaves
                        // reactionsEnabled and reactionsDisabled false.
                        if (uiModelButtonVisibility) {
                            dirtyFlags |= 0x880L;
                        }
                        else {
                            dirtyFlags |= 0x440L;
                        }
                    }


                    // read !uiModelSpotlight
                    uiModelSpotlightJavaLangObjectNull = !uiModelSpotlight;
                    // A null yes mode leaves the image resource at 0.
                    if (uiModelYesMode != null) {
                        // read uiModel.getYesMode().getImageResource()
                        uiModelYesModeImageResource = uiModelYesMode.getImageResource();
                    }
                }
                // Runs on a layoutVersion emission, a new view model or a full pass, and registers
                // the layoutVersion flow as local field 1.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        viewModelLayoutVersion = viewModel.getLayoutVersion();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLayoutVersion);

                    if (viewModelLayoutVersion != null) {
                        // read viewModel.layoutVersion.getValue()
                        viewModelLayoutVersionGetValue1 = viewModelLayoutVersion.getValue();
                    }


                    // read viewModel.layoutVersion.getValue()
                    viewModelLayoutVersionGetValueInput = ViewDataBinding.safeUnbox(viewModelLayoutVersionGetValue1);


                    // read viewModel.layoutVersion.getValue() == layoutVersion
                    viewModelLayoutVersionGetValueLayoutVersion = (viewModelLayoutVersionGetValueInput) == (layoutVersion);
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModelLayoutVersionGetValueLayoutVersion) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }


                    // read the card stroke color for the matching layout version
                    cardStrokeColor = ViewDataBinding.getColorFromResource(this.card, (viewModelLayoutVersionGetValueLayoutVersion) ? (R.color.card_stroke_v2) : (R.color.card_stroke));
                }
        }
        // Entered only when the buttons are visible, so the reactions flag is read from uiModel
        // just in that case.
        if ((dirtyFlags & 0x880L) != 0) {

                if (uiModel != null) {
                    // read uiModel.getReactionsEnabled()
                    reactionsEnabled = uiModel.getReactionsEnabled();
                }

                // 0x80 is set together with 0x800, so the negation is computed whenever
                // reactionsEnabled was read.
                if ((dirtyFlags & 0x80L) != 0) {
                    // read !uiModel.getReactionsEnabled()
                    reactionsDisabled = !reactionsEnabled;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With buttons visible and reactions enabled, the game pad shows and the bottom
            // container hides; with reactions disabled the reverse; with buttons hidden both are
            // hidden.
            bottomContainerVisible = (uiModelButtonVisibility) ? (reactionsDisabled) : (false);
            gamePadVisible = (uiModelButtonVisibility) ? (reactionsEnabled) : (false);
        }
        if ((dirtyFlags & 0x31L) != 0) {


            // Card visibility, loading indicator and super like visibility take the state's values
            // directly as view visibility constants.
            this.card.setVisibility(uiModelSingleUserVisibility);
            this.fabNoNew.setEnabled(uiModelButtonsEnabled);
            // setOnClick sets the listener and the clickable flag together, so while buttons are
            // disabled these buttons stop taking clicks as well.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fabNoNew, fabNoNewCallback, uiModelButtonsEnabled);
            this.fabSuperLikeNew.setEnabled(uiModelButtonsEnabled);
            this.fabSuperLikeNew.setVisibility(uiModelSuperLikeVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fabSuperLikeNew, fabSuperLikeNewCallback, uiModelButtonsEnabled);
            this.fabYesNew.setEnabled(uiModelButtonsEnabled);
            // The yes button takes the negated spotlight flag, while the gem and its spinning
            // background take the flag itself.
            ViewUtils.setVisible(this.fabYesNew, uiModelSpotlightJavaLangObjectNull);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fabYesNew, fabYesNewCallback, uiModelButtonsEnabled);
            ViewUtils.setVisible(this.gamePad, gamePadVisible);
            this.gem.setEnabled(uiModelButtonsEnabled);
            ViewUtils.setVisible(this.gem, uiModelSpotlight);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.gem, gemCallback, uiModelButtonsEnabled);
            ViewUtils.setVisible(this.gemSpinBackground, uiModelSpotlight);
            ViewUtils.setImageResource(this.avatarImage, uiModelYesModeImageResource);
            ViewUtils.setVisible(this.notesContainer, uiModelUserHasNotes);
            this.loadingIndicator.setVisibility(uiModelLoadingVisibility);
            ViewUtils.setVisible(this.notesBadge, uiModelUserHasNotes);
            ViewUtils.setVisible(this.bottomContainer, bottomContainerVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.card.setStrokeColor(cardStrokeColor);
            // Relies on the binding component's styler, which the constructor already checked to
            // be present.
            this.mBindingComponent.getListBackgroundStyler().applyBackground(this.userRecycler, viewModelLayoutVersionGetValueLayoutVersion);
        }
        // 0x20 comes only from invalidateAll, so corner radii and the close listener are applied
        // on the first pass or an explicit full invalidation, not on every emission; the close
        // listener does not depend on buttonsEnabled.
        if ((dirtyFlags & 0x20L) != 0) {
            // read card.getResources().getDimension(...)
            float cardImageDimension = this.card.getResources().getDimension(R.dimen.spacing_card_radius);
            ViewUtils.setRoundedCorners(this.card, cardImageDimension, false);
            this.closeButton.setOnClickListener(this.closeButtonCallback);
            // read gamePad.getResources().getDimension(...)
            float gamePadDimension = this.gamePad.getResources().getDimension(R.dimen.sb_spacing_01);
            ViewUtils.setRoundedCorners(this.gamePad, gamePadDimension, false);
            // read contentLayout.getResources().getDimension(...)
            float contentLayoutDimension = this.contentLayout.getResources().getDimension(R.dimen.sb_spacing_01);
            ViewUtils.setOutlineCornerRadius(this.contentLayout, contentLayoutDimension);
            // read notesContainer.getResources().getDimension(...)
            float notesContainerDimension = this.notesContainer.getResources().getDimension(R.dimen.sb_spacing_01);
            ViewUtils.setRoundedCorners(this.notesContainer, notesContainerDimension, false);
            // read bottomContainer.getResources().getDimension(...)
            float bottomContainerDimension = this.bottomContainer.getResources().getDimension(R.dimen.sb_spacing_01);
            ViewUtils.setRoundedCorners(this.bottomContainer, bottomContainerDimension, false);
        }
        // The game pad depends on both view models, so it is rebound when either is set or on a
        // full pass, but not on flow emissions alone.
        if ((dirtyFlags & 0x34L) != 0) {

            AffinityGamePadBindings.bindState(this.gamePad, viewModel, reactionDrawerViewModel, null, null, null);
        }
    }
}
