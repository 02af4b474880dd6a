/*
 * Abstract binding for the location capture screen. The constructor receives views that are
 * already mapped and stores them as public final fields for callers to use directly. The view
 * model lives in the protected mViewModel field: subclasses implement setViewModel, and
 * getViewModel returns whatever the field holds.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.capturelocation.viewmodel.CaptureLocationViewModel;

public abstract class CaptureLocationBinding extends ViewDataBinding {

    @NonNull
    public final Button captureLocationBriefButton;
    @NonNull
    public final Button captureLocationRationaleButton;
    @NonNull
    public final Button captureLocationSettingsButton;
    @NonNull
    public final TextView locationHowTo;
    @NonNull
    public final LinearLayout locationPoint1;
    @NonNull
    public final LinearLayout locationPoint2;
    @NonNull
    public final LinearLayout locationPoint3;
    @NonNull
    public final LinearLayout locationPoint4;
    @NonNull
    public final TextView locationPrompt1;
    @NonNull
    public final TextView locationPrompt2;
    @NonNull
    public final TextView locationPrompt3;
    @NonNull
    public final ConstraintLayout rootContainer;
    /**
     * Protected so subclasses can write it. It is null until a view model has been set.
     */
    protected CaptureLocationViewModel mViewModel;

    public CaptureLocationBinding(Object bindingComponent,
        View root,
        int localFieldCount,
        Button captureLocationBriefButton,
        Button captureLocationRationaleButton,
        Button captureLocationSettingsButton,
        TextView locationHowTo,
        LinearLayout locationPoint1,
        LinearLayout locationPoint2,
        LinearLayout locationPoint3,
        LinearLayout locationPoint4,
        TextView locationPrompt1,
        TextView locationPrompt2,
        TextView locationPrompt3,
        ConstraintLayout rootContainer
    ) {
        // localFieldCount tells the base class how many observable fields the subclass tracks. The
        // views are stored as given, with no checks, so the non-null annotations depend on the
        // caller passing real views.
        super(bindingComponent, root, localFieldCount);
        this.captureLocationBriefButton = captureLocationBriefButton;
        this.captureLocationRationaleButton = captureLocationRationaleButton;
        this.captureLocationSettingsButton = captureLocationSettingsButton;
        this.locationHowTo = locationHowTo;
        this.locationPoint1 = locationPoint1;
        this.locationPoint2 = locationPoint2;
        this.locationPoint3 = locationPoint3;
        this.locationPoint4 = locationPoint4;
        this.locationPrompt1 = locationPrompt1;
        this.locationPrompt2 = locationPrompt2;
        this.locationPrompt3 = locationPrompt3;
        this.rootContainer = rootContainer;
    }

    /**
     * Concrete subclasses decide how the model reaches mViewModel and the views.
     */
    public abstract void setViewModel( @Nullable CaptureLocationViewModel viewModel);

  @Nullable
  public CaptureLocationViewModel getViewModel() {
    // Returns the field directly, so the result is null before any view model is set.
    return mViewModel;
  }
}
