/*
 * Two-way binds eight EditTexts (day1, day2, month1, month2, year1 to year4) to matching text
 * properties of a CaptureBirthdayViewModel. In the forward direction, executeBindings reads the
 * eight getters and writes each value into its field. In the reverse direction, each field gets a
 * text watcher whose inverse listener pushes the typed text into the matching setter. mDirtyFlags
 * is guarded by this object's lock and carries two bits: 0x1 when the view model is replaced, and
 * 0x2 for a full refresh from the constructor or invalidateAll.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aa.swipe.capturebirthday.viewmodel.CaptureBirthdayViewModel;

public class CaptureBirthdayBinding6 extends CaptureBirthdayBinding5  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener day1InverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(day1);
            // localize variables for thread safety
            CaptureBirthdayViewModel viewModel = mViewModel;
            // With no view model set, the edit is dropped and only the EditText holds the typed
            // text.
            if (viewModel != null) {
                viewModel.setDay1Text(callbackArg_0);
            }
        }
    };
    private InverseBindingListener day2InverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(day2);
            // localize variables for thread safety
            CaptureBirthdayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setDay2Text(callbackArg_0);
            }
        }
    };
    private InverseBindingListener month1InverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(month1);
            // localize variables for thread safety
            CaptureBirthdayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setMonth1Text(callbackArg_0);
            }
        }
    };
    private InverseBindingListener month2InverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(month2);
            // localize variables for thread safety
            CaptureBirthdayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setMonth2Text(callbackArg_0);
            }
        }
    };
    private InverseBindingListener year1InverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(year1);
            // localize variables for thread safety
            CaptureBirthdayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setYear1Text(callbackArg_0);
            }
        }
    };
    private InverseBindingListener year2InverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(year2);
            // localize variables for thread safety
            CaptureBirthdayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setYear2Text(callbackArg_0);
            }
        }
    };
    private InverseBindingListener year3InverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(year3);
            // localize variables for thread safety
            CaptureBirthdayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setYear3Text(callbackArg_0);
            }
        }
    };
    private InverseBindingListener year4InverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(year4);
            // localize variables for thread safety
            CaptureBirthdayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setYear4Text(callbackArg_0);
            }
        }
    };
    // End To Inverse Binding Event Handlers

    private long mDirtyFlags = -1;
    public CaptureBirthdayBinding6(DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root LinearLayout at index 0 plus the eight EditTexts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CaptureBirthdayBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order 3, 4, 1, 2, 5, 6, 7, 8. The superclass parameter order
        // decides which field each slot fills, so changing the order on either side would bind the
        // wrong views.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            );
        // Clears the layout tags used to find bound views, after they have been mapped into
        // fields.
        this.day1.setTag(null);
        this.day2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.month1.setTag(null);
        this.month2.setTag(null);
        this.year1.setTag(null);
        this.year2.setTag(null);
        this.year3.setTag(null);
        this.year4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only the full-refresh bit is set. executeBindings tests 0x3 for reading and
                // writing the text, so this bit alone still refreshes the text as well as
                // attaching the watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.aa.swipe.capturebirthday.viewmodel.CaptureBirthdayViewModel) variable);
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
    public void setViewModel(@Nullable com.aa.swipe.capturebirthday.viewmodel.CaptureBirthdayViewModel ViewModel) {
        // The field is assigned before the dirty bit is raised, so the rebind that requestRebind
        // schedules sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs rather than assigns, so a full refresh that is already pending (0x2) is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the bits and clears them under the lock, so a change that arrives during
            // this pass sets new bits and triggers another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMonth1Text = null;
        java.lang.String viewModelMonth2Text = null;
        java.lang.String viewModelYear1Text = null;
        java.lang.String viewModelYear4Text = null;
        java.lang.String viewModelYear2Text = null;
        java.lang.String viewModelYear3Text = null;
        java.lang.String viewModelDay2Text = null;
        java.lang.String viewModelDay1Text = null;
        // localize variables for thread safety
        com.aa.swipe.capturebirthday.viewmodel.CaptureBirthdayViewModel viewModel = mViewModel;

        // Example: after setViewModel alone, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, the
        // getters are read and the text is written. Since 0x1 & 0x2 is zero, the watchers are not
        // attached again. After construction the value is 0x2, and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



            // If viewModel is null, all eight locals stay null, and every field is given null
            // text.
            if (viewModel != null) {
                // read viewModel.month1Text
                viewModelMonth1Text = viewModel.getMonth1Text();
                // read viewModel.month2Text
                viewModelMonth2Text = viewModel.getMonth2Text();
                // read viewModel.year1Text
                viewModelYear1Text = viewModel.getYear1Text();
                // read viewModel.year4Text
                viewModelYear4Text = viewModel.getYear4Text();
                // read viewModel.year2Text
                viewModelYear2Text = viewModel.getYear2Text();
                // read viewModel.year3Text
                viewModelYear3Text = viewModel.getYear3Text();
                // read viewModel.day2Text
                viewModelDay2Text = viewModel.getDay2Text();
                // read viewModel.day1Text
                viewModelDay1Text = viewModel.getDay1Text();
            }
        }
        // Uses the same mask as the read block, so text is written exactly when the values were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.day1, viewModelDay1Text);
            TextViewBindingAdapter.setText(this.day2, viewModelDay2Text);
            TextViewBindingAdapter.setText(this.month1, viewModelMonth1Text);
            TextViewBindingAdapter.setText(this.month2, viewModelMonth2Text);
            TextViewBindingAdapter.setText(this.year1, viewModelYear1Text);
            TextViewBindingAdapter.setText(this.year2, viewModelYear2Text);
            TextViewBindingAdapter.setText(this.year3, viewModelYear3Text);
            TextViewBindingAdapter.setText(this.year4, viewModelYear4Text);
        }
        // Watchers are attached only on a full refresh. Because the text is written before the
        // watchers are attached, the first pass's text never reaches the inverse listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.day1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, day1InverseListener);
            TextViewBindingAdapter.setTextWatcher(this.day2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, day2InverseListener);
            TextViewBindingAdapter.setTextWatcher(this.month1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, month1InverseListener);
            TextViewBindingAdapter.setTextWatcher(this.month2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, month2InverseListener);
            TextViewBindingAdapter.setTextWatcher(this.year1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, year1InverseListener);
            TextViewBindingAdapter.setTextWatcher(this.year2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, year2InverseListener);
            TextViewBindingAdapter.setTextWatcher(this.year3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, year3InverseListener);
            TextViewBindingAdapter.setTextWatcher(this.year4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, year4InverseListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
