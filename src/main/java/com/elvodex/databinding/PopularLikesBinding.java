/*
 * Abstract data-binding base holding six views of the popular_likes layout (a button, a close
 * image, a cluster view and three text views) plus a protected view model slot. The static inflate
 * overloads are the entry points: both inflate R.layout.popular_likes through
 * ViewDataBinding.inflateInternal and cast the result to this type. Subclasses implement
 * setViewModel to store the model and refresh the views, and getViewModel returns what was stored.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.swly.popularlikes.view.PopularLikesClusterView;
import com.aa.swipe.swly.popularlikes.viewmodel.PopularLikesViewModel;

public abstract class PopularLikesBinding extends ViewDataBinding {
    @NonNull
    public final Button popularLikesBtn;
    @NonNull
    public final ImageView popularLikesClose;
    @NonNull
    public final PopularLikesClusterView popularLikesClusterView;
    @NonNull
    public final TextView popularLikesNoThanks;
    @NonNull
    public final TextView popularLikesSubtext;
    @NonNull
    public final TextView popularLikesText;
    /**
     * Null until subclass code stores a model.
     */
    protected PopularLikesViewModel mViewModel;

    public PopularLikesBinding(Object obj, View view, int i, Button popularLikesBtn, ImageView popularLikesClose,
            PopularLikesClusterView popularLikesClusterView, TextView popularLikesNoThanks, TextView popularLikesSubtext,
            TextView popularLikesText) {
        // The int goes to ViewDataBinding as the count of observable local fields.
        super(obj, view, i);
        this.popularLikesBtn = popularLikesBtn;
        this.popularLikesClose = popularLikesClose;
        this.popularLikesClusterView = popularLikesClusterView;
        this.popularLikesNoThanks = popularLikesNoThanks;
        this.popularLikesSubtext = popularLikesSubtext;
        this.popularLikesText = popularLikesText;
    }

    @NonNull
    public static PopularLikesBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        // Passes the component returned by DataBindingUtil.getDefaultComponent(), so both overloads inflate the same
        // way.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopularLikesBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent, Object component) {
        // attachToParent decides whether the inflated root is added to viewGroup, and viewGroup
        // may be null when it is false.
        return (PopularLikesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popular_likes, viewGroup, attachToParent, component);
    }

    public abstract void setViewModel(PopularLikesViewModel popularLikesViewModel);

  @Nullable
  public PopularLikesViewModel getViewModel() {
    return mViewModel;
  }
}
