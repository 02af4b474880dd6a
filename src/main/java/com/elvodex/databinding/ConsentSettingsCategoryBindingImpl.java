/*
 * Binds one consent category row (a title, a toggle, a status line and a description) from a
 * category, the list of categories, a ConsentMainViewModel, a Context and a
 * ConsentSettingsViewModel. Each setter stores its value, sets its own dirty bit and requests a
 * rebind: category 1, consent view model 2, context 4, list 8, settings view model 16.
 * invalidateAll sets 32. executeBindings recomputes only the values whose inputs are dirty. A
 * click on the toggle dispatches a ToggleDoNotSellCategory action to the settings view model.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.consent.main.viewmodel.ConsentMainViewModel;
import com.aa.swipe.consent.settings.model.ConsentSettingsAction;
import com.aa.swipe.consent.settings.viewmodel.ConsentSettingsViewModel;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.app.swipe.util.ViewUtils;

import consentcategory.ConsentCategory;

import java.util.List;

public class ConsentSettingsCategoryBindingImpl extends ConsentCategoryBinding4 implements ClickCallback.ClickCallbackTarget {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits 1 to 32 are input changes. executeBindings also ORs derived bits into its local copy:
     * 64 or 128 for whether the status is editable, 256 or 512 for whether the category is
     * enabled, 1024 or 2048 for editing enabled, and 4096 or 8192 for status shown.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    private final View.OnClickListener mCallback234;

    public ConsentSettingsCategoryBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, and every one holds a view with an expression, so no id
        // lookup table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ConsentSettingsCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: none of the variables is watched for changes, so
        // onFieldChange always returns false.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (SwitchCompat) bindings[3]
        );
        this.allowCategory.setTag(null);
        this.consentCategoryToggle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The listener is created with this binding as target and id 1; onClick2 acts the same for
        // any id.
        this.mCallback234 = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            setViewModel((ConsentSettingsViewModel) variable);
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
    public void setCategory(@Nullable ConsentCategory category) {
        this.mCategory = category;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setCategoryList(@Nullable List<ConsentCategory> categoryList) {
        this.mCategoryList = categoryList;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setConsentViewModel(@Nullable ConsentMainViewModel consentViewModel) {
        this.mConsentViewModel = consentViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable Context context) {
        this.mContext = context;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ConsentSettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public final void onClick2(int callbackId, View view) {
        // Reads the field once so the null check and the dispatch use the same model; with no
        // model set the click does nothing.
        MviViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            ConsentSettingsAction.ToggleDoNotSellCategory.build(consentCategoryToggle);
            viewModel.dispatchAction(ConsentSettingsAction.ToggleDoNotSellCategory.build(consentCategoryToggle));
        }
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ConsentCategory category = this.mCategory;
        ConsentMainViewModel consentViewModel = this.mConsentViewModel;
        Context context = this.mContext;
        List<ConsentCategory> categoryList = this.mCategoryList;
        String statusText = null;
        int statusVisibility = 0;
        boolean statusShown;
        CharSequence description;
        String title;
        boolean toggleChecked;
        // Mask 47 covers every input except the settings view model. setViewModel alone (bit 16)
        // matches none of the masks in this method, so it rewrites no view, and the model is only
        // read on click.
        if ((47L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 35L) != 0L) {
                if (category != null) {
                    statusShown = category.isStatusShown();
                } else {
                    statusShown = false;
                }

                if ((dirtyFlags & 35L) != 0L) {
                    dirtyFlags |= statusShown ? 8192L : 4096L;
                }
            } else {
                statusShown = false;
            }

            // Title, description and checked state need bit 33 (category or full rebind) and a
            // non-null category; otherwise null and false are bound.
            if ((dirtyFlags & 33L) != 0L && category != null) {
                description = category.getDescription();
                title = category.getTitle();
                toggleChecked = category.isChecked();
            } else {
                title = null;
                description = null;
                toggleChecked = false;
            }
        } else {
            title = null;
            description = null;
            toggleChecked = false;
            statusShown = false;
        }

        boolean editingEnabled;
        // Mask 35 is category, consent view model or full rebind; a null consent view model counts
        // as editing disabled.
        if ((dirtyFlags & 35L) != 0L) {
            if (consentViewModel != null) {
                editingEnabled = consentViewModel.isEditingEnabled();
            } else {
                editingEnabled = false;
            }

            if ((dirtyFlags & 35L) != 0L) {
                if (editingEnabled) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
        } else {
            editingEnabled = false;
        }

        int statusTextColor;
        if ((dirtyFlags & 45L) != 0L) {
            // The colour needs mask 37 (category, context or full rebind) and falls back to 0. The
            // status text also depends on the list and stays null for a null category.
            statusTextColor = (dirtyFlags & 37L) != 0L && category != null ? category.getStatusTextColor(context) : 0;
            if (category != null) {
                statusText = category.getStatusText(context, categoryList);
            }
        } else {
            statusTextColor = 0;
        }

        boolean statusEditable;
        if ((dirtyFlags & 35L) != 0L) {
            // The status is editable only when it is shown and editing is enabled.
            if (statusShown) {
                statusEditable = editingEnabled;
            } else {
                statusEditable = false;
            }

            if ((dirtyFlags & 35L) != 0L) {
                if (statusEditable) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
        } else {
            statusEditable = false;
        }

        boolean categoryEnabled;
        // Bit 2048 means editing is enabled. With editing disabled, categoryEnabled stays false
        // and the toggle gets no clickable state.
        if ((dirtyFlags & 2048L) != 0L && category != null) {
            categoryEnabled = category.isEnabled();
        } else {
            categoryEnabled = false;
        }

        // The toggle is clickable only while editing is enabled and the category is enabled
        boolean toggleClickable = (dirtyFlags & 35L) != 0L && editingEnabled ? categoryEnabled : false;
        if ((dirtyFlags & 128L) != 0L && category != null) {
            categoryEnabled = category.isEnabled();
        }

        // The status line stays visible only when it is shown, editable and enabled. Example:
        // statusShown true, editing enabled and isEnabled false give categoryEnabled false and
        // visibility 8, which is View.GONE.
        if ((dirtyFlags & 35L) != 0L) {
            if (!statusEditable) {
                categoryEnabled = false;
            }

            if ((dirtyFlags & 35L) != 0L) {
                dirtyFlags |= categoryEnabled ? 512L : 256L;
            }

            if (!categoryEnabled) {
                statusVisibility = 8;
            }
        }

        if ((dirtyFlags & 33L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allowCategory, title);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.consentCategoryToggle, toggleChecked);
            ViewUtils.setText(this.mboundView4, description);
        }

        if ((35L & dirtyFlags) != 0L) {
            // setOnClick installs the listener and sets the toggle's clickable state to
            // toggleClickable, so a disabled category or disabled editing blocks the click.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.consentCategoryToggle, this.mCallback234, toggleClickable);
            this.mboundView2.setVisibility(statusVisibility);
        }

        if ((45L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusText);
        }

        // Text colour is rewritten when the category or context changes, but not for a list change
        // alone, since only the text depends on the list.
        if ((37L & dirtyFlags) != 0L) {
            this.mboundView2.setTextColor(statusTextColor);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
