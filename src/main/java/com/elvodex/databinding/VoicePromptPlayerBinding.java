/*
 * Abstract binding for a voice prompt player row. It holds a divider, play and pause images, a
 * prompt icon and title, and a WaveformSeekBar, plus a protected VoicePrompt field for subclasses.
 * The constructor stores each view as passed and forwards the rest to ViewDataBinding; no setter
 * or getter for the prompt is declared here.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.prompts.voice.editprofile.model.VoicePrompt;
import com.masoudss.lib.WaveformSeekBar;

public abstract class VoicePromptPlayerBinding extends ViewDataBinding {

  @NonNull
  public final View dividerOne;

  @NonNull
  public final ImageView pauseBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ImageView promptsIcon;

  @NonNull
  public final TextView promptsTitle;

  @NonNull
  public final WaveformSeekBar waveFormSeekBar;

  protected VoicePrompt mEditUserVoicePrompt;

  public VoicePromptPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerOne, ImageView pauseBtn, ImageView playBtn, ImageView promptsIcon,
      TextView promptsTitle, WaveformSeekBar waveFormSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerOne = dividerOne;
    this.pauseBtn = pauseBtn;
    this.playBtn = playBtn;
    this.promptsIcon = promptsIcon;
    this.promptsTitle = promptsTitle;
    this.waveFormSeekBar = waveFormSeekBar;
  }
}
