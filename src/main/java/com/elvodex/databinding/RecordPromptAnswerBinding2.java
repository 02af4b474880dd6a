/*
 * Abstract binding for a voice prompt answer screen that exposes seventeen views as public final
 * fields and one RecordPromptAnswerViewModel2 slot. The views include image buttons, several
 * TextViews (two of them timers), a progress bar, a card, a top bar ConstraintLayout, a layout
 * guideline, and two waveform views of different classes. A subclass passes every view through the
 * constructor and implements setViewModel. getViewModel returns mViewModel, which is null until
 * that setter assigns it.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.aa.swipe.prompts.voice.record_prompt_answer.view.WaveForm;
import com.aa.swipe.prompts.voice.record_prompt_answer.viewmodel.RecordPromptAnswerViewModel2;
import com.masoudss.lib.WaveformSeekBar;

public abstract class RecordPromptAnswerBinding2 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View actionBarSpacer;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView promptsRecordToolTip;

  @NonNull
  public final ImageView recordPromptAnswerBackBtn;

  @NonNull
  public final ImageView recordStopPlayBtn;

  @NonNull
  public final ImageView redoIcon;

  @NonNull
  public final LinearLayout redoRecordingContainer;

  @NonNull
  public final TextView tapToRecord;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView unusedTvTimer;

  /**
   * A Guideline is a ConstraintLayout helper that only positions other views and draws nothing
   * itself.
   */
  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final CardView voicePromptCardView;

  @NonNull
  public final TextView voicePromptTitle;

  @NonNull
  public final ConstraintLayout voicePromptsTopBar;

  /**
   * Two waveform views are kept side by side: a WaveformSeekBar from com.masoudss.lib and the
   * app's own WaveForm class.
   */
  @NonNull
  public final WaveformSeekBar waveFormSeekBar;

  @NonNull
  public final WaveForm waveFormView;

  protected RecordPromptAnswerViewModel2 mViewModel;

  /**
   * Arguments after _localFieldCount must come in exactly this order. Several share a type (four
   * ImageViews, five TextViews), so a swapped pair still compiles but stores the wrong view in a
   * field.
   */
  public RecordPromptAnswerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View actionBarSpacer, TextView doneBtn, ProgressBar progressBar, ImageView promptsRecordToolTip,
      ImageView recordPromptAnswerBackBtn, ImageView recordStopPlayBtn, ImageView redoIcon,
      LinearLayout redoRecordingContainer, TextView tapToRecord, TextView tvTimer,
      TextView unusedTvTimer, Guideline verticalGuideline, CardView voicePromptCardView,
      TextView voicePromptTitle, ConstraintLayout voicePromptsTopBar,
      WaveformSeekBar waveFormSeekBar, WaveForm waveFormView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarSpacer = actionBarSpacer;
    this.doneBtn = doneBtn;
    this.progressBar = progressBar;
    this.promptsRecordToolTip = promptsRecordToolTip;
    this.recordPromptAnswerBackBtn = recordPromptAnswerBackBtn;
    this.recordStopPlayBtn = recordStopPlayBtn;
    this.redoIcon = redoIcon;
    this.redoRecordingContainer = redoRecordingContainer;
    this.tapToRecord = tapToRecord;
    this.tvTimer = tvTimer;
    this.unusedTvTimer = unusedTvTimer;
    this.verticalGuideline = verticalGuideline;
    this.voicePromptCardView = voicePromptCardView;
    this.voicePromptTitle = voicePromptTitle;
    this.voicePromptsTopBar = voicePromptsTopBar;
    this.waveFormSeekBar = waveFormSeekBar;
    this.waveFormView = waveFormView;
  }

  public abstract void setViewModel(RecordPromptAnswerViewModel2 viewModel);

  @Nullable
  public RecordPromptAnswerViewModel2 getViewModel() {
    return mViewModel;
  }
}
