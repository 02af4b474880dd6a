/*
 * Abstract holder for a get-verified interstitial. It exposes a description, a badge icon, and
 * three icon/title/description groups (check, lock, selfie) as public final fields, plus a
 * LinearLayout named title. Every view is assigned once by the constructor. A subclass supplies
 * setViewModel, which fills the protected SelfieInterstitialViewModel slot that getViewModel
 * returns.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.selfie.interstitial.viewmodel.SelfieInterstitialViewModel;

public abstract class SelfieInterstitialBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView getVerifiedBadgeIcon;

    @NonNull
    public final ImageView getVerifiedCheck;

    @NonNull
    public final TextView getVerifiedCheckDescription;

    @NonNull
    public final TextView getVerifiedCheckTitle;

    @NonNull
    public final TextView getVerifiedLockDescription;

    @NonNull
    public final ImageView getVerifiedLockIcon;

    @NonNull
    public final TextView getVerifiedLockTitle;

    @NonNull
    public final TextView getVerifiedSelfieDescription;

    @NonNull
    public final ImageView getVerifiedSelfieIcon;

    @NonNull
    public final TextView getVerifiedSelfieTitle;

    /**
     * Despite its name, title is a LinearLayout container rather than a TextView.
     */
    @NonNull
    public final LinearLayout title;

    protected SelfieInterstitialViewModel mViewModel;

    /**
     * The twelve views are taken in the order the fields are declared. A subclass must match this
     * order, because several neighbouring parameters share a type, and a swap would compile
     * without error but bind the wrong view.
     */
    public SelfieInterstitialBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        TextView description, ImageView getVerifiedBadgeIcon, ImageView getVerifiedCheck,
        TextView getVerifiedCheckDescription, TextView getVerifiedCheckTitle,
        TextView getVerifiedLockDescription, ImageView getVerifiedLockIcon,
        TextView getVerifiedLockTitle, TextView getVerifiedSelfieDescription,
        ImageView getVerifiedSelfieIcon, TextView getVerifiedSelfieTitle, LinearLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.getVerifiedBadgeIcon = getVerifiedBadgeIcon;
        this.getVerifiedCheck = getVerifiedCheck;
        this.getVerifiedCheckDescription = getVerifiedCheckDescription;
        this.getVerifiedCheckTitle = getVerifiedCheckTitle;
        this.getVerifiedLockDescription = getVerifiedLockDescription;
        this.getVerifiedLockIcon = getVerifiedLockIcon;
        this.getVerifiedLockTitle = getVerifiedLockTitle;
        this.getVerifiedSelfieDescription = getVerifiedSelfieDescription;
        this.getVerifiedSelfieIcon = getVerifiedSelfieIcon;
        this.getVerifiedSelfieTitle = getVerifiedSelfieTitle;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable SelfieInterstitialViewModel viewModel);

  @Nullable
  public SelfieInterstitialViewModel getViewModel() {
    // Returns null until a subclass's setViewModel stores a view model.
    return mViewModel;
  }
}
