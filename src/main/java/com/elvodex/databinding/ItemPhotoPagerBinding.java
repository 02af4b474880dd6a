/*
 * Exposes the swiper_photo_pager layout: the pager, its page indicator container, two expand
 * icons, the card root and the reaction drawer. It also carries three bindable variables: the
 * photo item, the reaction drawer view model and the swiper view model. Each variable has a plain
 * getter here and an abstract setter that a subclass implements to store the value and schedule a
 * rebind. The static helpers inflate the layout or bind an existing view with the default
 * component.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import app.feed.item.PhotoPagerItem;
import com.aa.swipe.R;
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel;
import com.aa.swipe.reactions.component.view.ReactionDrawerView;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;

/**
 * The photo pager of a profile card, with page indicators and the reaction drawer.
 */
public abstract class ItemPhotoPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expandPhotoIcon;

  @NonNull
  public final ImageView expandPhotoIcon2;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final ViewPager2 profilePhotosPager;

  @NonNull
  public final CardView profilePhotosPagerRoot;

  @NonNull
  public final ReactionDrawerView reactionDrawer;

  /**
   * Bindable fields are written only through the abstract setters, so a change reaches the layout
   * only when a setter is used.
   */
  @Bindable
  protected PhotoPagerItem mPhotoItem;

  @Bindable
  protected ReactionDrawerViewModel mReactionDrawerViewModel;

  @Bindable
  protected SwiperViewModel mViewModel;

  protected ItemPhotoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandPhotoIcon,
      ImageView expandPhotoIcon2,
      LinearLayout indicatorContainer,
      ViewPager2 profilePhotosPager,
      CardView profilePhotosPagerRoot,
      ReactionDrawerView reactionDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandPhotoIcon = expandPhotoIcon;
    this.expandPhotoIcon2 = expandPhotoIcon2;
    this.indicatorContainer = indicatorContainer;
    this.profilePhotosPager = profilePhotosPager;
    this.profilePhotosPagerRoot = profilePhotosPagerRoot;
    this.reactionDrawer = reactionDrawer;
  }

  /**
   * Implementations store the item in mPhotoItem; null is allowed.
   */
  public abstract void setPhotoItem(@Nullable PhotoPagerItem photoItem);

  @Nullable
  public PhotoPagerItem getPhotoItem() {
    return mPhotoItem;
  }

  /**
   * Accepts null; getReactionDrawerViewModel returns whatever was last set.
   */
  public abstract void setReactionDrawerViewModel(@Nullable ReactionDrawerViewModel reactionDrawerViewModel);

  @Nullable
  public ReactionDrawerViewModel getReactionDrawerViewModel() {
    return mReactionDrawerViewModel;
  }

  /**
   * Accepts null; getViewModel returns the last value passed here.
   */
  public abstract void setViewModel(@Nullable SwiperViewModel viewModel);

  @Nullable
  public SwiperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPhotoPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path loads swiper_photo_pager, whose views must match the six fields above.
    return ViewDataBinding.<ItemPhotoPagerBinding>inflateInternal(inflater, R.layout.swiper_photo_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPhotoPagerBinding bind(@NonNull View view) {
    // The view must be the root of a swiper_photo_pager layout, or the cast fails.
    return (ItemPhotoPagerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.swiper_photo_pager);
  }
}
