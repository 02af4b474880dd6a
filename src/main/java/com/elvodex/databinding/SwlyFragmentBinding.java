/*
 * Declares the views of the swly_fragment layout, including two nested bindings, and three
 * variables that a concrete subclass binds: a page-visibility interactor, a categories view model
 * and a user-card presenter. Callers create it through inflate, which goes through inflateInternal
 * to ViewDataBinding.inflateInternal with that layout, then set the variables through the abstract
 * setters. Each getter returns what the subclass stored, or null before its setter runs.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aa.swipe.R;
import com.aa.swipe.swly.PageVisibilityListener;
import com.aa.swipe.swly.categories.viewmodel.CategoriesViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import swly.UserCardPresenter;

public abstract class SwlyFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button boost;
    @NonNull
    public final TextView boostText;
    @NonNull
    public final TextView emptyStateSubtext;
    @NonNull
    public final TextView emptyStateText;
    @NonNull
    public final FloatingActionButton fabBoost;
    @NonNull
    public final Button newCountBtn;
    @NonNull
    public final SwipeRefreshLayout refreshView;
    /**
     * A nested binding for an included layout; it is passed in by the subclass, not created here.
     */
    @NonNull
    public final CategoryListBinding swlyCategories;
    @NonNull
    public final UserShadeBinding swlyConnectionShadeRoot;
    @NonNull
    public final ImageView swlyHeart;
    @NonNull
    public final Button swlyMembershipBtn;
    @NonNull
    public final ConstraintLayout swlySupportContainer;
    @NonNull
    public final ComposeView swlyUpgradeBannerCompose;
    @NonNull
    public final Button tierThreeBtn;
    @NonNull
    public final RecyclerView usersList;
    @NonNull
    public final LinearLayout zeroStateContainer;
    /**
     * Protected backing fields, written by the subclass setters and read by the getters below.
     */
    protected PageVisibilityListener mInteractor;
    protected CategoriesViewModel mSwlyFiltersViewModel;
    protected UserCardPresenter mSwlyViewModel;

    public SwlyFragmentBinding(final Object bindingComponent, final View view, final int localFieldCount, final Button boost, final TextView boostText, final TextView emptyStateSubtext, final TextView emptyStateText, final FloatingActionButton fabBoost, final Button newCountBtn, final SwipeRefreshLayout refreshView, final CategoryListBinding swlyCategories, final UserShadeBinding swlyConnectionShadeRoot, final ImageView swlyHeart, final Button swlyMembershipBtn, final ConstraintLayout swlySupportContainer, final ComposeView swlyUpgradeBannerCompose, final Button tierThreeBtn, final RecyclerView usersList, final LinearLayout zeroStateContainer) {
        // Stores each view reference once. The fields are final, so a binding stays tied to the
        // views it was built with.
        super(bindingComponent, view, localFieldCount);
        this.boost = boost;
        this.boostText = boostText;
        this.emptyStateSubtext = emptyStateSubtext;
        this.emptyStateText = emptyStateText;
        this.fabBoost = fabBoost;
        this.newCountBtn = newCountBtn;
        this.refreshView = refreshView;
        this.swlyCategories = swlyCategories;
        this.swlyConnectionShadeRoot = swlyConnectionShadeRoot;
        this.swlyHeart = swlyHeart;
        this.swlyMembershipBtn = swlyMembershipBtn;
        this.swlySupportContainer = swlySupportContainer;
        this.swlyUpgradeBannerCompose = swlyUpgradeBannerCompose;
        this.tierThreeBtn = tierThreeBtn;
        this.usersList = usersList;
        this.zeroStateContainer = zeroStateContainer;
    }

    @Deprecated
    @NonNull
    public static SwlyFragmentBinding inflateInternal(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final Object bindingComponent) {
        // Inflates R.layout.swly_fragment and casts the result. The cast fails if the layout maps
        // to another binding class.
        return (SwlyFragmentBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.swly_fragment, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static SwlyFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Uses the app-wide default binding component, which is null if none was set.
        return inflateInternal(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public UserCardPresenter getSwlyViewModel() {
        // Returns the presenter stored by setSwlyViewModel, or null.
        return this.mSwlyViewModel;
    }

    public abstract void setInteractor(@Nullable final PageVisibilityListener interactor);

  @Nullable
  public PageVisibilityListener getInteractor() {
    return mInteractor;
  }

    public abstract void setSwlyFiltersViewModel(@Nullable final CategoriesViewModel swlyFiltersViewModel);

  @Nullable
  public CategoriesViewModel getSwlyFiltersViewModel() {
    return mSwlyFiltersViewModel;
  }

    public abstract void setSwlyViewModel(@Nullable final UserCardPresenter swlyViewModel);
}
