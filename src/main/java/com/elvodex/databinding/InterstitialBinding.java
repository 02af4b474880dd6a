/*
 * Declares the binding contract for an interstitial screen: eight non-null view references plus
 * two nullable variables, an InterstitialCallbacks interactor and an InterstitialContent view
 * model. A subclass supplies the views through the constructor and implements both setters. The
 * getters only read the protected fields.
 */
package com.elvodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class InterstitialBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout close;
    @NonNull
    public final android.widget.Button ctaBtn;
    @NonNull
    public final android.widget.TextView declineBtn;
    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout interstitialRoot;
    @NonNull
    public final android.widget.TextView subheader;
    @NonNull
    public final android.widget.TextView title;
    // variables
    protected com.aa.swipe.interstitial.InterstitialCallbacks mInteractor;
    /**
     * Both variables are protected so subclass setters can assign them. Each getter returns null
     * until its setter has run.
     */
    protected com.aa.swipe.interstitial.InterstitialContent mViewModel;

    /**
     * Arguments must come in this order. _localFieldCount is passed through to ViewDataBinding for
     * the observable fields the subclass registers.
     */
    public InterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout close
        , android.widget.Button ctaBtn
        , android.widget.TextView declineBtn
        , android.widget.TextView header
        , android.widget.ImageView icon
        , androidx.constraintlayout.widget.ConstraintLayout interstitialRoot
        , android.widget.TextView subheader
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.ctaBtn = ctaBtn;
        this.declineBtn = declineBtn;
        this.header = header;
        this.icon = icon;
        this.interstitialRoot = interstitialRoot;
        this.subheader = subheader;
        this.title = title;
    }
    /**
     * Left to the subclass; getInteractor below returns mInteractor as it stands.
     */
    public abstract void setInteractor(@Nullable com.aa.swipe.interstitial.InterstitialCallbacks interactor);

  @Nullable
  public com.aa.swipe.interstitial.InterstitialCallbacks getInteractor() {
    return mInteractor;
  }
    public abstract void setViewModel(@Nullable com.aa.swipe.interstitial.InterstitialContent viewModel);

  @Nullable
  public com.aa.swipe.interstitial.InterstitialContent getViewModel() {
    return mViewModel;
  }
}
