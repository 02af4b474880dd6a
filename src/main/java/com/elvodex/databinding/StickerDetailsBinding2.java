/*
 * Abstract binding base that keeps twelve view references, from buttons and texts to a scroll view
 * and a recycler, plus a StickerDetailsViewModel slot. A subclass passes the views in through the
 * constructor and implements setViewModel, and getViewModel reads the protected field back.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StickerDetailsBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button addToProfileButton;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final Button exploreOtherStickersButton;

    @NonNull
    public final RecyclerView profileSearchRecycler;

    @NonNull
    public final TextView profileSearchTitle;

    @NonNull
    public final TextView stickerDetailsBodyTitle;

    @NonNull
    public final TextView stickerDetailsDescription;

    @NonNull
    public final NestedScrollView stickerDetailsScrollview;

    @NonNull
    public final TextView stickerDetailsTitle;

    @NonNull
    public final ImageView stickerImage;

    @NonNull
    public final View stickerUserSearchDivider;

    @NonNull
    public final View titleDivider;

    /**
     * This is null until a subclass's setViewModel assigns it, and getViewModel returns it as is.
     */
    protected com.aa.swipe.sticker.details.viewmodel.StickerDetailsViewModel mViewModel;

    /**
     * Each view argument is stored unchanged in its public final field. _localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    public StickerDetailsBinding2(Object _bindingComponent, View _root,
            int _localFieldCount, Button addToProfileButton, ImageView closeButton,
            Button exploreOtherStickersButton, RecyclerView profileSearchRecycler,
            TextView profileSearchTitle, TextView stickerDetailsBodyTitle,
            TextView stickerDetailsDescription, NestedScrollView stickerDetailsScrollview,
            TextView stickerDetailsTitle, ImageView stickerImage, View stickerUserSearchDivider,
            View titleDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToProfileButton = addToProfileButton;
        this.closeButton = closeButton;
        this.exploreOtherStickersButton = exploreOtherStickersButton;
        this.profileSearchRecycler = profileSearchRecycler;
        this.profileSearchTitle = profileSearchTitle;
        this.stickerDetailsBodyTitle = stickerDetailsBodyTitle;
        this.stickerDetailsDescription = stickerDetailsDescription;
        this.stickerDetailsScrollview = stickerDetailsScrollview;
        this.stickerDetailsTitle = stickerDetailsTitle;
        this.stickerImage = stickerImage;
        this.stickerUserSearchDivider = stickerUserSearchDivider;
        this.titleDivider = titleDivider;
    }

    /**
     * Implementations receive a model that may be null.
     */
    public abstract void setViewModel(@Nullable com.aa.swipe.sticker.details.viewmodel.StickerDetailsViewModel viewModel);

  @Nullable
  public com.aa.swipe.sticker.details.viewmodel.StickerDetailsViewModel getViewModel() {
    // This returns null while no model has been assigned.
    return mViewModel;
  }

}
