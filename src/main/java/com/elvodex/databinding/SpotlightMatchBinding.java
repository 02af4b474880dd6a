/*
 * Holds final references to thirteen members of one layout, twelve views plus the
 * SuperLikeIndicatorBinding of a nested layout, along with a GemMatchViewModel slot. Every
 * reference arrives through the constructor and none can be replaced afterwards. The model is
 * stored through the abstract setViewModel and read back through getViewModel. Nothing in this
 * class observes the model or writes to the views.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.rtn.RtnToastView;
import com.aa.swipe.spotlight.match.viewmodel.GemMatchViewModel;
import com.aa.swipe.ui.spotlightmessage.SpotlightMessageView;

public abstract class SpotlightMatchBinding extends ViewDataBinding {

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
    public final TextView likesYouTooMessage;

    @NonNull
    public final SpotlightMessageView message;

    @NonNull
    public final LinearLayoutCompat messageLayout;

    @NonNull
    public final EditText mutualMatchEt;

    @NonNull
    public final RtnToastView rtnToastLayout;

    @NonNull
    public final View spotlightGradient;

    @NonNull
    public final ImageView spotlightResizableImg;

    /**
     * A binding object rather than a view, so the nested layout's views are reached through its
     * own fields.
     */
    @NonNull
    public final SuperLikeIndicatorBinding superLikeIndicator;

    /**
     * Null until subclass code assigns it; getViewModel returns it unchanged.
     */
    protected GemMatchViewModel mViewModel;

    /**
     * Passes the binding component, root view and observed-field count to ViewDataBinding and
     * stores each reference; arguments must arrive in the declared order, since several share a
     * type, such as the three TextViews, and a swap would not be caught by the compiler.
     */
    public SpotlightMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnMutualMatchSend, ConstraintLayout container, TextView counter, ImageView itsAMatch, TextView keepLookingTv, TextView likesYouTooMessage, SpotlightMessageView message, androidx.appcompat.widget.LinearLayoutCompat messageLayout, EditText mutualMatchEt, RtnToastView rtnToastLayout, View spotlightGradient, ImageView spotlightResizableImg, SuperLikeIndicatorBinding superLikeIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMutualMatchSend = btnMutualMatchSend;
        this.container = container;
        this.counter = counter;
        this.itsAMatch = itsAMatch;
        this.keepLookingTv = keepLookingTv;
        this.likesYouTooMessage = likesYouTooMessage;
        this.message = message;
        this.messageLayout = messageLayout;
        this.mutualMatchEt = mutualMatchEt;
        this.rtnToastLayout = rtnToastLayout;
        this.spotlightGradient = spotlightGradient;
        this.spotlightResizableImg = spotlightResizableImg;
        this.superLikeIndicator = superLikeIndicator;
    }

    public abstract void setViewModel(GemMatchViewModel viewModel);

  /**
   * Reads the field directly, so it reflects an assignment at once, even before any rebind has
   * run; null when nothing was set.
   */
  @Nullable
  public GemMatchViewModel getViewModel() {
    return mViewModel;
  }
}
