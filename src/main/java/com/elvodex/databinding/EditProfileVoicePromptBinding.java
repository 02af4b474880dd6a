/*
 * Holds typed references to the eight views of a voice-prompt editing layout, among them two
 * ImageView buttons, three ConstraintLayout containers and a WaveformSeekBar, plus six bindable
 * variables: a view model, four tap handlers and the VoicePrompt being shown. The class is
 * abstract, so a subclass implements every setter while the getters here read back the protected
 * fields. All view references are final and set once in the constructor.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.prompts.voice.editprofile.model.EditProfileVoicePromptsAction;
import com.aa.swipe.prompts.voice.editprofile.model.VoicePrompt;
import com.aa.swipe.prompts.voice.editprofile.viewmodel.EditProfileVoicePromptsViewModel;
import com.masoudss.lib.WaveformSeekBar;

public abstract class EditProfileVoicePromptBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout noVoicePromptContainer;
    @NonNull
    public final ImageView pauseBtn;
    @NonNull
    public final ImageView playBtn;
    @NonNull
    public final TextView selectAPrompt;
    @NonNull
    public final ConstraintLayout voicePromptActiveContainer;
    @NonNull
    public final TextView voicePromptCapturedTitle;
    @NonNull
    public final ConstraintLayout voicePromptContainer;
    @NonNull
    public final WaveformSeekBar waveFormSeekBar;

    /**
     * Protected so the subclass's setters can store into them; each getter returns its field,
     * which is null until the matching setter has run.
     */
    protected EditProfileVoicePromptsViewModel mEditProfileVoicePromptsViewModel;
    protected EditProfileVoicePromptsAction mOnReplaceOrDeletePromptTapped;
    protected EditProfileVoicePromptsAction mOnVoicePromptPauseTapped;
    protected EditProfileVoicePromptsAction mOnVoicePromptPlayTapped;
    protected EditProfileVoicePromptsAction mOnVoicePromptTapped;
    protected VoicePrompt mVoicePrompt;

    /**
     * The local field count goes to ViewDataBinding unchanged; the views arrive already found and
     * are stored as given, none of them checked for null.
     */
    public EditProfileVoicePromptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout noVoicePromptContainer
        , ImageView pauseBtn
        , ImageView playBtn
        , TextView selectAPrompt
        , ConstraintLayout voicePromptActiveContainer
        , TextView voicePromptCapturedTitle
        , ConstraintLayout voicePromptContainer
        , WaveformSeekBar waveFormSeekBar
    ) {
        // ViewDataBinding must be initialised first, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.noVoicePromptContainer = noVoicePromptContainer;
        this.pauseBtn = pauseBtn;
        this.playBtn = playBtn;
        this.selectAPrompt = selectAPrompt;
        this.voicePromptActiveContainer = voicePromptActiveContainer;
        this.voicePromptCapturedTitle = voicePromptCapturedTitle;
        this.voicePromptContainer = voicePromptContainer;
        this.waveFormSeekBar = waveFormSeekBar;
    }

    /**
     * An implementation has to write mEditProfileVoicePromptsViewModel, or
     * getEditProfileVoicePromptsViewModel will keep returning the old value.
     */
    public abstract void setEditProfileVoicePromptsViewModel(@Nullable EditProfileVoicePromptsViewModel EditProfileVoicePromptsViewModel);

  @Nullable
  public EditProfileVoicePromptsViewModel getEditProfileVoicePromptsViewModel() {
    return mEditProfileVoicePromptsViewModel;
  }

    /**
     * All four handler setters take the same EditProfileVoicePromptsAction type, so passing a
     * handler to the wrong setter still compiles; the compiler won't catch the swap.
     */
    public abstract void setOnReplaceOrDeletePromptTapped(@Nullable EditProfileVoicePromptsAction OnReplaceOrDeletePromptTapped);

  @Nullable
  public EditProfileVoicePromptsAction getOnReplaceOrDeletePromptTapped() {
    return mOnReplaceOrDeletePromptTapped;
  }

    public abstract void setOnVoicePromptPauseTapped(@Nullable EditProfileVoicePromptsAction OnVoicePromptPauseTapped);

  @Nullable
  public EditProfileVoicePromptsAction getOnVoicePromptPauseTapped() {
    return mOnVoicePromptPauseTapped;
  }

    public abstract void setOnVoicePromptPlayTapped(@Nullable EditProfileVoicePromptsAction OnVoicePromptPlayTapped);

  @Nullable
  public EditProfileVoicePromptsAction getOnVoicePromptPlayTapped() {
    return mOnVoicePromptPlayTapped;
  }

    public abstract void setOnVoicePromptTapped(@Nullable EditProfileVoicePromptsAction OnVoicePromptTapped);

  @Nullable
  public EditProfileVoicePromptsAction getOnVoicePromptTapped() {
    return mOnVoicePromptTapped;
  }

    /**
     * Null is accepted, and getVoicePrompt then returns null.
     */
    public abstract void setVoicePrompt(@Nullable VoicePrompt VoicePrompt);

  @Nullable
  public VoicePrompt getVoicePrompt() {
    return mVoicePrompt;
  }

}
