/*
 * Holds non-null references to the views of the seeking settings layout, plus showToggle,
 * searchType and view model values that subclasses bind. The constructor passes the local field
 * count to ViewDataBinding and then only stores the views. Subclasses implement the two abstract
 * setters and decide how the stored values reach the views. Instances come from the static inflate
 * helpers, which inflate the seeking_settings layout and cast the result to this type.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.search.SearchMode;

import com.aa.swipe.R;
import com.aa.swipe.settings2.vm.SettingsViewModel;
import com.xw.repo.BubbleSeekBar;

import io.apptik.widget.MultiSlider;

public abstract class SeekingSettingsBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once by the constructor; the constructor itself does
     * not check the arguments for null.
     */
    @NonNull
    public final TextView ageLabel;

    @NonNull
    public final MultiSlider ageRangeSlider;

    @NonNull
    public final RadioButton both;

    @NonNull
    public final TextView desiredDistance;

    @NonNull
    public final TextView distanceBottomTxt;

    @NonNull
    public final LinearLayout distanceContainer;

    @NonNull
    public final BubbleSeekBar distanceSeekBar;

    @NonNull
    public final View dividerDistance;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final RadioGroup genderSeekRadioGroup;

    @NonNull
    public final ConstraintLayout genderSeekRoot;

    @NonNull
    public final TextView genderSeekTitle;

    @NonNull
    public final RadioButton men;

    @NonNull
    public final View oldSeekingHeader;

    @NonNull
    public final TextView oldSeekingTitle;

    @NonNull
    public final TextView rangeSelection;

    @NonNull
    public final TextView seekingDescription;

    @NonNull
    public final SwitchCompat seekingEnabledSwitch;

    @NonNull
    public final ImageView seekingIcon;

    @NonNull
    public final TextView seekingLabel;

    @NonNull
    public final ConstraintLayout seekingTitleRoot;

    @NonNull
    public final TextView sensitiveDataDisclosure;

    @NonNull
    public final RadioButton women;

    /**
     * _localFieldCount sizes the observable slots in ViewDataBinding. The view arguments are
     * positional and many share a type, so swapping two of them would bind the wrong TextView or
     * View with no error.
     */
    public SeekingSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ageLabel, MultiSlider ageRangeSlider, RadioButton both, TextView desiredDistance
        , TextView distanceBottomTxt, LinearLayout distanceContainer, BubbleSeekBar distanceSeekBar
        , View dividerDistance, View dividerThree, View dividerTwo, RadioGroup genderSeekRadioGroup
        , ConstraintLayout genderSeekRoot, TextView genderSeekTitle, RadioButton men, View oldSeekingHeader
        , TextView oldSeekingTitle, TextView rangeSelection, TextView seekingDescription, SwitchCompat seekingEnabledSwitch
        , ImageView seekingIcon, TextView seekingLabel, ConstraintLayout seekingTitleRoot, TextView sensitiveDataDisclosure
        , RadioButton women) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageLabel = ageLabel;
        this.ageRangeSlider = ageRangeSlider;
        this.both = both;
        this.desiredDistance = desiredDistance;
        this.distanceBottomTxt = distanceBottomTxt;
        this.distanceContainer = distanceContainer;
        this.distanceSeekBar = distanceSeekBar;
        this.dividerDistance = dividerDistance;
        this.dividerThree = dividerThree;
        this.dividerTwo = dividerTwo;
        this.genderSeekRadioGroup = genderSeekRadioGroup;
        this.genderSeekRoot = genderSeekRoot;
        this.genderSeekTitle = genderSeekTitle;
        this.men = men;
        this.oldSeekingHeader = oldSeekingHeader;
        this.oldSeekingTitle = oldSeekingTitle;
        this.rangeSelection = rangeSelection;
        this.seekingDescription = seekingDescription;
        this.seekingEnabledSwitch = seekingEnabledSwitch;
        this.seekingIcon = seekingIcon;
        this.seekingLabel = seekingLabel;
        this.seekingTitleRoot = seekingTitleRoot;
        this.sensitiveDataDisclosure = sensitiveDataDisclosure;
        this.women = women;
    }

    /**
     * Abstract, so the subclass stores the value and decides when the views refresh.
     */
    public abstract void setShowToggle(Boolean showToggle);

  /**
   * Returns null until a setter stores a value.
   */
  @Nullable
  public Boolean getShowToggle() {
    return mShowToggle;
  }

    /**
     * Returns null until setSearchType stores a value.
     */
    public SearchMode getSearchType(){
        return mSearchType;
    }
    public abstract void setSearchType(SearchMode searchType);

    protected Boolean mShowToggle;
    protected SearchMode mSearchType;

    /**
     * No accessor in this class reads or writes this field; only subclasses can assign it.
     */
    protected SettingsViewModel mViewModel;

    @NonNull
    public static SeekingSettingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component was
        // set for the app.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     */
    @NonNull
    @Deprecated
    public static SeekingSettingsBinding inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                          boolean attachToParent, Object bindingComponent) {
        // attachToParent true adds the inflated root to parent. The cast throws ClassCastException
        // if the layout yields a binding of another type.
        return (SeekingSettingsBinding) inflateInternal(inflater, R.layout.seeking_settings, parent,
                        attachToParent, bindingComponent);
    }
}
