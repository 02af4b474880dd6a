/*
 * Abstract binding for a TikTok web-view screen that holds close, mute and unmute images, a
 * progress bar, a WebView and a title TextView. It also carries a TikTokWebViewModel slot that
 * subclasses fill through the abstract setViewModel and that getViewModel reads back. The
 * constructor only stores the six views in parameter order.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.tiktok.viewmodel.TikTokWebViewModel;

public abstract class TikTokBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView muteButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView tikTokWebview;

  @NonNull
  public final TextView tiktokTitle;

  @NonNull
  public final ImageView unmuteButton;

  /**
   * Stays null until a subclass's setViewModel assigns it, and getViewModel returns it unchanged.
   */
  protected TikTokWebViewModel mViewModel;

  public TikTokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView muteButton, ProgressBar progressBar, WebView tikTokWebview,
      TextView tiktokTitle, ImageView unmuteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.muteButton = muteButton;
    this.progressBar = progressBar;
    this.tikTokWebview = tikTokWebview;
    this.tiktokTitle = tiktokTitle;
    this.unmuteButton = unmuteButton;
  }

  public abstract void setViewModel(TikTokWebViewModel viewModel);

  @Nullable
  public TikTokWebViewModel getViewModel() {
    return mViewModel;
  }
}
