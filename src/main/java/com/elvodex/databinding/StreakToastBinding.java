/*
 * Declares the binding contract for the streak_toast layout: a container, a day text and an image,
 * plus a nullable Boolean streakAchieved flag and a StreaksToastViewModel slot. Static inflate
 * methods create the concrete subclass through ViewDataBinding.inflateInternal.
 */
package com.elvodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;

public abstract class StreakToastBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout toastContainer;
    @NonNull
    public final android.widget.TextView toastDay;
    @NonNull
    public final android.widget.ImageView toastImage;
    // variables
    protected Boolean mStreakAchieved;
    protected com.aa.swipe.streaks.toasts.viewmodel.StreaksToastViewModel mStreaksViewModel;

    public StreakToastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout toastContainer
        , android.widget.TextView toastDay
        , android.widget.ImageView toastImage
    ) {
        // Views are assigned after ViewDataBinding's constructor has stored the root and
        // component.
        super(_bindingComponent, _root, _localFieldCount);
        this.toastContainer = toastContainer;
        this.toastDay = toastDay;
        this.toastImage = toastImage;
    }
    public abstract void setStreakAchieved(@Nullable Boolean streakAchieved);

  /**
   * A boxed Boolean, so null (not yet set) is distinct from false. Unboxing it without a check
   * throws NullPointerException.
   */
  @Nullable
  public Boolean getStreakAchieved() {
    return mStreakAchieved;
  }
    @NonNull
    public static StreakToastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StreakToastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.streak_toast and casts the result. attachToRoot behaves as in
        // LayoutInflater.inflate.
        return (StreakToastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.streak_toast, root, attachToRoot, component);
    }
}
