/*
 * Maps layout ids and binding tags to ViewDataBinding objects for the one data-bound layout here,
 * crop_image_activity. A SparseIntArray turns its resource layout id into the local code 1, and
 * getDataBinder checks the root view's tag before building a CropImageActivityBinding. Layout ids
 * not in that table yield null from both getDataBinder overloads.
 */
package com.app.swipe.cropper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.CropImageActivityBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_CROPIMAGEACTIVITY = 1;

    /**
     * Capacity 1 matches the single registered layout; get returns 0 for an unregistered id, which
     * the > 0 checks treat as not handled here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.swipe.cropper.CropperLayouts.crop_image_activity, LAYOUT_CROPIMAGEACTIVITY);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_CROPIMAGEACTIVITY: {
                    // The tag must equal "layout/crop_image_activity_0" exactly; any other
                    // non-null tag throws IllegalArgumentException instead of returning null.
                    if ("layout/crop_image_activity_0".equals(tag)) {
                        return new CropImageActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for crop_image_activity is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // For multi-root layouts a null or empty array returns null; for the registered layout a
        // missing tag on views[0] throws, and otherwise null is returned because no binding here
        // is built from several roots.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /** The layout id of a binding tag ("layout/crop_image_activity_0"); 0 for any other. */
    @Override
    public int getLayoutId(String tag) {
        return "layout/crop_image_activity_0".equals(tag) ? com.app.swipe.cropper.CropperLayouts.crop_image_activity : 0;
    }

    /** The cropper's layout binds no variable, so no BR id is its own. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
