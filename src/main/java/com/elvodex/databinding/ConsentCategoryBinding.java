/*
 * Binds one consent category row. It fills a title and description from a ConsentCategory, sets a
 * horizontal margin and a click listener once, and on click sends a personalize action for that
 * category to the view model. Setters record dirty bits and request a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose inputs changed. Bit
 * 0x1 marks the category, 0x2 the view model, and 0x4 a full rebind from invalidateAll. The click
 * handler reads both fields when it runs, so it uses the latest category and view model.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.aa.swipe.R;
import com.aa.swipe.consent.settings.model.ConsentSettingsAction;
import com.aa.swipe.consent.settings.viewmodel.ConsentSettingsViewModel;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.app.swipe.util.ViewUtils;
import consentcategory.ConsentCategory;

public class ConsentCategoryBinding extends ConsentSettingsBinding implements ClickCallback.ClickCallbackTarget {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toggle's view id to slot 5 of the array that mapBindings fills. The constructor
     * passes that slot to the superclass as a SwitchCompat.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.strictly_permission_toggle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    // DirtyFlag bitmask — tracks which observable properties need UI update
    // Initialized to -1 (all dirty) to force full initial binding
    private long mDirtyFlags = -1;

    public ConsentCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the bit 0x4, which both the 0x5 and 0x4 masks in executeBindings include,
            // so the next pass reapplies every text, the margin and the click listener.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than category and viewModel return false, so callers can tell the variable was
        // not accepted here.
        if (BR.category == variableId) {
            setCategory((ConsentCategory) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ConsentSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no field
        // change to react to.
        boolean r = false;
        return r;
    }

    @Override
    public void setCategory(@Nullable ConsentCategory Category) {
        this.mCategory = Category;
        synchronized (this) {
            // Bit 0x1 lies in the 0x5 mask, so the next pass reruns the title and description text
            // but not the margin or listener.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ConsentSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new view model updates no
            // view and is only read when the click handler runs. For example, on a clean binding
            // dirtyFlags becomes 0x2, and 0x2 & 0x5 and 0x2 & 0x4 are both 0.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the same lock the setters use. A setter that runs
        // during the pass therefore sets fresh bits and requests another rebind instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ConsentCategory category = mCategory;
        java.lang.String javaLangStringNameString = null;
        float categoryItemSpacing = 0f;
        java.lang.String javaLangStringDescString = null;
        // 0x1: category changed, 0x4: initial binding
        if ((dirtyFlags & 0x5) != 0) {

                if (category != null) {
                    // read category.name
                    javaLangStringNameString = category.getName();
                    // read category.desc
                    javaLangStringDescString = category.getDescription();
                }

                // Runs even when category is null, in which case the format string is applied to a
                // null name.
                javaLangStringNameString = String.format(mboundView2.getResources().getString(R.string.consent_category_description), javaLangStringNameString);
        }
        // The margin and click listener depend on no variable, so they are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x4) != 0) {

                categoryItemSpacing = mboundView1.getResources().getDimension(R.dimen.spacing_20);
                ViewUtils.setHorizontalMargin(mboundView1, (categoryItemSpacing));

            this.mboundView4.setOnClickListener(mCallback163);
        }
        if ((dirtyFlags & 0x5) != 0) {

                TextViewBindingAdapter.setText(this.mboundView2, javaLangStringNameString);
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDescString);
        }
    }

    // callback impls
    @Override
    public final void onClick2(int callbackArg_0, android.view.View callbackArg_1) {
        // viewModel
        MviViewModel viewModel = mViewModel;
        // category
        ConsentCategory category = mCategory;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Dispatches nothing until a view model is set. category may still be null and is passed
        // to build as is.
        if (viewModelJavaLangObjectNull) {

            viewModel.dispatchAction((ConsentSettingsAction.PersonalizeCategory.build(category)));
        }
    }

    private ConsentCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            
            , (androidx.appcompat.widget.SwitchCompat)bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The callback is created once with id 1 and attached to mboundView4 during the initial
        // pass.
        this.mCallback163 = new ClickCallback(this, 1);
        // Forces the first executeBindings pass to set up all views.
        invalidateAll();
    }

}
