/*
 * Abstract data binding base for a rate-limit card layout. Its constructor passes the binding
 * component, root view and observed-field count to ViewDataBinding. It then stores eighteen views
 * in final fields, grouped by name into community, pym and rate-limit countdown sections, plus a
 * root ConstraintLayout. One variable, a RateLimitCardViewModel, has an abstract setter for
 * subclasses and a getter returning the protected field.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.ui.countdowntextview.CountDownTextView;
import com.aa.swipe.upwardslowdown.ratelimitcard.viewmodel.RateLimitCardViewModel;

public abstract class RateLimitCardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout communityContainer;

    @NonNull
    public final ImageView communityIcon;

    @NonNull
    public final LinearLayout communityTextContainer;

    @NonNull
    public final TextView communityTextHeader;

    @NonNull
    public final TextView communityTextSubtext;

    @NonNull
    public final ImageView communityUsdBadge;

    @NonNull
    public final ConstraintLayout pymContainer;

    @NonNull
    public final ImageView pymIcon;

    @NonNull
    public final TextView pymTextHeader;

    @NonNull
    public final TextView pymTextSubtext;

    @NonNull
    public final TextView rateCardLimitWhileWaiting;

    @NonNull
    public final CountDownTextView rateLimitCardCountdown;

    @NonNull
    public final ConstraintLayout rateLimitCardCountdownContainer;

    @NonNull
    public final TextView rateLimitCardCountdownText;

    @NonNull
    public final ImageView rateLimitCardSeeking;

    @NonNull
    public final TextView rateLimitCardSubtext;

    @NonNull
    public final TextView rateLimitCardText;

    /**
     * This ConstraintLayout is its own constructor argument, separate from the _root view given to
     * ViewDataBinding, so the two references need not be the same object.
     */
    @NonNull
    public final ConstraintLayout root;

    protected RateLimitCardViewModel mViewModel;
    /**
     * Arguments are assigned to fields by position. A caller that swaps two same-typed views, such
     * as two TextViews, still compiles but binds the wrong view to a name.
     */
    public RateLimitCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout communityContainer, ImageView communityIcon,
        LinearLayout communityTextContainer, TextView communityTextHeader,
        TextView communityTextSubtext, ImageView communityUsdBadge,
        ConstraintLayout pymContainer, ImageView pymIcon, TextView pymTextHeader,
        TextView pymTextSubtext, TextView rateCardLimitWhileWaiting,
        CountDownTextView rateLimitCardCountdown, ConstraintLayout rateLimitCardCountdownContainer,
        TextView rateLimitCardCountdownText, ImageView rateLimitCardSeeking,
        TextView rateLimitCardSubtext, TextView rateLimitCardText, ConstraintLayout root) {
        // ViewDataBinding is initialized first, as Java requires the super call before any field
        // assignment in a constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.communityContainer = communityContainer;
        this.communityIcon = communityIcon;
        this.communityTextContainer = communityTextContainer;
        this.communityTextHeader = communityTextHeader;
        this.communityTextSubtext = communityTextSubtext;
        this.communityUsdBadge = communityUsdBadge;
        this.pymContainer = pymContainer;
        this.pymIcon = pymIcon;
        this.pymTextHeader = pymTextHeader;
        this.pymTextSubtext = pymTextSubtext;
        this.rateCardLimitWhileWaiting = rateCardLimitWhileWaiting;
        this.rateLimitCardCountdown = rateLimitCardCountdown;
        this.rateLimitCardCountdownContainer = rateLimitCardCountdownContainer;
        this.rateLimitCardCountdownText = rateLimitCardCountdownText;
        this.rateLimitCardSeeking = rateLimitCardSeeking;
        this.rateLimitCardSubtext = rateLimitCardSubtext;
        this.rateLimitCardText = rateLimitCardText;
        this.root = root;
    }

    public abstract void setViewModel(RateLimitCardViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, null until it is assigned; it does not create or look up a
   * view model.
   */
  @Nullable
  public RateLimitCardViewModel getViewModel() {
    return mViewModel;
  }

}
