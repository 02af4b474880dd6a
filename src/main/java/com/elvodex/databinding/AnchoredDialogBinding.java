/*
 * Abstract binding base holding three variables for subclasses to fill and read: an anchor view
 * id, the anchor's parent group and a boxed show-dialog flag.
 */
package com.elvodex.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class AnchoredDialogBinding extends ViewDataBinding {
  protected Integer mAnchorViewId;

  protected ViewGroup mAnchorViewParent;

  protected Boolean mShowDialog;

  public AnchoredDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
