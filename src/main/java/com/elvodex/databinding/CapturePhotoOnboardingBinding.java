/*
 * Holds direct references to every view of a photo-capture onboarding layout, plus the view model
 * the layout is bound to. A concrete subclass builds it, passing each view by position to the
 * constructor, which stores them in final fields. The subclass also implements setViewModel. The
 * views form six numbered slots, each with an image, its container, a close icon and a progress
 * bar, alongside shared prompt, info, scroll, skip and continue views. getViewModel only reads
 * back whatever a subclass stored in mViewModel.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.capturephoto.viewmodel.CapturePhotoViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CapturePhotoOnboardingBinding extends ViewDataBinding
{

    /**
     * The close icons, like the image, container and per-image progress fields below, are numbered
     * 1 to 6 and are filled from consecutive constructor parameters in that order.
     */
    @NonNull
    public final ImageView close1;
    @NonNull
    public final ImageView close2;
    @NonNull
    public final ImageView close3;
    @NonNull
    public final ImageView close4;
    @NonNull
    public final ImageView close5;
    @NonNull
    public final ImageView close6;
    @NonNull
    public final ScrollView contentScroll;
    @NonNull
    public final Button continueBtn;
    @NonNull
    public final ConstraintLayout enhancedOnboardingInfo;
    @NonNull
    public final ShapeableImageView image1;
    @NonNull
    public final FrameLayout image1Container;
    @NonNull
    public final ShapeableImageView image2;
    @NonNull
    public final FrameLayout image2Container;
    @NonNull
    public final ShapeableImageView image3;
    @NonNull
    public final FrameLayout image3Container;
    @NonNull
    public final ShapeableImageView image4;
    @NonNull
    public final FrameLayout image4Container;
    @NonNull
    public final ShapeableImageView image5;
    @NonNull
    public final FrameLayout image5Container;
    @NonNull
    public final ShapeableImageView image6;
    @NonNull
    public final FrameLayout image6Container;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final TextView infoTitle;
    @NonNull
    public final ConstraintLayout photosRowOne;
    @NonNull
    public final ConstraintLayout photosRowTwo;
    /**
     * Separate from progressIndicatorImg1 to progressIndicatorImg6: it takes the first ProgressBar
     * parameter, and the numbered ones take the next six in order.
     */
    @NonNull
    public final ProgressBar progressIndicator;
    @NonNull
    public final ProgressBar progressIndicatorImg1;
    @NonNull
    public final ProgressBar progressIndicatorImg2;
    @NonNull
    public final ProgressBar progressIndicatorImg3;
    @NonNull
    public final ProgressBar progressIndicatorImg4;
    @NonNull
    public final ProgressBar progressIndicatorImg5;
    @NonNull
    public final ProgressBar progressIndicatorImg6;
    @NonNull
    public final TextView prompt;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final TextView skip;
    @NonNull
    public final TextView subPrompt;
    @NonNull
    public final TextView tipOne;
    /**
     * Nothing in this class assigns it, so getViewModel returns null until a subclass's
     * setViewModel stores a model here.
     */
    protected CapturePhotoViewModel mViewModel;

    /**
     * Views are matched to fields purely by position. Long runs share a type (six ImageView, then
     * six ProgressBar), so passing them in another order still compiles but binds the wrong views.
     * The int is forwarded unchanged to ViewDataBinding.
     */
    public CapturePhotoOnboardingBinding(Object obj, View view, int i, ImageView imageview, ImageView imageview1, ImageView imageview2, ImageView imageview3, 
            ImageView imageview4, ImageView imageview5, ScrollView scrollview, Button button, 
            ConstraintLayout constraintlayout, ShapeableImageView shapeableimageview, FrameLayout framelayout, ShapeableImageView shapeableimageview1, 
            FrameLayout framelayout1, ShapeableImageView shapeableimageview2, FrameLayout framelayout2, ShapeableImageView shapeableimageview3, 
            FrameLayout framelayout3, ShapeableImageView shapeableimageview4, FrameLayout framelayout4, ShapeableImageView shapeableimageview5, 
            FrameLayout framelayout5, ImageView imageview6, TextView textview, ConstraintLayout constraintlayout1, 
            ConstraintLayout constraintlayout2, ProgressBar progressbar, ProgressBar progressbar1, ProgressBar progressbar2, 
            ProgressBar progressbar3, ProgressBar progressbar4, ProgressBar progressbar5, ProgressBar progressbar6, 
            TextView textview1, ConstraintLayout constraintlayout3, TextView textview2, TextView textview3, TextView textview4)
    {
        // The superclass takes the root view first; every field below is final, so each must be
        // assigned exactly once in this constructor.
        super(obj, view, i);
        close1 = imageview;
        close2 = imageview1;
        close3 = imageview2;
        close4 = imageview3;
        close5 = imageview4;
        close6 = imageview5;
        contentScroll = scrollview;
        continueBtn = button;
        enhancedOnboardingInfo = constraintlayout;
        image1 = shapeableimageview;
        image1Container = framelayout;
        image2 = shapeableimageview1;
        image2Container = framelayout1;
        image3 = shapeableimageview2;
        image3Container = framelayout2;
        image4 = shapeableimageview3;
        image4Container = framelayout3;
        image5 = shapeableimageview4;
        image5Container = framelayout4;
        image6 = shapeableimageview5;
        image6Container = framelayout5;
        // imageview6 is the seventh ImageView parameter and arrives after the six image and
        // container pairs, not alongside the close icons.
        infoIcon = imageview6;
        infoTitle = textview;
        photosRowOne = constraintlayout1;
        photosRowTwo = constraintlayout2;
        progressIndicator = progressbar;
        progressIndicatorImg1 = progressbar1;
        progressIndicatorImg2 = progressbar2;
        progressIndicatorImg3 = progressbar3;
        progressIndicatorImg4 = progressbar4;
        progressIndicatorImg5 = progressbar5;
        progressIndicatorImg6 = progressbar6;
        prompt = textview1;
        rootContainer = constraintlayout3;
        skip = textview2;
        subPrompt = textview3;
        tipOne = textview4;
    }

    /**
     * Left to subclasses; getViewModel reflects the new model only if the implementation assigns
     * mViewModel.
     */
    public abstract void setViewModel(CapturePhotoViewModel capturephotoviewmodel);

  @Nullable
  public CapturePhotoViewModel getViewModel() {
    return mViewModel;
  }
}
