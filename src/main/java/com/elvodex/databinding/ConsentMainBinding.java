/*
 * Abstract binding for the consent screen layout. It holds the content panel, progress bar, save
 * button and toolbar as non-null fields, plus a bindable ConsentMainViewModel. A concrete subclass
 * supplies setViewModel, and getViewModel returns whatever that setter last stored in mViewModel.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.consent.main.viewmodel.ConsentMainViewModel;

public abstract class ConsentMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentPanel;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected ConsentMainViewModel mViewModel;
    public ConsentMainBinding(Object bindingComponent, View root, int sourceId
        , FrameLayout contentPanel
        , ProgressBar progressBar
        , TextView saveButton
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, sourceId);
        this.contentPanel = contentPanel;
        this.progressBar = progressBar;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable ConsentMainViewModel ViewModel);

  @Nullable
  public ConsentMainViewModel getViewModel() {
    // Returns null until the subclass setter has stored a model.
    return mViewModel;
  }

}
