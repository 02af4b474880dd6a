/*
 * Abstract data-binding base for a voice opt-in layout with a "no thanks" text view, a button and
 * an image. It declares no bindable variables and only keeps final view references for subclasses.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VoiceOptInBinding extends ViewDataBinding {
  @NonNull
  public final TextView blkVoiceOptInNoThanks;

  @NonNull
  public final Button educateAnAllyBtn;

  @NonNull
  public final ImageView educateAnAllyImg;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view is stored once in its final
   * field.
   */
  public VoiceOptInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blkVoiceOptInNoThanks, Button educateAnAllyBtn, ImageView educateAnAllyImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blkVoiceOptInNoThanks = blkVoiceOptInNoThanks;
    this.educateAnAllyBtn = educateAnAllyBtn;
    this.educateAnAllyImg = educateAnAllyImg;
  }
}
