/*
 * Abstract binding for a screen with a search bar, search and cancel controls, an empty-search
 * message, a progress indicator and a RecyclerView of suggestions. The constructor only stores
 * eighteen views in public final fields, in the order they are passed. The view model is set
 * through the abstract setViewModel and read back with getViewModel, and nothing here connects it
 * to the views.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.capturecurrentlyinto.vm.suggestedforyouviewmodel.SuggestedForYouViewModel;

public abstract class SuggestedForYouBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;

    @NonNull
    public final LinearLayout dordaRiaRecyclerContainer;

    @NonNull
    public final ConstraintLayout dordaRiaSearchLayout;

    @NonNull
    public final ConstraintLayout dordaRiaTopSection;

    @NonNull
    public final ImageView emptyDordaRiaSearch;

    @NonNull
    public final TextView emptySearchText;

    @NonNull
    public final ConstraintLayout fragmentContainer;

    @NonNull
    public final ImageView iconClearSearch;

    @NonNull
    public final Button moreSuggestionsBtn;

    @NonNull
    public final ProgressBar progressIndicator;

    @NonNull
    public final EditText searchBar;

    @NonNull
    public final Button searchBtn;

    @NonNull
    public final ConstraintLayout searchCancelContainer;

    @NonNull
    public final ImageView suggestedForYouBackBtn;

    @NonNull
    public final RecyclerView suggestedForYouRecyclerView;

    @NonNull
    public final TextView suggestedForYouSubText;

    @NonNull
    public final TextView suggestedForYouText;

    @NonNull
    public final ConstraintLayout suggestedForYouTxtContainer;

    /**
     * Nothing in this class assigns it, so getViewModel returns null until other code stores a
     * value.
     */
    protected SuggestedForYouViewModel mViewModel;

    /**
     * Arguments are positional, and many share a type. textView to textView4 map to cancelText,
     * emptySearchText, suggestedForYouSubText and suggestedForYouText. constraintLayout to
     * constraintLayout5 map to dordaRiaSearchLayout, dordaRiaTopSection,
     * fragmentContainer, searchCancelContainer and suggestedForYouTxtContainer.
     */
    public SuggestedForYouBinding(Object obj, View view, int i10, TextView textView, LinearLayout linearLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView2, ConstraintLayout constraintLayout3, ImageView imageView2, Button button, ProgressBar progressBar, EditText editText, Button button2, ConstraintLayout constraintLayout4, ImageView imageView3, RecyclerView recyclerView, TextView textView3, TextView textView4, ConstraintLayout constraintLayout5) {
        // The remaining same-typed arguments map as follows: imageView, imageView2 and imageView3
        // become emptyDordaRiaSearch, iconClearSearch and suggestedForYouBackBtn, and button and
        // button2 become moreSuggestionsBtn and searchBtn. A reordering here would compile and
        // silently mix up those views.
        super(obj, view, i10);
        this.cancelText = textView;
        this.dordaRiaRecyclerContainer = linearLayout;
        this.dordaRiaSearchLayout = constraintLayout;
        this.dordaRiaTopSection = constraintLayout2;
        this.emptyDordaRiaSearch = imageView;
        this.emptySearchText = textView2;
        this.fragmentContainer = constraintLayout3;
        this.iconClearSearch = imageView2;
        this.moreSuggestionsBtn = button;
        this.progressIndicator = progressBar;
        this.searchBar = editText;
        this.searchBtn = button2;
        this.searchCancelContainer = constraintLayout4;
        this.suggestedForYouBackBtn = imageView3;
        this.suggestedForYouRecyclerView = recyclerView;
        this.suggestedForYouSubText = textView3;
        this.suggestedForYouText = textView4;
        this.suggestedForYouTxtContainer = constraintLayout5;
    }

    /**
     * Abstract here, so what storing the view model does depends on the concrete subclass.
     */
    public abstract void setViewModel(SuggestedForYouViewModel suggestedForYouViewModel);

  @Nullable
  public SuggestedForYouViewModel getViewModel() {
    // Returns the field as it is, so callers must handle null before any view model has been
    // stored.
    return mViewModel;
  }
}
