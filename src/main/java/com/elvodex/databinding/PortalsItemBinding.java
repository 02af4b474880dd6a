/*
 * Gives typed references to every view in the portals_item layout, so callers reach them without
 * lookups. These are the card and header, images, name, age, distance and prompt texts, play and
 * pause buttons, the audio waveform seek bar, the Lottie reaction view and the reaction container.
 * The tool tip is reached through its nested TopTextBinding. No bound variables are declared here.
 * Both inflate overloads end in inflateInternal with layout portals_item, and the three-argument
 * form fills in the default component from DataBindingUtil.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.masoudss.lib.WaveformSeekBar;

@SuppressWarnings("unchecked")
public abstract class PortalsItemBinding extends ViewDataBinding {
    @NonNull
    public final View blackItemTint;
    @NonNull
    public final Guideline horizontalGuideline;
    @NonNull
    public final LottieAnimationView lottieReaction;
    @NonNull
    public final ImageView pauseBtn;
    @NonNull
    public final ImageView playBtn;
    @NonNull
    public final TextView portalsAge;
    @NonNull
    public final WaveformSeekBar portalsAudioWaveForm;
    @NonNull
    public final ImageView portalsBlockReport;
    @NonNull
    public final CardView portalsCard;
    @NonNull
    public final View portalsCardHeader;
    @NonNull
    public final TextView portalsDistance;
    @NonNull
    public final ShapeableImageView portalsImg;
    @NonNull
    public final ImageView portalsMainImg;
    @NonNull
    public final TextView portalsName;
    @NonNull
    public final TextView portalsPromptQuestionTxt;
    /**
     * A binding for an included layout, not a view; reach its views through its own fields or
     * getRoot.
     */
    @NonNull
    public final TopTextBinding portalsToolTip;
    @NonNull
    public final LinearLayout reactionContainer;
    @NonNull
    public final TextView sendAReactTxt;

    /**
     * Parameters are stored strictly by position. Many share a type (TextView, ImageView, View),
     * so a caller that passes two of them in swapped order still compiles but fills the wrong
     * fields.
     */
    public PortalsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View blackItemTint, Guideline horizontalGuideline, LottieAnimationView lottieReaction,
        ImageView pauseBtn, ImageView playBtn, TextView portalsAge,
        WaveformSeekBar portalsAudioWaveForm, ImageView portalsBlockReport, CardView portalsCard,
        View portalsCardHeader, TextView portalsDistance, ShapeableImageView portalsImg,
        ImageView portalsMainImg, TextView portalsName, TextView portalsPromptQuestionTxt,
        TopTextBinding portalsToolTip, LinearLayout reactionContainer, TextView sendAReactTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackItemTint = blackItemTint;
        this.horizontalGuideline = horizontalGuideline;
        this.lottieReaction = lottieReaction;
        this.pauseBtn = pauseBtn;
        this.playBtn = playBtn;
        this.portalsAge = portalsAge;
        this.portalsAudioWaveForm = portalsAudioWaveForm;
        this.portalsBlockReport = portalsBlockReport;
        this.portalsCard = portalsCard;
        this.portalsCardHeader = portalsCardHeader;
        this.portalsDistance = portalsDistance;
        this.portalsImg = portalsImg;
        this.portalsMainImg = portalsMainImg;
        this.portalsName = portalsName;
        this.portalsPromptQuestionTxt = portalsPromptQuestionTxt;
        this.portalsToolTip = portalsToolTip;
        this.reactionContainer = reactionContainer;
        this.sendAReactTxt = sendAReactTxt;
    }

    @NonNull
    public static PortalsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object here, so passing an object of the wrong kind is not caught at
     * compile time.
     */
    @Deprecated
    @NonNull
    public static PortalsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to PortalsItemBinding through the generic return type, so a layout
        // bound to another binding class fails at run time with ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.portals_item, root, attachToRoot, component);
    }
}
