/*
 * Binds a one-view layout, an ImageView, to a LaunchImage and loads that image's URL through the
 * binding component's PhotoBindingAdapter each time bindings run. Construction maps the view,
 * clears its tag and marks everything dirty. The binding framework then calls executeBindings,
 * which takes the flags and loads the photo.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.aa.swipe.auth.model.launchmedia.LaunchImage;
import com.aa.swipe.user.bindingadapters.PhotoBindingAdapter;

public class LaunchImageBinding2 extends LaunchImageBinding
{

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;


    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 2 before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ImageView mboundView0;

    static
    {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LaunchImageBinding2(DataBindingComponent dataBindingComponent, @NonNull View view)
    {
        // There is one bound view, no includes and no id-only views, so mapBindings returns a
        // one-slot array that holds the root ImageView.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private LaunchImageBinding2(DataBindingComponent dataBindingComponent, View view, Object aobj[])
    {
        super(dataBindingComponent, view, 0);
        // Fails at construction if the DataBindingComponent is missing, because executeBindings
        // reaches PhotoBindingAdapter through mBindingComponent.
        ensureBindingComponentIsNotNull(PhotoBindingAdapter.class);

        mboundView0 = (ImageView)aobj[0];
        // Clears the tag mapBindings used to find the view; setRootTag then links the root view to
        // this binding.
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        return false;
    }

    @Override
    public void executeBindings()
    {
        String s;
        s = null;
        long l;
        synchronized(this)
        {
            // Flags are read and cleared under the same lock, so a bit set while binding runs is
            // kept for the next pass instead of being lost.
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        LaunchImage launchimage = mLaunchImage;

        // Any bit within 3 triggers a reload. For example, after invalidateAll l is 2 and 2 & 3 is
        // 2, so the photo loads, with a null URL when mLaunchImage is null.
        long l1 = l & 3L;
        if(l1 != 0L){

            if(launchimage != null)
                s = launchimage.getUrl();
        }
        if(l1 != 0L){

            mBindingComponent.getPhotoBindingAdapter().loadPhoto(mboundView0, null, s, null, null);
        }

    }
}
