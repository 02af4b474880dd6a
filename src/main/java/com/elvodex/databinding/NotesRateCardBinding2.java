/*
 * Abstract base for a notes rate-card binding that holds its close button, header image, title and
 * subtitle, countdown ComposeView, package RecyclerView and redirect call-to-action view. The
 * static inflate methods build the generated binding for the notes_rate_card_2 layout. A subclass
 * implements setViewModel and stores the value in mViewModel, which getViewModel returns.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.R;
import com.aa.swipe.spotlight.notesratecard.view.NotesRedirectCtaView;
import com.aa.swipe.spotlight.notesratecard.viewmodel.NotesRateCardViewModel;

public abstract class NotesRateCardBinding2 extends ViewDataBinding {
   @NonNull
   public final ImageView close;
   @NonNull
   public final ComposeView countdown;
   @NonNull
   public final View guideline;
   @NonNull
   public final ImageView ivHeader;
   @NonNull
   public final RecyclerView packages;
   @NonNull
   public final NotesRedirectCtaView thirdTierView;
   @NonNull
   public final TextView tvSubtitle;
   @NonNull
   public final TextView tvTitle;
   protected NotesRateCardViewModel mViewModel;

   public NotesRateCardBinding2(
      Object bindingComponent,
      View root,
      int localFieldCount,
      ImageView close,
      ComposeView countdown,
      View guideline,
      ImageView ivHeader,
      RecyclerView packages,
      NotesRedirectCtaView thirdTierView,
      TextView tvSubtitle,
      TextView tvTitle
   ) {
      super(bindingComponent, root, localFieldCount);
      this.close = close;
      this.countdown = countdown;
      this.guideline = guideline;
      this.ivHeader = ivHeader;
      this.packages = packages;
      this.thirdTierView = thirdTierView;
      this.tvSubtitle = tvSubtitle;
      this.tvTitle = tvTitle;
   }

   @NonNull
   public static NotesRateCardBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // This delegates to the four-argument overload using the process-wide default binding
      // component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static NotesRateCardBinding2 inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component
   ) {
      // inflateInternal builds the binding registered for notes_rate_card_2. The cast assumes that
      // layout's generated binding extends this class.
      return (NotesRateCardBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.notes_rate_card_2, root, attachToRoot, component);
   }

   public abstract void setViewModel(NotesRateCardViewModel viewModel);

  /**
   * This returns null until a subclass's setViewModel has stored a model.
   */
  @Nullable
  public NotesRateCardViewModel getViewModel() {
    return mViewModel;
  }
}
