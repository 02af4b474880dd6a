/*
 * Holds the views of a list screen: a recycler inside its container, close and heart images, two
 * texts, a CountDownTextView and an RtnToastView. It also holds the PeopleYouMissedViewModel
 * variable. Only fields, a constructor that stores them and a view model accessor live here;
 * binding logic belongs to the subclass that implements setViewModel.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.rtn.RtnToastView;
import com.aa.swipe.ui.countdowntextview.CountDownTextView;
import com.aa.swipe.upwardslowdown.peoplemissed.viewmodel.PeopleYouMissedViewModel;

public abstract class PeopleMissedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView pymCloseX;

    @NonNull
    public final ImageView pymHeartIcon;

    @NonNull
    public final RecyclerView pymRecycler;

    @NonNull
    public final FrameLayout pymRecyclerContainer;

    @NonNull
    public final TextView pymSubtext;

    @NonNull
    public final TextView pymText;

    @NonNull
    public final CountDownTextView rateLimitCardCountdown;

    @NonNull
    public final RtnToastView rtnToastLayout;

    /**
     * Protected for the implementing subclass. getViewModel returns it unchanged and may return
     * null.
     */
    protected PeopleYouMissedViewModel mViewModel;

    /**
     * Each view argument is kept in the final field of the same name. _localFieldCount goes to
     * ViewDataBinding, which uses it to size its observed fields.
     */
    public PeopleMissedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pymCloseX, ImageView pymHeartIcon, RecyclerView pymRecycler, FrameLayout pymRecyclerContainer, TextView pymSubtext, TextView pymText, CountDownTextView rateLimitCardCountdown, RtnToastView rtnToastLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pymCloseX = pymCloseX;
        this.pymHeartIcon = pymHeartIcon;
        this.pymRecycler = pymRecycler;
        this.pymRecyclerContainer = pymRecyclerContainer;
        this.pymSubtext = pymSubtext;
        this.pymText = pymText;
        this.rateLimitCardCountdown = rateLimitCardCountdown;
        this.rtnToastLayout = rtnToastLayout;
    }

    public abstract void setViewModel(PeopleYouMissedViewModel viewModel);

  @Nullable
  public PeopleYouMissedViewModel getViewModel() {
    return mViewModel;
  }

}
