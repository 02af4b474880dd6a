/*
 * Abstract data-binding holder for a boost status view. The constructor stores four views in
 * public final fields in the order they are passed, subclasses supply the member-info setter, and
 * the getter here returns the stored field.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.app.swipe.main.MemberManager;
import com.aa.swipe.user.MemberInfoHolder;

public abstract class BoostStatusBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout boostActiveLayoutContainer;
    @NonNull
    public final TextView boostTimeDisplayed;
    @NonNull
    public final ProgressBar circularProgressbar;
    @NonNull
    public final TextView keepLooking;
    protected MemberInfoHolder mMemberInfoViewModel;
    protected MemberManager mMemberManager;

    public BoostStatusBindingBase(Object object, View view, int i10, LinearLayout linearLayout, TextView textView, ProgressBar progressBar, TextView textView2) {
        // Arguments are positional: textView becomes boostTimeDisplayed and textView2 becomes
        // keepLooking, so swapping the two TextViews would still compile.
        super(object, view, i10);
        this.boostActiveLayoutContainer = linearLayout;
        this.boostTimeDisplayed = textView;
        this.circularProgressbar = progressBar;
        this.keepLooking = textView2;
    }

    public abstract void setMemberInfoViewModel(MemberInfoHolder memberInfoHolder);

    public MemberInfoHolder getMemberInfoViewModel() {
        return mMemberInfoViewModel;
    }
}
