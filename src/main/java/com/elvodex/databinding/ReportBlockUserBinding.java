/*
 * Declares the abstract binding for the report and block layout. It holds a ReportBlockItem, a
 * User and a SwiperViewModel as bound variables with getters, and subclasses implement the
 * setters. The static inflate method inflates the swiper_report_block layout into a binding of
 * this type.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aa.swipe.model.User;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;

import app.feed.item.ReportBlockItem;

public abstract class ReportBlockUserBinding extends ViewDataBinding {


    /**
     * Written by the subclass setters. Each getter returns null until its setter has run.
     */
    protected ReportBlockItem mReportBlockItem;
    protected User mUser;
    protected SwiperViewModel mViewModel;


    public ReportBlockUserBinding(Object bindingComp, View root, int localFieldCount ) {
        super(bindingComp, root, localFieldCount);

    }

    public abstract void setReportBlockItem(ReportBlockItem ReportBlockItem);

  @Nullable
  public ReportBlockItem getReportBlockItem() {
    return mReportBlockItem;
  }


    public abstract void setUser(User User);

  @Nullable
  public User getUser() {
    return mUser;
  }


    public abstract void setViewModel(SwiperViewModel SwiperViewModel);

  @Nullable
  public SwiperViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns the binding for a newly inflated swiper_report_block layout. attachToRoot decides
   * whether the view is added to root, which may be null.
   */
  @androidx.annotation.NonNull
  public static ReportBlockUserBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return androidx.databinding.ViewDataBinding.<ReportBlockUserBinding>inflateInternal(inflater, com.aa.swipe.R.layout.swiper_report_block, root, attachToRoot, null);
  }
}
