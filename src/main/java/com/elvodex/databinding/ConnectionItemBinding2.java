/*
 * Base binding for a connection list item: it holds the five views of its layout as final fields
 * along with the connections view model, and leaves setViewModel() abstract for a subclass to
 * implement.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.connections.viewmodel.ConnectionsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ConnectionItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView circleBorderNormal;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final CircleImageView thumb;

    @NonNull
    public final Barrier thumbBarrier;

    @NonNull
    public final TextView title;

    protected ConnectionsViewModel mViewModel;

    /**
     * Each view arrives already resolved from the layout. _localFieldCount tells the base class
     * how many observable fields may be registered.
     */
    public ConnectionItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView circleBorderNormal, TextView subtitle, CircleImageView thumb, Barrier thumbBarrier, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleBorderNormal = circleBorderNormal;
        this.subtitle = subtitle;
        this.thumb = thumb;
        this.thumbBarrier = thumbBarrier;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable
    ConnectionsViewModel viewModel);

  /**
   * Returns whatever is stored in mViewModel, or null if nothing has been stored yet.
   */
  @Nullable
  public ConnectionsViewModel getViewModel() {
    return mViewModel;
  }
}
