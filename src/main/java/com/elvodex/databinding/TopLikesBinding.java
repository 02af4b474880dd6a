/*
 * Base binding for a row of three circular thumbnails, the second one wrapped in a CardView. Three
 * thumbnail string variables are set through abstract setters in the concrete binding and read
 * back through getters that return null until set. inflate resolves R.layout.top_likes with the
 * default binding component and casts the result.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TopLikesBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView topLikeOne;

  @NonNull
  public final CircleImageView topLikeThree;

  @NonNull
  public final CircleImageView topLikeTwo;

  /**
   * Holds the middle thumbnail and is exposed as its own field, apart from the image inside it.
   */
  @NonNull
  public final CardView topLikeTwoContainer;

  /**
   * Boxed Boolean with no accessor declared here; subclasses read it directly and must allow for
   * null.
   */
  protected Boolean mShouldBlurThumbnails;

  protected String mThumbnailOne;

  protected String mThumbnailThree;

  protected String mThumbnailTwo;

  public TopLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView topLikeOne, CircleImageView topLikeThree, CircleImageView topLikeTwo,
      CardView topLikeTwoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLikeOne = topLikeOne;
    this.topLikeThree = topLikeThree;
    this.topLikeTwo = topLikeTwo;
    this.topLikeTwoContainer = topLikeTwoContainer;
  }

  public abstract void setThumbnailOne(String thumbnailOne);

  @Nullable
  public String getThumbnailOne() {
    return mThumbnailOne;
  }

  public abstract void setThumbnailThree(String thumbnailThree);

  @Nullable
  public String getThumbnailThree() {
    return mThumbnailThree;
  }

  public abstract void setThumbnailTwo(String thumbnailTwo);

  @Nullable
  public String getThumbnailTwo() {
    return mThumbnailTwo;
  }

  @NonNull
  public static TopLikesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopLikesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies the layout parameters.
    return ((TopLikesBinding)inflateInternal(inflater, R.layout.top_likes, root, attachToRoot, component));
  }
}
