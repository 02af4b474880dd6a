/*
 * Abstract binding that holds three views of a checklist row: a check ImageView and title and
 * description TextViews. The subclass constructor hands them in, and they are stored as final
 * fields that are never reassigned.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ChecklistItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  public ChecklistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.description = description;
    this.title = title;
  }
}
