/*
 * Abstract holder for the photo-crop screen's views: cancel and done text views, the crop view,
 * six thumbnail image views inside a linear layout, a progress bar and a text view for the
 * selected photo number. A concrete subclass passes the inflated views to the constructor and
 * implements setViewModel. getViewModel returns whatever is in mViewModel, which is null until
 * set.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;

import com.aa.swipe.cropphoto.viewmodel.CropPhotoViewModel;

public abstract class CropPhotoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final com.app.swipe.cropper.CropImageView cropImageView;
    @NonNull
    public final android.widget.TextView done;
    @NonNull
    public final android.widget.ImageView image1;
    @NonNull
    public final android.widget.ImageView image2;
    @NonNull
    public final android.widget.ImageView image3;
    @NonNull
    public final android.widget.ImageView image4;
    @NonNull
    public final android.widget.ImageView image5;
    @NonNull
    public final android.widget.ImageView image6;
    @NonNull
    public final android.widget.LinearLayout photoThumbnails;
    @NonNull
    public final android.widget.ProgressBar progressIndicator;
    @NonNull
    public final android.widget.TextView selectedPhotoNumber;

    /**
     * Protected so that a subclass's setViewModel can write the field that getViewModel reads.
     */
    protected CropPhotoViewModel mViewModel;

    public CropPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel,
            com.app.swipe.cropper.CropImageView cropImageView, android.widget.TextView done, android.widget.ImageView image1,
            android.widget.ImageView image2, android.widget.ImageView image3, android.widget.ImageView image4, android.widget.ImageView image5,
            android.widget.ImageView image6, android.widget.LinearLayout photoThumbnails, android.widget.ProgressBar progressIndicator,
            android.widget.TextView selectedPhotoNumber) {
        // The view fields below are final, so each binding keeps the same view objects for its
        // whole life; only the view model can change.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.cropImageView = cropImageView;
        this.done = done;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.photoThumbnails = photoThumbnails;
        this.progressIndicator = progressIndicator;
        this.selectedPhotoNumber = selectedPhotoNumber;
    }

    public abstract void setViewModel(CropPhotoViewModel viewModel);

  @Nullable
  public CropPhotoViewModel getViewModel() {
    return mViewModel;
  }
}
