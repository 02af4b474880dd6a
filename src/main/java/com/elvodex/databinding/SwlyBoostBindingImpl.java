/*
 * Binds a screen layout with two included sub-layouts to three variables: a UserCardPresenter
 * driving button state, visibilities and a boost count, a CategoriesViewModel whose filters
 * StateFlow drives a refresh spinner and support container, and a PageVisibilityListener that
 * receives clicks. Setters and change callbacks OR bits into mDirtyFlags under the object lock
 * (0x1 presenter, 0x2 filters flow, 0x4 and 0x8 includes, 0x10 filters model, 0x20 listener, 0x40
 * full refresh) and request a rebind. executeBindings takes and clears the bits, recomputes only
 * the groups they cover, then runs both included bindings. Five ClickCallback listeners route
 * clicks by id into onClick2.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.R;
import com.aa.swipe.model.MemberInfo;
import com.aa.swipe.swly.PageVisibilityListener;
import com.aa.swipe.swly.categories.model.SwlyFiltersState;
import com.aa.swipe.swly.categories.viewmodel.CategoriesViewModel;
import com.app.swipe.util.ViewUtils;

import kotlinx.coroutines.flow.StateFlow;
import binding.ImageBindingAdapter;
import swly.UserCardPresenter;

@SuppressWarnings("unchecked")
public class SwlyBoostBindingImpl extends SwlyFragmentBinding implements com.app.swipe.generated.callback.ClickCallback.ClickCallbackTarget {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots: slot 0, the root, includes swly_categories as slot 14, and slot
        // 3 includes swly_connection_shade as slot 15, which mapBindings resolves to their own
        // binding objects.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(
            0,
            new String[] {"swly_categories"},
            new int[] {14},
            new int[] {R.layout.swly_categories});
        sIncludes.setIncludes(
            3,
            new String[] {"swly_connection_shade"},
            new int[] {15},
            new int[] {R.layout.swly_connection_shade});
        // Slots 16 to 18 are found by view id rather than by binding tag, which is why the
        // constructor clears no tag on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swly_heart, 16);
        sViewsWithIds.put(R.id.empty_state_text, 17);
        sViewsWithIds.put(R.id.empty_state_subtext, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback237;
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback238;
    private final android.view.View.OnClickListener mCallback239;
    private final android.view.View.OnClickListener mCallback240;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SwlyBoostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array; the private constructor casts each slot to the view
        // or included binding it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SwlyBoostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.Button) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (CategoryListBinding) bindings[14]
            , (UserShadeBinding) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[12]
            , (android.widget.Button) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.boost.setTag(null);
        // Unlike the other views, boostText gets a fixed tag string in place of its cleared
        // binding tag.
        this.boostText.setTag("boostCopyFullLineAccountTag");
        this.fabBoost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.newCountBtn.setTag(null);
        this.refreshView.setTag(null);
        // Marks the two included bindings as contained in this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.swlyCategories);
        setContainedBinding(this.swlyConnectionShadeRoot);
        this.swlyMembershipBtn.setTag(null);
        this.swlySupportContainer.setTag(null);
        this.swlyUpgradeBannerCompose.setTag(null);
        this.tierThreeBtn.setTag(null);
        this.usersList.setTag(null);
        this.zeroStateContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new com.app.swipe.generated.callback.ClickCallback(this, 1);
        mCallback241 = new com.app.swipe.generated.callback.ClickCallback(this, 5);
        mCallback238 = new com.app.swipe.generated.callback.ClickCallback(this, 2);
        mCallback239 = new com.app.swipe.generated.callback.ClickCallback(this, 3);
        mCallback240 = new com.app.swipe.generated.callback.ClickCallback(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of masks 0x41, 0x52, 0x50 and 0x40 in executeBindings, so a full
                // refresh recomputes every view and reattaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        swlyCategories.invalidateAll();
        swlyConnectionShadeRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because executeBindings here runs them too.
        if (swlyCategories.hasPendingBindings()) {
            return true;
        }
        if (swlyConnectionShadeRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setSwlyViewModel(@Nullable UserCardPresenter SwlyViewModel) {
        // Registers the presenter as observed local field 0, so its change notifications reach
        // onChangeSwlyViewModel; the other two setters register nothing themselves.
        updateRegistration(0, SwlyViewModel);
        this.mSwlyViewModel = SwlyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setInteractor(@Nullable PageVisibilityListener Interactor) {
        // No branch in executeBindings tests 0x20: the listener is read only when a click happens,
        // so a new one takes effect without any view update.
        this.mInteractor = Interactor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setSwlyFiltersViewModel(@Nullable CategoriesViewModel SwlyFiltersViewModel) {
        // 0x10 opens the 0x52 and 0x50 branches, which re-read the filters flow and pass this
        // model down to the categories include.
        this.mSwlyFiltersViewModel = SwlyFiltersViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe with the same lifecycle owner as this binding.
        swlyCategories.setLifecycleOwner(lifecycleOwner);
        swlyConnectionShadeRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.swlyViewModel == variableId) {
            setSwlyViewModel((UserCardPresenter) variable);
        }
        else if (BR.interactor == variableId) {
            setInteractor((PageVisibilityListener) variable);
        }
        else if (BR.swlyFiltersViewModel == variableId) {
            setSwlyFiltersViewModel((CategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations: 0 is the presenter from setSwlyViewModel, 1 is the filters
        // StateFlow registered in executeBindings, and 2 and 3 take the included bindings.
        // Returning true lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSwlyViewModel((UserCardPresenter) object, fieldId);
            case 1 :
                return onChangeSwlyFiltersState((StateFlow<SwlyFiltersState>) object, fieldId);
            case 2 :
                return onChangeSwlyConnectionShade((UserShadeBinding) object, fieldId);
            case 3 :
                return onChangeSwlyCategories((CategoryListBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSwlyViewModel(UserCardPresenter SwlyViewModel, int fieldId) {
        // Only field id 0 marks the presenter dirty; any other id returns false and leaves the
        // views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSwlyFiltersState(StateFlow<SwlyFiltersState> SwlyFiltersState, int fieldId) {
        // A new value emitted by the filters flow arrives here and sets 0x2, which only the 0x52
        // branches read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSwlyConnectionShade(UserShadeBinding SwlyConnectionShade, int fieldId) {
        // Bits 0x4 and 0x8 match no branch mask; the includes are run at the end of every pass
        // regardless.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSwlyCategories(CategoryListBinding SwlyCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a setter running concurrently keeps its bit for
        // the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserCardPresenter swlyViewModel = mSwlyViewModel;
        CategoriesViewModel swlyFiltersViewModel = mSwlyFiltersViewModel;
        // Each local starts at false, 0 or null, and that is what the views receive when the
        // presenter or filters model is null.
        boolean swlyViewModelShouldShowTierBanner = false;
        boolean swlyViewModelIsIconVisible = false;
        boolean swlyViewModelHasLikes = false;
        boolean swlyViewModelIsMemberPremium = false;
        boolean swlyViewModelShouldShowUpsell = false;
        MemberInfo swlyViewModelMemberInfo = null;
        boolean swlyViewModelShouldShowTierThreeCTA = false;
        boolean swlyViewModelIsFeatureFlagOn = false;
        boolean swlyViewModelIsHasLikesListEmpty = false;
        boolean swlyViewModelIsMemberPremiumNot = false;
        Drawable boostDrawable = null;
        int fabBoostVisibility = 0;
        int mboundView8Visibility = 0;
        int usersListVisibility = 0;
        int upsellVisibility = 0;
        int tierThreeBtnVisibility = 0;
        int swlyUpgradeBannerComposeVisibility = 0;
        int zeroStateContainerVisibility = 0;
        int swlyViewModelMemberInfoBoost = 0;
        StateFlow<SwlyFiltersState> swlyFiltersViewModelFiltersState = null;
        SwlyFiltersState swlyFiltersViewModelFiltersStateValue = null;
        boolean swlyFiltersViewModelFiltersStateValueIsLoading = false;
        boolean swlyFiltersViewModelFiltersStateValueIsLoadingNot = false;
        boolean swlyViewModelMemberVisibilityNot = false;
        boolean boostTextActiveColor = false;
        int boostTextColor = 0;

        // 0x41 means the presenter was replaced or changed, or a full refresh. With a null
        // presenter every flag stays false: the boost button is enabled but GONE, and the boost
        // count is 0.
        if ((dirtyFlags & 0x41L) != 0) {

                if (swlyViewModel != null) {
                    swlyViewModelShouldShowTierBanner = swlyViewModel.shouldShowTierBanner();
                    swlyViewModelIsIconVisible = swlyViewModel.isIconVisible();
                    swlyViewModelHasLikes = swlyViewModel.isHasLikes();
                    swlyViewModelIsMemberPremium = swlyViewModel.isMemberPremium();
                    swlyViewModelShouldShowUpsell = swlyViewModel.shouldShowUpsell();
                    swlyViewModelMemberInfo = swlyViewModel.getMemberInfo();
                    swlyViewModelShouldShowTierThreeCTA = swlyViewModel.shouldShowTierThreeCta();
                    swlyViewModelIsFeatureFlagOn = swlyViewModel.isFeatureFlagOn();
                    swlyViewModelIsHasLikesListEmpty = swlyViewModel.isHasLikesListEmpty();
                }

                // These branch bits exist only in the local copy. Of them, only 0x80, set through
                // 0xa80 in the non-premium branch, is tested again, and it decides whether
                // getMemberVisibility is read.
                if((dirtyFlags & 0x41L) != 0) {
                    if(swlyViewModelShouldShowTierBanner) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(swlyViewModelIsIconVisible) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(swlyViewModelHasLikes) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(swlyViewModelIsMemberPremium) {
                            dirtyFlags |= 0x1500L;
                    }
                    else {
                            dirtyFlags |= 0xa80L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(swlyViewModelShouldShowUpsell) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(swlyViewModelShouldShowTierThreeCTA) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(swlyViewModelIsFeatureFlagOn) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(swlyViewModelIsHasLikesListEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // Example: shouldShowTierBanner true gives VISIBLE for fabBoost, false gives GONE,
                // so the hidden button takes no layout space.
                fabBoostVisibility = swlyViewModelShouldShowTierBanner ? View.VISIBLE : View.GONE;
                mboundView8Visibility = swlyViewModelIsIconVisible ? View.VISIBLE : View.GONE;
                usersListVisibility = swlyViewModelHasLikes ? View.VISIBLE : View.GONE;
                swlyViewModelIsMemberPremiumNot = !swlyViewModelIsMemberPremium;
                // premium members get the active boost drawable
                boostDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.boost.getContext(), swlyViewModelIsMemberPremium ? R.drawable.swly_boost_button_premium : R.drawable.swly_boost_button);
                // upsellVisibility is applied to both the boost button and mboundView7, so the two
                // always show or hide together.
                upsellVisibility = swlyViewModelShouldShowUpsell ? View.VISIBLE : View.GONE;
                tierThreeBtnVisibility = swlyViewModelShouldShowTierThreeCTA ? View.VISIBLE : View.GONE;
                swlyUpgradeBannerComposeVisibility = swlyViewModelIsFeatureFlagOn ? View.VISIBLE : View.GONE;
                zeroStateContainerVisibility = swlyViewModelIsHasLikesListEmpty ? View.VISIBLE : View.GONE;
                // Without member info, the count passed to setBoostCount stays 0.
                if (swlyViewModelMemberInfo != null) {
                    swlyViewModelMemberInfoBoost = swlyViewModelMemberInfo.getBoost();
                }
        }
        // 0x52 means the filters flow emitted, the filters model was replaced, or a full refresh.
        if ((dirtyFlags & 0x52L) != 0) {

                if (swlyFiltersViewModel != null) {
                    // read swlyFiltersViewModel.getFiltersState()
                    swlyFiltersViewModelFiltersState = swlyFiltersViewModel.getFiltersState();
                }
                // Called even when the flow is null, so local field 1 follows the current model's
                // flow and its next emission reaches onChangeSwlyFiltersState.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, swlyFiltersViewModelFiltersState);

                if (swlyFiltersViewModelFiltersState != null) {
                    swlyFiltersViewModelFiltersStateValue = swlyFiltersViewModelFiltersState.getValue();
                }

                if (swlyFiltersViewModelFiltersStateValue != null) {
                    swlyFiltersViewModelFiltersStateValueIsLoading = swlyFiltersViewModelFiltersStateValue.isLoading();
                }
                // Example: isLoading true starts the refresh spinner and hides the support
                // container; a null model or state counts as not loading, so the container shows.
                swlyFiltersViewModelFiltersStateValueIsLoadingNot = !swlyFiltersViewModelFiltersStateValueIsLoading;
        }
        // 0x80 is present only after the non-premium branch above, so member visibility is read
        // only for non-premium members; for premium ones swlyViewModelMemberVisibilityNot stays
        // false.
        if ((dirtyFlags & 0x80L) != 0) {
                boolean swlyViewModelMemberVisibility = false;
                if (swlyViewModel != null) {
                    // read swlyViewModel.getMemberVisibility()
                    swlyViewModelMemberVisibility = swlyViewModel.getMemberVisibility();
                }
                swlyViewModelMemberVisibilityNot = !swlyViewModelMemberVisibility;
        }
        if ((dirtyFlags & 0x41L) != 0) {

                // Premium always yields text_secondary. Otherwise, visible gives false and
                // text_inverse, while not visible gives true and text_secondary.
                boostTextActiveColor = swlyViewModelIsMemberPremium ? true : swlyViewModelMemberVisibilityNot;
                if((dirtyFlags & 0x41L) != 0) {
                    if(boostTextActiveColor) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if(boostTextActiveColor) {
                    boostTextColor = getColorFromResource(this.boostText, R.color.text_secondary);
                }
                else {
                    boostTextColor = getColorFromResource(this.boostText, R.color.text_inverse);
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boost, boostDrawable);
            // boost and fabBoost are disabled exactly when the member is premium.
            this.boost.setEnabled(swlyViewModelIsMemberPremiumNot);
            this.boost.setVisibility(upsellVisibility);
            this.boostText.setTextColor(boostTextColor);
            ImageBindingAdapter.setBoostCount(this.boostText, swlyViewModelMemberInfoBoost, swlyViewModelIsMemberPremium);
            this.fabBoost.setEnabled(swlyViewModelIsMemberPremiumNot);
            this.fabBoost.setVisibility(fabBoostVisibility);
            this.mboundView7.setVisibility(upsellVisibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.swlyUpgradeBannerCompose.setVisibility(swlyUpgradeBannerComposeVisibility);
            this.tierThreeBtn.setVisibility(tierThreeBtnVisibility);
            this.usersList.setVisibility(usersListVisibility);
            this.zeroStateContainer.setVisibility(zeroStateContainerVisibility);
        }
        // The callbacks never change, so listeners are attached only on a full refresh (0x40), not
        // on every variable change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.boost.setOnClickListener(mCallback238);
            this.fabBoost.setOnClickListener(mCallback239);
            this.newCountBtn.setOnClickListener(mCallback237);
            this.swlyMembershipBtn.setOnClickListener(mCallback240);
            this.tierThreeBtn.setOnClickListener(mCallback241);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            ViewUtils.setRefreshing(this.refreshView, swlyFiltersViewModelFiltersStateValueIsLoading);
            ViewUtils.setVisible(this.swlySupportContainer, swlyFiltersViewModelFiltersStateValueIsLoadingNot);
        }
        // The categories include receives the filters model only when that model changed or on a
        // full refresh (0x50).
        if ((dirtyFlags & 0x50L) != 0) {
            this.swlyCategories.setViewModel(swlyFiltersViewModel);
        }
        // Both includes are run on every pass, whichever bits were set here.
        executeBindingsOn(swlyCategories);
        executeBindingsOn(swlyConnectionShadeRoot);
    }

    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the listeners attached in executeBindings: 1 newCountBtn, 2 boost, 3
        // fabBoost, 4 swlyMembershipBtn, 5 tierThreeBtn.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // interactor
                PageVisibilityListener interactor = mInteractor;
                // interactor != null
                boolean interactorJavaLangObjectNull = false;



                // A click that arrives before any listener is set is ignored.
                interactorJavaLangObjectNull = (interactor) != (null);
                if (interactorJavaLangObjectNull) {




                    interactor.onShown();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // interactor
                PageVisibilityListener interactor = mInteractor;
                // interactor != null
                boolean interactorJavaLangObjectNull = false;



                interactorJavaLangObjectNull = (interactor) != (null);
                if (interactorJavaLangObjectNull) {




                    interactor.onHidden();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // swlyViewModel
                UserCardPresenter swlyViewModel = mSwlyViewModel;
                // interactor
                PageVisibilityListener interactor = mInteractor;
                // swlyViewModel.getMemberVisibility()
                boolean swlyViewModelMemberVisibility = false;
                // swlyViewModel != null
                boolean swlyViewModelJavaLangObjectNull = false;
                // interactor != null
                boolean interactorJavaLangObjectNull = false;
                // swlyViewModel != null && interactor != null
                boolean swlyViewModelJavaLangObjectNullInteractorJavaLangObjectNul = false;



                // Both presenter and listener are required, and if either is null the click does
                // nothing. Visibility is read at click time, so it reflects the presenter's
                // current value rather than the last bind.
                swlyViewModelJavaLangObjectNull = (swlyViewModel) != (null);
                interactorJavaLangObjectNull = (interactor) != (null);
                swlyViewModelJavaLangObjectNullInteractorJavaLangObjectNul = (swlyViewModelJavaLangObjectNull) && (interactorJavaLangObjectNull);
                if (swlyViewModelJavaLangObjectNullInteractorJavaLangObjectNul) {




                    // read swlyViewModel.getMemberVisibility()
                    swlyViewModelMemberVisibility = swlyViewModel.getMemberVisibility();

                    interactor.onUserVisibilityChanged(callbackArg_0, swlyViewModelMemberVisibility);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // interactor
                PageVisibilityListener interactor = mInteractor;
                // interactor != null
                boolean interactorJavaLangObjectNull = false;



                interactorJavaLangObjectNull = (interactor) != (null);
                if (interactorJavaLangObjectNull) {




                    interactor.onDestroyed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // swlyViewModel
                UserCardPresenter swlyViewModel = mSwlyViewModel;
                // interactor
                PageVisibilityListener interactor = mInteractor;
                // swlyViewModel.getMemberVisibility()
                boolean swlyViewModelMemberVisibility = false;
                // swlyViewModel != null
                boolean swlyViewModelJavaLangObjectNull = false;
                // interactor != null
                boolean interactorJavaLangObjectNull = false;
                // swlyViewModel != null && interactor != null
                boolean swlyViewModelJavaLangObjectNullInteractorJavaLangObjectNul = false;



                // Same as case 2 but for fabBoost, so both boost buttons report the clicked view
                // and the current member visibility.
                swlyViewModelJavaLangObjectNull = (swlyViewModel) != (null);
                interactorJavaLangObjectNull = (interactor) != (null);
                swlyViewModelJavaLangObjectNullInteractorJavaLangObjectNul = (swlyViewModelJavaLangObjectNull) && (interactorJavaLangObjectNull);
                if (swlyViewModelJavaLangObjectNullInteractorJavaLangObjectNul) {




                    // read swlyViewModel.getMemberVisibility()
                    swlyViewModelMemberVisibility = swlyViewModel.getMemberVisibility();

                    interactor.onUserVisibilityChanged(callbackArg_0, swlyViewModelMemberVisibility);
                }
                break;
            }
        }
    }
}
