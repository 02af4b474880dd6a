/*
 * Binds a global-filter icon to a CategoriesViewModel. The icon's selected state mirrors the
 * model's getGlobalFilterSelected LiveData, and a tap dispatches SwlyGlobalFilterSelected back to
 * the model. LiveData changes arrive through onFieldChange for local field 0, and setViewModel
 * sets its own bit. Both request a rebind, which executeBindings serves by reading the current
 * Boolean. The click listener is attached only on full rebinds.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.app.swipe.util.ViewUtils;
import com.aa.swipe.swly.categories.model.SwlyFiltersAction;
import com.aa.swipe.swly.categories.viewmodel.CategoriesViewModel;

public class SwlyGlobalFilterBinding extends CategoriesBinding
    implements ClickCallback.ClickCallbackTarget
{

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mGlobalFilterCallback;
    @NonNull
    private final ConstraintLayout mboundView0;
    // 1: filter state changed, 2: view model set, 4: full rebind
    private long mDirtyFlags;


    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // divider is referenced but not bound; slot 2 follows the root (0) and the bound
        // globalFilter icon (1).
        sViewsWithIds.put(R.id.divider, 2);
    }

    public SwlyGlobalFilterBinding(DataBindingComponent dataBindingComponent, @NonNull View view)
    {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private SwlyGlobalFilterBinding(DataBindingComponent dataBindingComponent, View view, Object aobj[])
    {
        // The 1 declares the single observed field, the LiveData in slot 0. The view array is
        // split by position into the divider and the icon.
        super(dataBindingComponent, view, 1, (View)aobj[2], (ImageView)aobj[1]);

        mDirtyFlags = -1L;

        globalFilter.setTag(null);
        mboundView0 = (ConstraintLayout)aobj[0];
        mboundView0.setTag(null);
        setRootTag(view);
        // onClick2 ignores the id, so every callback on this binding dispatches the same action.
        mGlobalFilterCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this)
        {
            if(mDirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        boolean flag;
        // Slot 0 holds the only registered LiveData, so any other field id is ignored.
        if(i != 0)
            flag = false;
        else
            flag = onDataChanged((MutableLiveData)obj, j);

        return flag;
    }

    @Override
    public void setViewModel(CategoriesViewModel categoriesviewmodel)
    {
        mViewModel = categoriesviewmodel;
        synchronized(this)
        {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        boolean selected;
        long l;
        synchronized(this)
        {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CategoriesViewModel categoriesviewmodel = mViewModel;
        long l1 = l & 7L;
        LiveData livedata = null;

        if(l1 != 0L) {

            if (categoriesviewmodel != null)
                livedata = categoriesviewmodel.getGlobalFilterSelected();
            // Replaces any earlier observation with the current model's LiveData, or clears it
            // when the model or its data is null.
            updateLiveDataRegistration(0, livedata);
            // safeUnbox maps a null value to false, so a LiveData with no value leaves the icon
            // unselected.
            if (livedata != null)
                selected = safeUnbox((Boolean) livedata.getValue());
            else
                selected = false;
        }else
            selected = false;


        // For example, the LiveData changes to true and onDataChanged sets bit 1. The next pass
        // sees l = 1, and 1 & 7 is nonzero, so it calls setSelected(globalFilter, true).
        if(l1 != 0L){

            ViewUtils.setSelected(globalFilter, selected);
        }
        // Runs at construction and after invalidateAll only; setViewModel's bit 2 does not
        // reattach the listener, whose object never changes.
        if((l & 4L) != 0L){

            ViewUtils.setClickListener(globalFilter, mGlobalFilterCallback);
        }

    }

    @Override
    public final void onClick2(int i, View view)
    {
        CategoriesViewModel categoriesviewmodel = mViewModel;
        // A tap before a view model is set does nothing.
        if(categoriesviewmodel != null)
            categoriesviewmodel.dispatchAction(SwlyFiltersAction.SwlyGlobalFilterSelected.INSTANCE);
    }

    /**
     * Only sets bit 1. It does not request the rebind itself; the binding library does that when
     * onFieldChange returns true.
     */
    public final boolean onDataChanged(MutableLiveData<Boolean> mutablelivedata, int i)
    {
        boolean flag;
        if(i != 0)
            flag = false;
        else
            synchronized(this)
            {
                mDirtyFlags |= 1L;
                flag = true;
            }

        return flag;
    }
}
