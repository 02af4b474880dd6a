/*
 * Abstract binding for a bottom sheet layout that holds ten named views and one view model. The
 * static inflate methods build an instance from R.layout.dorda_ria_bottom_sheet through the
 * data-binding library, which returns the binding class generated for that layout. Callers then
 * pass the view model to the abstract setViewModel and read it back through getViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.capturecurrentlyinto.vm.bottomsheet.DordaRiaBottomSheetViewModel;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DordaRiaBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView category;

    @NonNull
    public final ImageView categoryIcon;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView description;

    @NonNull
    public final View drawerHandle;

    @NonNull
    public final RoundedImageView imgContainer;

    @NonNull
    public final TextView interestName;

    @NonNull
    public final TextView updateYourDordaRia;

    @NonNull
    public final Button waveBtn;

    @NonNull
    public final TextView youChosenCategoryTitle;

    /**
     * Nothing in this class assigns it, so getViewModel returns null until other code stores a
     * value.
     */
    protected DordaRiaBottomSheetViewModel mViewModel;

    /**
     * Arguments are positional, and several share a type, so a swap would compile. textView,
     * textView2, textView3 and textView4 map to description, interestName, updateYourDordaRia
     * and youChosenCategoryTitle.
     */
    public DordaRiaBottomSheetBinding(Object obj, View view, int i10, MaterialCardView materialCardView, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, View view2, RoundedImageView roundedImageView, TextView textView2, TextView textView3, Button button, TextView textView4) {
        super(obj, view, i10);
        this.category = materialCardView;
        this.categoryIcon = imageView;
        this.container = constraintLayout;
        this.description = textView;
        this.drawerHandle = view2;
        this.imgContainer = roundedImageView;
        this.interestName = textView2;
        this.updateYourDordaRia = textView3;
        this.waveBtn = button;
        this.youChosenCategoryTitle = textView4;
    }

    @NonNull
    public static DordaRiaBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        // Uses the process-wide default binding component. z10 is the attach-to-parent flag handed
        // to the inflater, and viewGroup may be null when the view is attached later.
        return inflate(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DordaRiaBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10, Object obj) {
        // Delegates to the library's inflateInternal with this layout's id; obj is a binding
        // component used in place of the default one.
        return (DordaRiaBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dorda_ria_bottom_sheet, viewGroup, z10, obj);
    }

    public abstract void setViewModel(DordaRiaBottomSheetViewModel dordaRiaBottomSheetViewModel);

  @Nullable
  public DordaRiaBottomSheetViewModel getViewModel() {
    // Returns the field as it is, so callers must handle null before a view model has been stored.
    return mViewModel;
  }
}
