package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.aa.swipe.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The popup-size cluster of the three most-liked members' thumbnails (PopularLikesClusterView in
 * popup mode): the top-likes cluster's views and thumbnails, on the popup's layout.
 */
public abstract class PopularLikesPopupBinding extends TopLikesBinding {
  public PopularLikesPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView topLikeOne, CircleImageView topLikeThree, CircleImageView topLikeTwo,
      CardView topLikeTwoContainer) {
    super(_bindingComponent, _root, _localFieldCount, topLikeOne, topLikeThree, topLikeTwo, topLikeTwoContainer);
  }

  @NonNull
  public static PopularLikesPopupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (PopularLikesPopupBinding) inflateInternal(inflater, R.layout.top_likes_popup, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
