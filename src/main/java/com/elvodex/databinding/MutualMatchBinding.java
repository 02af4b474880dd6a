/*
 * Abstract binding for a mutual-match layout. It holds nine view references: a send button, the
 * container, a counter, the match image, a keep-looking label, a SpotlightMessageView, a message
 * EditText, a gradient view and a resizable image. It also has a GemMatchViewModel field. Unlike
 * the other bindings here, it declares no setter or getter for that view model.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.spotlight.match.viewmodel.GemMatchViewModel;
import com.aa.swipe.ui.spotlightmessage.SpotlightMessageView;

public abstract class MutualMatchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMutualMatchSend;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView itsAMatch;

  @NonNull
  public final TextView keepLookingTv;

  @NonNull
  public final SpotlightMessageView message;

  @NonNull
  public final EditText mutualMatchEt;

  @NonNull
  public final View spotlightGradient;

  @NonNull
  public final ImageView spotlightResizableImg;

  /**
   * Protected and without accessors, so only subclasses or classes in this package can read or
   * assign it.
   */
  protected GemMatchViewModel mViewModel;

  public MutualMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMutualMatchSend, ConstraintLayout container, TextView counter, ImageView itsAMatch,
      TextView keepLookingTv, SpotlightMessageView message, EditText mutualMatchEt,
      View spotlightGradient, ImageView spotlightResizableImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMutualMatchSend = btnMutualMatchSend;
    this.container = container;
    this.counter = counter;
    this.itsAMatch = itsAMatch;
    this.keepLookingTv = keepLookingTv;
    this.message = message;
    this.mutualMatchEt = mutualMatchEt;
    this.spotlightGradient = spotlightGradient;
    this.spotlightResizableImg = spotlightResizableImg;
  }
}
