/*
 * Holds thirteen view references for a boost screen and one nullable Boolean binding variable,
 * textBoostAllCaps, on top of androidx ViewDataBinding. A concrete subclass passes the views in
 * through the constructor and implements setTextBoostAllCaps. getTextBoostAllCaps returns whatever
 * mTextBoostAllCaps holds, which is null until something assigns it. Callers reach the buttons,
 * texts, divider, progress bar, Barrier and Group directly through the public final fields.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class BoostBinding extends ViewDataBinding {

    @NonNull
    public final Button boostActionAsSecondaryCta;

    @NonNull
    public final Button boostActionCta;

    /**
     * A ConstraintLayout Barrier takes its position from the edge of the views it references and
     * has no content of its own, so it is not a clickable control.
     */
    @NonNull
    public final Barrier boostActionCtaBarrier;

    @NonNull
    public final ImageButton boostCloseButton;

    @NonNull
    public final TextView boostDisclaimerText;

    @NonNull
    public final View boostDivider;

    @NonNull
    public final TextView boostDividerText;

    @NonNull
    public final TextView boostExitCta;

    @NonNull
    public final Button boostOneClickPurchaseCta;

    @NonNull
    public final TextView boostSummarySubtitle;

    @NonNull
    public final TextView boostSummaryTitle;

    @NonNull
    public final ProgressBar circularProgressbar;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so this one
     * field can show or hide those views together.
     */
    @NonNull
    public final Group oneClickPurchaseGroup;

    /**
     * This is a boxed Boolean, so null is a third state separate from true and false, and it stays
     * null until assigned.
     */
    protected Boolean mTextBoostAllCaps;

    /**
     * Each view argument is stored unchanged in the field of the same name. The first three
     * arguments go straight to ViewDataBinding, where _localFieldCount sets how many observable
     * local fields the base class tracks.
     */
    public BoostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button boostActionAsSecondaryCta, Button boostActionCta, Barrier boostActionCtaBarrier
        , ImageButton boostCloseButton, TextView boostDisclaimerText, View boostDivider
        , TextView boostDividerText, TextView boostExitCta, Button boostOneClickPurchaseCta
        , TextView boostSummarySubtitle, TextView boostSummaryTitle, ProgressBar circularProgressbar
        , Group oneClickPurchaseGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boostActionAsSecondaryCta = boostActionAsSecondaryCta;
        this.boostActionCta = boostActionCta;
        this.boostActionCtaBarrier = boostActionCtaBarrier;
        this.boostCloseButton = boostCloseButton;
        this.boostDisclaimerText = boostDisclaimerText;
        this.boostDivider = boostDivider;
        this.boostDividerText = boostDividerText;
        this.boostExitCta = boostExitCta;
        this.boostOneClickPurchaseCta = boostOneClickPurchaseCta;
        this.boostSummarySubtitle = boostSummarySubtitle;
        this.boostSummaryTitle = boostSummaryTitle;
        this.circularProgressbar = circularProgressbar;
        this.oneClickPurchaseGroup = oneClickPurchaseGroup;
    }

    /**
     * This setter is abstract, so each concrete binding decides how a new value reaches the views
     * and mTextBoostAllCaps.
     */
    public abstract void setTextBoostAllCaps(@Nullable Boolean textBoostAllCaps);

  @Nullable
  public Boolean getTextBoostAllCaps() {
    return mTextBoostAllCaps;
  }


}
