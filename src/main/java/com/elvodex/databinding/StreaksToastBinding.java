/*
 * Keeps references to a toast's header row, recycler and text, along with the
 * StreaksToastViewModel variable named streaksViewModel. Binding logic lives in the subclass that
 * implements the setter.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.streaks.toasts.viewmodel.StreaksToastViewModel;

public abstract class StreaksToastBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout streaksToastHeader;

    @NonNull
    public final RecyclerView streaksToastRecycler;

    @NonNull
    public final TextView streaksToastText;

    protected StreaksToastViewModel mStreaksViewModel;

    public StreaksToastBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout streaksToastHeader, RecyclerView streaksToastRecycler, TextView streaksToastText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.streaksToastHeader = streaksToastHeader;
        this.streaksToastRecycler = streaksToastRecycler;
        this.streaksToastText = streaksToastText;
    }

    /**
     * Abstract setter. getStreaksViewModel returns mStreaksViewModel as is, so it can be null
     * until assigned.
     */
    public abstract void setStreaksViewModel(StreaksToastViewModel streaksViewModel);

  @Nullable
  public StreaksToastViewModel getStreaksViewModel() {
    return mStreaksViewModel;
  }

}
