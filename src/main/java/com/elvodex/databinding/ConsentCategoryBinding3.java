/*
 * Binds one consent-category row. Each setter stores its variable, ORs one bit into mDirtyFlags
 * under the lock and requests a rebind. executeBindings() then takes and clears those bits and
 * recomputes only the views whose inputs changed. The category, the consent view model's
 * personalize-enabled state, the context and the category list decide the label texts, the
 * switch's checked and clickable state, the description text and color, and which description and
 * personalize views show. Two listeners built in the constructor pass switch toggles and
 * personalize clicks to the settings view model as actions.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import consentcategory.ConsentCategory;

import com.aa.swipe.R;
import com.aa.swipe.consent.main.viewmodel.ConsentMainViewModel;
import com.aa.swipe.mvi.vm.MviViewModel;

import java.util.List;

public class ConsentCategoryBinding3 extends CategorySettingsBinding implements com.app.swipe.generated.callback.CheckedChangeCallback.CheckedChangeCallbackTarget, com.app.swipe.generated.callback.ClickCallback.ClickCallbackTarget {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only personalizeHeader is found by id, and it goes into slot 8 of the nine slots; the other
     * slots come from the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.personalizeHeader, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Highlighted description: gets the description text, the category color and
     * highlightedDescriptionVisibility, while mboundView7 gets the same text with no color.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView4 and mboundView5 always receive the same personalizeVisibility; only mboundView5
     * gets the click listener.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    /**
     * The switch listener is built with source id 1 and the click listener with 2; neither handler
     * below reads the id.
     */
    private final android.view.View.OnClickListener mCallback7;

    public ConsentCategoryBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConsentCategoryBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange() returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.allowCategory.setTag(null);
        this.categorySwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.personalizeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.app.swipe.generated.callback.CheckedChangeCallback(this, 1);
        // Both listeners must exist before invalidateAll() below, because the pass it schedules
        // has bit 0x20 set and attaches them to the views.
        mCallback7 = new com.app.swipe.generated.callback.ClickCallback(this, 2);
        // The field initializer set every bit, but invalidateAll() replaces that with 0x20, so the
        // first pass computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing, leaving only 0x20. Every input mask executeBindings()
                // tests includes 0x20, so the next pass rebinds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change since the last executeBindings() is still unapplied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCategory(ConsentCategory Category) {
        this.mCategory = Category;
        // The lock pairs with the read-and-clear in executeBindings(), so this bit is either seen by a running
        // pass or kept for the next one.
        synchronized(this) {
            // Bit 0x1 is in masks 0x21, 0x23, 0x25, 0x2d and 0x2f, so a new category refreshes
            // texts, switch, visibilities, description and color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCategoryList(List<ConsentCategory> CategoryList) {
        this.mCategoryList = CategoryList;
        synchronized(this) {
            // Bit 0x8 appears only in masks 0x2d and 0x2f, so a new list recomputes just the text
            // of both description views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Sets the consent view model.
     * @param ConsentViewModel consent view model.
     */
    @Override
    public void setConsentViewModel(ConsentMainViewModel ConsentViewModel) {
        this.mConsentViewModel = ConsentViewModel;
        synchronized(this) {
            // Bit 0x2 is in 0x23 but not 0x21, so a new consent view model reevaluates switch
            // clickability and the visibility of mboundView2, mboundView4 and mboundView5, and
            // leaves texts and checked state alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setContext(Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 falls in 0x25 and 0x2d, so a new context recomputes the description color
            // and text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    // Listener Stub Implementations
    @Override
    public final void onCheckedChanged2(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // category
        ConsentCategory category = mCategory;
        // viewModel
        MviViewModel viewModel = mViewModel;

        // Dispatches ToggleCategory built from the current category and the switch view. The
        // checked value passed in is not read, and when no view model is set the toggle is
        // dropped.
        if (viewModel != null) {
            // viewModel.dispatchAction
            viewModel.dispatchAction(com.aa.swipe.consent.settings.model.ConsentSettingsAction.ToggleCategory.build(category, categorySwitch));
        }
    }
    /**
     * Runs for clicks on mboundView5 and dispatches PersonalizeCategory for the current category,
     * or does nothing when no view model is set.
     */
    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // categoria
        ConsentCategory categoria = mCategory;
        // viewModel
        MviViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);



        if(viewModelJavaLangObjectNull) {
            // viewModel.dispatchAction
            viewModel.dispatchAction(com.aa.swipe.consent.settings.model.ConsentSettingsAction.PersonalizeCategory.build(categoria));
        }
    }
    /**
     * Sets the view model.
     * @param ViewModel view model.
     */
    @Override
    public void setViewModel(com.aa.swipe.consent.settings.viewmodel.ConsentSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in none of the masks executeBindings() tests, so this rebinds nothing. The model is
            // only read inside the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use; a value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((ConsentCategory) variable);
        }
        else if (BR.categoryList == variableId) {
            setCategoryList((List<ConsentCategory>) variable);
        }
        else if (BR.consentViewModel == variableId) {
            setConsentViewModel((ConsentMainViewModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((Context) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.aa.swipe.consent.settings.viewmodel.ConsentSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during the pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ConsentCategory category = mCategory;
        ConsentMainViewModel consentViewModel = mConsentViewModel;
        Context context = mContext;
        java.util.List<ConsentCategory> categoryList = mCategoryList;
        // category.isHighlighted()
        boolean categoryIsHighlighted = false;
        // visibility of the plain description
        int plainDescriptionVisibility = 0;
        // visibility of the highlighted description
        int highlightedDescriptionVisibility = 0;
        // category.getName()
        java.lang.String categoryName = null;
        // category.isAllowed()
        boolean categoryIsAllowed = false;
        java.lang.String allowCategoryText = null;
        java.lang.String personalizeLabel = null;
        // consentViewModel.isPersonalizeEnabled()
        boolean isPersonalizeEnabled = false;
        // category.getDescriptionColor(context)
        int descriptionColor = 0;
        // category.getDescription(context, categoryList)
        java.lang.String categoryDescription = null;
        // categoryIsHighlighted ? isPersonalizeEnabled : false
        boolean highlightedAndEnabled = false;
        // category.isPersonalizable()
        boolean categoryIsPersonalizable = false;
        // isPersonalizeEnabled ? categoryIsPersonalizable : false
        boolean canPersonalize = false;
        // canPersonalize ? VISIBLE : GONE
        int personalizeVisibility = 0;

        // Bits 0x1, 0x2, 0x4 and 0x8 stand for category, consent view model, context and category
        // list, and 0x20 stands for a full invalidation. Bits from 0x40 upward are set only on the
        // local copy, to record which side of a conditional was taken. 0x2f covers every one of
        // these inputs.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                if (category != null) {
                    // A null category counts as not highlighted, unnamed and not allowed.
                    categoryIsHighlighted = category.isHighlighted();
                }
                if (categoryIsHighlighted) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (categoryIsHighlighted) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // This is GONE only when the category is highlighted and 0x21 is set; mboundView7
                // receives the value only under that same mask.
                plainDescriptionVisibility = (((dirtyFlags & 0x21L) != 0 && categoryIsHighlighted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (category != null) {
                    categoryName = category.getName();
                    categoryIsAllowed = category.isAllowed();
                }
                // Both labels format the category name into a string resource; with a null
                // category the name argument is null.
                allowCategoryText = java.lang.String.format(this.allowCategory.getResources().getString(com.aa.swipe.R.string.allow_category), categoryName);
                personalizeLabel = java.lang.String.format(this.personalizeText.getResources().getString(com.aa.swipe.R.string.personalize_category_label), categoryName);
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            if (consentViewModel != null) {
                // A null consent view model counts as personalize disabled.
                isPersonalizeEnabled = consentViewModel.isPersonalizeEnabled();
            }
            if (isPersonalizeEnabled) {
                // Marker 0x2000 records that personalize is enabled and gates the
                // isPersonalizable() read below.
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // The color uses only the category and the context, so a pass caused only by the list
            // (0x8), or a null category, leaves it at 0.
            if ((dirtyFlags & 0x25L) != 0 && category != null) {
                descriptionColor = category.getDescriptionColor(context);
            }
            if (category != null) {
                categoryDescription = category.getDescription(context, categoryList);
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // True only if the category is highlighted and personalize is enabled; marker 0x200
            // gates the second isPersonalizable() read.
            highlightedAndEnabled = ((categoryIsHighlighted) ? (isPersonalizeEnabled) : (false));
            if (highlightedAndEnabled) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x2000L) != 0 && category != null) {
            categoryIsPersonalizable = category.isPersonalizable();
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Example: with personalize enabled and a personalizable category this is true, so the
            // switch is clickable and mboundView4 and mboundView5 are VISIBLE. With personalize
            // disabled it is false and both are GONE, whatever the category says.
            canPersonalize = ((isPersonalizeEnabled) ? (categoryIsPersonalizable) : (false));
            if (canPersonalize) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            personalizeVisibility = ((canPersonalize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x200L) != 0 && category != null) {
            categoryIsPersonalizable = category.isPersonalizable();
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // highlightedDescriptionVisibility starts at 0, which is View.VISIBLE, and turns GONE
            // unless the category is highlighted, personalize is enabled and the category is
            // personalizable. Example: an unhighlighted category makes highlightedAndEnabled
            // false, which forces this false and hides mboundView2, while mboundView7 stays
            // VISIBLE.
            if (!highlightedAndEnabled) {
                categoryIsPersonalizable = false;
            }
            if (categoryIsPersonalizable) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            if (!categoryIsPersonalizable) {
                highlightedDescriptionVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allowCategory, allowCategoryText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.categorySwitch, categoryIsAllowed);
            this.mboundView7.setVisibility(plainDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalizeText, personalizeLabel);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The switch takes taps only when canPersonalize is true; its checked state still
            // comes from isAllowed().
            this.categorySwitch.setClickable(canPersonalize);
            this.mboundView2.setVisibility(highlightedDescriptionVisibility);
            this.mboundView4.setVisibility(personalizeVisibility);
            this.mboundView5.setVisibility(personalizeVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full pass, since they stay the same after
            // construction. The null third argument installs no inverse-binding listener, so
            // checked changes go only through mCallback6.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.categorySwitch, mCallback6, null);
            this.mboundView5.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // Both description views get the same text; the visibilities set above decide which
            // one shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, categoryDescription);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Only the highlighted description takes the category color.
            this.mboundView2.setTextColor(descriptionColor);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
