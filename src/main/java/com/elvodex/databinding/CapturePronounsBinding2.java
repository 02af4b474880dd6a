/*
 * Abstract base for a pronoun-capture screen binding that holds final references to its prompt
 * texts, form containers, progress bar, continue and skip controls. A concrete subclass passes the
 * mapped views into the constructor and implements setViewModel, storing the value in the
 * protected mViewmodel field for its binding logic.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.capturePronouns.vm.CapturePronounsViewModel;

public abstract class CapturePronounsBinding2 extends ViewDataBinding {
   @NonNull
   public final TextView brandSurveySkipButton;
   @NonNull
   public final ProgressBar progressIndicator;
   @NonNull
   public final TextView prompt;
   @NonNull
   public final ConstraintLayout pronounContainer;
   @NonNull
   public final Button pronounsContinueButton;
   @NonNull
   public final TextView pronounsEditText;
   @NonNull
   public final ConstraintLayout pronounsForm;
   @NonNull
   public final TextView subPrompt;
   protected CapturePronounsViewModel mViewmodel;

   public CapturePronounsBinding2(
      Object bindingComponent,
      View root,
      int localFieldCount,
      TextView brandSurveySkipButton,
      ProgressBar progressIndicator,
      TextView prompt,
      ConstraintLayout pronounContainer,
      Button pronounsContinueButton,
      TextView pronounsEditText,
      ConstraintLayout pronounsForm,
      TextView subPrompt
   ) {
      // localFieldCount is the number of observable fields the concrete subclass tracks, and it is
      // passed straight to ViewDataBinding.
      super(bindingComponent, root, localFieldCount);
      this.brandSurveySkipButton = brandSurveySkipButton;
      this.progressIndicator = progressIndicator;
      this.prompt = prompt;
      this.pronounContainer = pronounContainer;
      this.pronounsContinueButton = pronounsContinueButton;
      this.pronounsEditText = pronounsEditText;
      this.pronounsForm = pronounsForm;
      this.subPrompt = subPrompt;
   }

   /**
    * Implementations are expected to store the model and trigger a rebind, as the concrete
    * bindings in this package do.
    */
   public abstract void setViewModel(CapturePronounsViewModel viewModel);
}
