/*
 * Holds the typed child views of a swiper layout: an add button, a blurred view, a bottom banner,
 * a card, a swipe list and three text views. The static inflate() builds the view tree from the
 * swiper_dorda_ria layout through ViewDataBinding and returns the matching binding. The
 * constructor only records the views it is handed. No variables are declared, so there is nothing
 * to set after inflation.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.swiper.view.compose.BlurredDordaRiaView;
import com.google.android.material.card.MaterialCardView;

public abstract class DordaRiaBinding extends ViewDataBinding {
    @NonNull
    public final Button addDordaRiaBtn;
    @NonNull
    public final BlurredDordaRiaView blurredDordaRia;
    @NonNull
    public final View bottomBanner;
    @NonNull
    public final MaterialCardView dordaRia;
    @NonNull
    public final RecyclerView dordaRiaSwipeRecycler;
    @NonNull
    public final TextView dordaRiaTitle;
    @NonNull
    public final TextView whatAreYouDordaRia;
    @NonNull
    public final TextView whatAreYouDordaRiaSubtitle;

    public DordaRiaBinding(final Object component, final View view, final int fieldCount, final Button addDordaRiaBtn, final BlurredDordaRiaView blurredDordaRia, final View bottomBanner, final MaterialCardView dordaRia, final RecyclerView dordaRiaSwipeRecycler, final TextView dordaRiaTitle, final TextView whatAreYouDordaRia, final TextView whatAreYouDordaRiaSubtitle) {
        // fieldCount tells the base class how many observable fields a subclass may register.
        super(component, view, fieldCount);
        this.addDordaRiaBtn = addDordaRiaBtn;
        this.blurredDordaRia = blurredDordaRia;
        this.bottomBanner = bottomBanner;
        this.dordaRia = dordaRia;
        this.dordaRiaSwipeRecycler = dordaRiaSwipeRecycler;
        this.dordaRiaTitle = dordaRiaTitle;
        this.whatAreYouDordaRia = whatAreYouDordaRia;
        this.whatAreYouDordaRiaSubtitle = whatAreYouDordaRiaSubtitle;
    }

  @androidx.annotation.NonNull
  public static DordaRiaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // The binding component argument is null. With a null root the new tree is not attached and
    // gets no layout params from a parent; with a root and attachToRoot true, it is added to that
    // root.
    return androidx.databinding.ViewDataBinding.<DordaRiaBinding>inflateInternal(inflater, com.aa.swipe.R.layout.swiper_dorda_ria, root, attachToRoot, null);
  }
}
