/*
 * Abstract base for a suggested-for-you item binding that holds its photo, checkmark, title, card,
 * and two container views as final fields. Unlike the other abstract bindings here, it declares no
 * view-model variable or setter, so a subclass supplies only the views.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SuggestedForYouBinding2 extends ViewDataBinding {
   @NonNull
   public final ImageView icSuggestedForYouPhoto;
   @NonNull
   public final MaterialCardView suggestedForYouCardView;
   @NonNull
   public final ImageView suggestedForYouCheckmark;
   @NonNull
   public final ConstraintLayout suggestedForYouContainer;
   @NonNull
   public final TextView suggestedForYouTitle;
   @NonNull
   public final ConstraintLayout userProfileAttributesContainer;

   public SuggestedForYouBinding2(
      Object bindingComponent,
      View root,
      int localFieldCount,
      ImageView icSuggestedForYouPhoto,
      MaterialCardView suggestedForYouCardView,
      ImageView suggestedForYouCheckmark,
      ConstraintLayout suggestedForYouContainer,
      TextView suggestedForYouTitle,
      ConstraintLayout userProfileAttributesContainer
   ) {
      // Each argument is stored as given, and localFieldCount goes to ViewDataBinding for the
      // observers the concrete subclass may register.
      super(bindingComponent, root, localFieldCount);
      this.icSuggestedForYouPhoto = icSuggestedForYouPhoto;
      this.suggestedForYouCardView = suggestedForYouCardView;
      this.suggestedForYouCheckmark = suggestedForYouCheckmark;
      this.suggestedForYouContainer = suggestedForYouContainer;
      this.suggestedForYouTitle = suggestedForYouTitle;
      this.userProfileAttributesContainer = userProfileAttributesContainer;
   }
}
