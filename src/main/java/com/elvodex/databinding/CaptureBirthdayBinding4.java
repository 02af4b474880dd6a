/*
 * Keeps eight birthday EditTexts (two day, two month, four year) in two-way sync with a
 * CaptureBirthdayViewModel. Two dirty bits drive executeBindings. Bit 0x1 is set by setViewModel,
 * and bit 0x2 is set by invalidateAll, which the constructor calls. Either bit pushes the view
 * model's text into the fields, and only bit 0x2 installs the text watchers. Each watcher writes
 * the edited field back through the matching view model setter. Those setters act on whatever view
 * model is current when the user types, so the watchers never need reinstalling.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.capturebirthday.viewmodel.CaptureBirthdayViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CaptureBirthdayBinding4 extends CaptureBirthdayBinding3  {

    /**
     * No included layouts and no extra IDs: mapBindings finds only the root and the eight tagged
     * EditTexts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener day1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in day1 and copies the field's current string into the view
        // model. The other seven listeners follow the same pattern, each for its own field and
        // setter.
        @Override
        public void onChange() {
            // write back to viewModel.day1Text
            String text = TextViewBindingAdapter.getTextString(day1);
            // The field is read once into a local so the null check and the setter call see the
            // same view model even if setViewModel runs meanwhile.
            CaptureBirthdayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setDay1Text(text);
            }
        }
    };
    private InverseBindingListener day2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write back to viewModel.day2Text
            String text = TextViewBindingAdapter.getTextString(day2);
            CaptureBirthdayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setDay2Text(text);
            }
        }
    };
    private InverseBindingListener month1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write back to viewModel.month1Text
            String text = TextViewBindingAdapter.getTextString(month1);
            CaptureBirthdayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setMonth1Text(text);
            }
        }
    };
    private InverseBindingListener month2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write back to viewModel.month2Text
            String text = TextViewBindingAdapter.getTextString(month2);
            CaptureBirthdayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setMonth2Text(text);
            }
        }
    };
    private InverseBindingListener year1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write back to viewModel.year1Text
            String text = TextViewBindingAdapter.getTextString(year1);
            CaptureBirthdayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setYear1Text(text);
            }
        }
    };
    private InverseBindingListener year2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write back to viewModel.year2Text
            String text = TextViewBindingAdapter.getTextString(year2);
            CaptureBirthdayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setYear2Text(text);
            }
        }
    };
    private InverseBindingListener year3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write back to viewModel.year3Text
            String text = TextViewBindingAdapter.getTextString(year3);
            CaptureBirthdayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setYear3Text(text);
            }
        }
    };
    private InverseBindingListener year4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write back to viewModel.year4Text
            String text = TextViewBindingAdapter.getTextString(year4);
            CaptureBirthdayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setYear4Text(text);
            }
        }
    };

    /**
     * Nine slots: index 0 is the root LinearLayout and indexes 1 to 8 are the EditTexts handed to
     * the superclass.
     */
    public CaptureBirthdayBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are tracked, which is why onFieldChange
     * always returns false.
     */
    private CaptureBirthdayBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            );
        // The tags that mapBindings used to locate the views are cleared once the references are
        // held.
        this.day1.setTag(null);
        this.day2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.month1.setTag(null);
        this.month2.setTag(null);
        this.year1.setTag(null);
        this.year2.setTag(null);
        this.year3.setTag(null);
        this.year4.setTag(null);
        // Links this binding to the root view so the binding can later be retrieved from the view.
        setRootTag(root);
        // Schedules the first bind; it sets bit 0x2, so both the text and the watchers get
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing replaces the all-ones starting value. Any
                // pending 0x1 bit is dropped, but the 0x3 test in executeBindings still catches
                // 0x2, so the text is re-read anyway.
                mDirtyFlags = 0x2L;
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

    @Override
    public void setViewModel(com.aa.swipe.capturebirthday.viewmodel.CaptureBirthdayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes the text in executeBindings without reinstalling the
            // watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        // Only schedules executeBindings; the views change on the next rebind pass, not here.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setViewModel arriving mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aa.swipe.capturebirthday.viewmodel.CaptureBirthdayViewModel viewModel = mViewModel;
        java.lang.String viewModelMonth1Text = null;
        java.lang.String viewModelMonth2Text = null;
        java.lang.String viewModelYear1Text = null;
        java.lang.String viewModelYear4Text = null;
        java.lang.String viewModelYear2Text = null;
        java.lang.String viewModelYear3Text = null;
        java.lang.String viewModelDay2Text = null;
        java.lang.String viewModelDay1Text = null;

        // The mask 0x3 matches either bit. After setViewModel alone (0x1), the text is refreshed.
        // After invalidateAll (0x2), the text is refreshed and the watchers are installed. With a
        // null view model the locals stay null and every field gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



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
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a field alone when its content already
            // matches, which stops a watcher's write-back from echoing into another setText.
            TextViewBindingAdapter.setText(this.day1, viewModelDay1Text);
            TextViewBindingAdapter.setText(this.day2, viewModelDay2Text);
            TextViewBindingAdapter.setText(this.month1, viewModelMonth1Text);
            TextViewBindingAdapter.setText(this.month2, viewModelMonth2Text);
            TextViewBindingAdapter.setText(this.year1, viewModelYear1Text);
            TextViewBindingAdapter.setText(this.year2, viewModelYear2Text);
            TextViewBindingAdapter.setText(this.year3, viewModelYear3Text);
            TextViewBindingAdapter.setText(this.year4, viewModelYear4Text);
        }
        // The watchers do not depend on the view model, so they are attached only on a full
        // invalidation, normally once from the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.day1, null, null, null, day1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.day2, null, null, null, day2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.month1, null, null, null, month1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.month2, null, null, null, month2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.year1, null, null, null, year1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.year2, null, null, null, year2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.year3, null, null, null, year3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.year4, null, null, null, year4androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
