/*
 * Declares the abstract binding for the swiper cards layout. It keeps final references to the user
 * card RecyclerView, the yes, no and super overlays, and the rewind container and image. It also
 * holds a LayoutFlags value and a SwiperViewModel for subclasses to bind, and leaves setViewModel
 * to them.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.swiper.updates.LayoutFlags;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;

public abstract class SwiperCardsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout overlayNo;
    @NonNull
    public final ImageView overlaySuper;
    @NonNull
    public final ConstraintLayout overlayYes;
    @NonNull
    public final ConstraintLayout rewindImageAndTextContainer;
    @NonNull
    public final ImageView rewindImgLarge;
    @NonNull
    public final RecyclerView userRecycler;

    /**
     * Set by subclasses. getViewModel returns null until a model has been set, and mLayoutTypes
     * has no accessor in this class.
     */
    protected LayoutFlags mLayoutTypes;
    protected SwiperViewModel mViewModel;

    public SwiperCardsBinding(Object bindingComp,
            View root,
            int localFieldCount,
            ConstraintLayout overlayNo,
            ImageView overlaySuper,
            ConstraintLayout overlayYes,
            ConstraintLayout rewindImageAndTextContainer,
            ImageView rewindImgLarge,
            RecyclerView userRecycler
     ) {
        // localFieldCount is the number of observable slots that the subclass will register.
        super(bindingComp, root, localFieldCount);

        this.overlayNo = overlayNo;
        this.overlaySuper = overlaySuper;
        this.overlayYes = overlayYes;
        this.rewindImageAndTextContainer = rewindImageAndTextContainer;
        this.rewindImgLarge = rewindImgLarge;
        this.userRecycler = userRecycler;
    }

    public abstract void setViewModel(SwiperViewModel SwiperViewModel);

  @Nullable
  public SwiperViewModel getViewModel() {
    return mViewModel;
  }

}
