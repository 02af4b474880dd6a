/*
 * Abstract binding for the swiper_bio layout that exposes an icon view per profile field, a label
 * layout for gender identity and a reaction drawer view. It carries three bound variables: a bio
 * item, a reaction drawer view model and a swiper view model. Subclasses implement their setters,
 * and the getters return the protected fields those setters fill. The inflate method builds it
 * from the layout.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.feed.item.BioItem;
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel;
import com.aa.swipe.reactions.component.view.ReactionDrawerView;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;
import com.aa.swipe.user.view.LabelFrameLayout;

public abstract class ProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutMeIcon;

  @NonNull
  public final ImageView educationIcon;

  @NonNull
  public final ImageView faithStatementIcon;

  @NonNull
  public final ImageView genderIdentityIcon;

  @NonNull
  public final LabelFrameLayout genderIdentityLayout;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView occupationIcon;

  @NonNull
  public final ReactionDrawerView reactionDrawer;

  /**
   * Null until setBioItem stores a value, so getBioItem can return null.
   */
  protected BioItem mBioItem;

  protected ReactionDrawerViewModel mReactionDrawerViewModel;

  /**
   * Null until setSwiperViewModel runs, as with the other two variables.
   */
  protected SwiperViewModel mSwiperViewModel;

  public ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutMeIcon, ImageView educationIcon, ImageView faithStatementIcon,
      ImageView genderIdentityIcon, LabelFrameLayout genderIdentityLayout, ImageView locationIcon,
      ImageView occupationIcon, ReactionDrawerView reactionDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeIcon = aboutMeIcon;
    this.educationIcon = educationIcon;
    this.faithStatementIcon = faithStatementIcon;
    this.genderIdentityIcon = genderIdentityIcon;
    this.genderIdentityLayout = genderIdentityLayout;
    this.locationIcon = locationIcon;
    this.occupationIcon = occupationIcon;
    this.reactionDrawer = reactionDrawer;
  }

  public abstract void setBioItem(BioItem bioItem);

  @Nullable
  public BioItem getBioItem() {
    return mBioItem;
  }

  public abstract void setReactionDrawerViewModel(
      ReactionDrawerViewModel reactionDrawerViewModel);

  @Nullable
  public ReactionDrawerViewModel getReactionDrawerViewModel() {
    return mReactionDrawerViewModel;
  }

  public abstract void setSwiperViewModel(SwiperViewModel swiperViewModel);

  @Nullable
  public SwiperViewModel getSwiperViewModel() {
    return mSwiperViewModel;
  }

  @NonNull
  public static ProfileDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Passes null as the component instead of DataBindingUtil's default, so a default component
    // set elsewhere is not handed to this binding. With attachToRoot true the view is added to
    // root.
    return ViewDataBinding.<ProfileDetailBinding>inflateInternal(inflater, com.aa.swipe.R.layout.swiper_bio, root, attachToRoot, null);
  }
}
