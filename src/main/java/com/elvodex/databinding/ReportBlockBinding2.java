/*
 * Holds typed references to three TextViews and two divider Views, plus a ReportBlockItem, a User
 * and a SwiperViewModel, which a subclass sets through the abstract setters and the getters read
 * back.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.model.User;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;
import app.feed.item.ReportBlockItem;

public abstract class ReportBlockBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView backToTop;
    @NonNull
    public final TextView block;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextView report;

    /**
     * Protected so the subclass's setters can fill them; each stays null until its setter runs.
     */
    protected ReportBlockItem mReportBlockItem;
    protected User mUser;
    protected SwiperViewModel mViewModel;

    public ReportBlockBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backToTop
        , TextView block
        , View divider1
        , View divider2
        , TextView report
    ) {
        // ViewDataBinding is initialised first, then the five views are stored as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.backToTop = backToTop;
        this.block = block;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.report = report;
    }

    public abstract void setReportBlockItem(@Nullable ReportBlockItem ReportBlockItem);

  @Nullable
  public ReportBlockItem getReportBlockItem() {
    return mReportBlockItem;
  }

    public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

    /**
     * An implementation has to assign mViewModel for getViewModel to return the new model.
     */
    public abstract void setViewModel(@Nullable SwiperViewModel ViewModel);

  @Nullable
  public SwiperViewModel getViewModel() {
    return mViewModel;
  }

}
