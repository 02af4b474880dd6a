/*
 * Holds typed references to an upgrade prompt laid out as two groups, a note group and a galteRex
 * group, each with an image container, circular user image, regular button and send button, plus
 * header and body texts for the second group. Two variables, a thumbnail string and a
 * LikeUpgradeViewModel, are declared with abstract setters for a subclass to implement and getters
 * that return the stored fields. The static inflate methods inflate the super_like_upgrade layout
 * through ViewDataBinding.inflateInternal and cast the result to this type.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.swiper.viewmodel.LikeUpgradeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class SuperLikeUpgradeBinding extends ViewDataBinding {

    @NonNull
    public final CardView likeUpgradeNoteImageContainer;
    @NonNull
    public final CircleImageView likeUpgradeNoteUserImage;
    @NonNull
    public final TextView notesRegularButton;
    @NonNull
    public final Button notesSendButton;
    @NonNull
    public final TextView galteRexHeaderText;
    @NonNull
    public final CardView galteRexImageContainer;
    @NonNull
    public final TextView galteRexRegularButton;
    @NonNull
    public final Button galteRexSendButton;
    @NonNull
    public final TextView galteRexSubtext;
    @NonNull
    public final TextView galteRexText;
    @NonNull
    public final CircleImageView galteRexUserImage;
    /**
     * Both variables are protected so the subclass setters can store them; the getters return them
     * unchanged and give null until a setter runs.
     */
    protected String mThumbnail;
    protected LikeUpgradeViewModel mViewModel;

    public SuperLikeUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView likeUpgradeNoteImageContainer
        , CircleImageView likeUpgradeNoteUserImage
        , TextView notesRegularButton
        , Button notesSendButton
        , TextView galteRexHeaderText
        , CardView galteRexImageContainer
        , TextView galteRexRegularButton
        , Button galteRexSendButton
        , TextView galteRexSubtext
        , TextView galteRexText
        , CircleImageView galteRexUserImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeUpgradeNoteImageContainer = likeUpgradeNoteImageContainer;
        this.likeUpgradeNoteUserImage = likeUpgradeNoteUserImage;
        this.notesRegularButton = notesRegularButton;
        this.notesSendButton = notesSendButton;
        this.galteRexHeaderText = galteRexHeaderText;
        this.galteRexImageContainer = galteRexImageContainer;
        this.galteRexRegularButton = galteRexRegularButton;
        this.galteRexSendButton = galteRexSendButton;
        this.galteRexSubtext = galteRexSubtext;
        this.galteRexText = galteRexText;
        this.galteRexUserImage = galteRexUserImage;
    }
    /**
     * Implemented by the subclass, which stores the value in mThumbnail and schedules a rebind of
     * the views that use it.
     */
    public abstract void setThumbnail(@Nullable String Thumbnail);

  @Nullable
  public String getThumbnail() {
    return mThumbnail;
  }
    /**
     * Implemented by the subclass, which stores the value in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.aa.swipe.swiper.viewmodel.LikeUpgradeViewModel ViewModel);

  @Nullable
  public LikeUpgradeViewModel getViewModel() {
    return mViewModel;
  }

    @NonNull
    public static SuperLikeUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default binding component DataBindingUtil currently holds, which is null
        // unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a caller supply the binding component explicitly instead of taking the default one.
     */
    @Deprecated
    @NonNull
    public static SuperLikeUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the super_like_upgrade layout is a data binding layout whose
        // binding class extends this one; with attachToRoot true the inflated view is added to
        // root.
        return ((SuperLikeUpgradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.super_like_upgrade, root, attachToRoot, component));
    }
}
