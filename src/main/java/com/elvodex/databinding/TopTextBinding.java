/*
 * View binding for a layout whose root is a ConstraintLayout holding one required TextView. The
 * static bind looks up the child by id and wraps it with the root. If the child is missing, bind
 * throws instead of returning a partial binding.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.aa.swipe.R;

public final class TopTextBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView top;

  private TopTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView top) {
    this.rootView = rootView;
    this.top = top;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit: a missing child breaks out to the error path, and
    // success returns from inside the block.
    missingId: {
      id = R.id.top;
      TextView top = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new TopTextBinding((ConstraintLayout) rootView, top);
    }
    // The resource name of the missing id goes into the exception message so the missing view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
