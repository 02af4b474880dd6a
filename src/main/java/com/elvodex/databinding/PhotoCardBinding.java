/*
 * Holds the two views of the swiper_photo layout and three bound variables: a photo item, a
 * reaction drawer view model and a swiper view model. Subclasses implement the setters, and the
 * getters return only the stored fields. inflate is the only shown way to create one from a
 * layout.
 */
package com.elvodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.feed.item.PhotoItem;
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;

public abstract class PhotoCardBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView fullScreenPhoto;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout photoCardRoot;
    // variables
    protected PhotoItem mPhotoItem;
    protected ReactionDrawerViewModel mReactionDrawerViewModel;
    protected SwiperViewModel mViewModel;

    /**
     * Views are assigned by position; the photo ImageView and the ConstraintLayout root come from
     * the caller.
     */
    public PhotoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView fullScreenPhoto
        , androidx.constraintlayout.widget.ConstraintLayout photoCardRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullScreenPhoto = fullScreenPhoto;
        this.photoCardRoot = photoCardRoot;
    }
    public abstract void setPhotoItem(@Nullable PhotoItem PhotoItem);

  /**
   * Returns null until a subclass setter has stored a PhotoItem.
   */
  @Nullable
  public PhotoItem getPhotoItem() {
    return mPhotoItem;
  }

    public abstract void setReactionDrawerViewModel(@Nullable ReactionDrawerViewModel ReactionDrawerViewModel);

  @Nullable
  public ReactionDrawerViewModel getReactionDrawerViewModel() {
    return mReactionDrawerViewModel;
  }

    public abstract void setViewModel(@Nullable SwiperViewModel ViewModel);

  @Nullable
  public SwiperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhotoCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Inflates swiper_photo and returns the binding made for its root. Passing null as the
    // component means no DataBindingComponent is used for this inflation; with attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<PhotoCardBinding>inflateInternal(inflater, com.aa.swipe.R.layout.swiper_photo, root, attachToRoot, null);
  }
}
