/*
 * Abstract base for a mutual-match screen binding that keeps final references to its views: match
 * banner and profile image, the message entry and send button, counter and done texts, and the
 * paired "you waved" and "they waved" icons, texts and layouts. A concrete subclass maps the
 * layout, hands each view to the constructor in a fixed parameter order, and implements
 * setViewModel. The protected mViewModel field is shared between that setter and the public getter
 * here.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.app.swipe.match.viewmodel.MutualMatchViewModel;
import com.aa.swipe.ui.spotlightmessage.SpotlightMessageView;

public abstract class MutualMatchBinding2 extends ViewDataBinding {
   @NonNull
   public final Button btnMutualMatchSend;
   @NonNull
   public final ConstraintLayout contentContainer;
   @NonNull
   public final TextView counter;
   @NonNull
   public final TextView done;
   @NonNull
   public final ImageView itsAMatch;
   @NonNull
   public final ConstraintLayout matchPhotoRoot;
   @NonNull
   public final SpotlightMessageView message;
   @NonNull
   public final EditText mutualMatchEt;
   /**
    * A Guideline is a layout helper with no drawing of its own, and it is kept here so code can
    * read or move its position.
    */
   @NonNull
   public final Guideline photoUnlockGuide;
   @NonNull
   public final ImageView profileImage;
   /**
    * This is typed as a plain View because only generic View operations are needed on this border
    * element.
    */
   @NonNull
   public final View profileImageBorder;
   @NonNull
   public final ImageView theyWavedIcon;
   @NonNull
   public final LinearLayout theyWavedLayout;
   @NonNull
   public final TextView theyWavedMatchType;
   @NonNull
   public final TextView theyWavedText;
   @NonNull
   public final TextView vibesLayout;
   @NonNull
   public final LinearLayout waveLayout;
   @NonNull
   public final ImageView youWavedIcon;
   @NonNull
   public final TextView youWavedMatchType;
   @NonNull
   public final TextView youWavedText;
   /**
    * This is written only by a subclass's setViewModel and is null until that call.
    */
   protected MutualMatchViewModel mViewModel;

   public MutualMatchBinding2(
      Object bindingComponent,
      View root,
      int localFieldCount,
      Button btnMutualMatchSend,
      ConstraintLayout contentContainer,
      TextView counter,
      TextView done,
      ImageView itsAMatch,
      ConstraintLayout matchPhotoRoot,
      SpotlightMessageView message,
      EditText mutualMatchEt,
      Guideline photoUnlockGuide,
      ImageView profileImage,
      View profileImageBorder,
      ImageView theyWavedIcon,
      LinearLayout theyWavedLayout,
      TextView theyWavedMatchType,
      TextView theyWavedText,
      TextView vibesLayout,
      LinearLayout waveLayout,
      ImageView youWavedIcon,
      TextView youWavedMatchType,
      TextView youWavedText
   ) {
      // The parameters are assigned one-for-one to same-named fields. Swapping two arguments of
      // the same type, such as two TextViews, would compile but bind the wrong views.
      super(bindingComponent, root, localFieldCount);
      this.btnMutualMatchSend = btnMutualMatchSend;
      this.contentContainer = contentContainer;
      this.counter = counter;
      this.done = done;
      this.itsAMatch = itsAMatch;
      this.matchPhotoRoot = matchPhotoRoot;
      this.message = message;
      this.mutualMatchEt = mutualMatchEt;
      this.photoUnlockGuide = photoUnlockGuide;
      this.profileImage = profileImage;
      this.profileImageBorder = profileImageBorder;
      this.theyWavedIcon = theyWavedIcon;
      this.theyWavedLayout = theyWavedLayout;
      this.theyWavedMatchType = theyWavedMatchType;
      this.theyWavedText = theyWavedText;
      this.vibesLayout = vibesLayout;
      this.waveLayout = waveLayout;
      this.youWavedIcon = youWavedIcon;
      this.youWavedMatchType = youWavedMatchType;
      this.youWavedText = youWavedText;
   }

   /**
    * Subclasses store the model in mViewModel and schedule a rebind, so getViewModel reflects the
    * last value set.
    */
   public abstract void setViewModel(MutualMatchViewModel viewModel);

  /**
   * This returns null until setViewModel has been called.
   */
  @Nullable
  public MutualMatchViewModel getViewModel() {
    return mViewModel;
  }
}
