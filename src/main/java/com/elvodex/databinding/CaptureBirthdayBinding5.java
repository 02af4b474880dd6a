/*
 * Abstract binding for a birthday-entry layout that exposes eight separate EditText fields, named
 * two for day, two for month and four for year, plus a CaptureBirthdayViewModel slot. The
 * constructor only stores the views it is given. Subclasses implement setViewModel, and
 * getViewModel returns mViewModel as it stands.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.capturebirthday.viewmodel.CaptureBirthdayViewModel;

public abstract class CaptureBirthdayBinding5 extends ViewDataBinding {
  @NonNull
  public final EditText day1;

  @NonNull
  public final EditText day2;

  @NonNull
  public final EditText month1;

  @NonNull
  public final EditText month2;

  @NonNull
  public final EditText year1;

  @NonNull
  public final EditText year2;

  @NonNull
  public final EditText year3;

  @NonNull
  public final EditText year4;

  protected CaptureBirthdayViewModel mViewModel;

  public CaptureBirthdayBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      EditText day1, EditText day2, EditText month1, EditText month2, EditText year1, EditText year2,
      EditText year3, EditText year4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day1 = day1;
    this.day2 = day2;
    this.month1 = month1;
    this.month2 = month2;
    this.year1 = year1;
    this.year2 = year2;
    this.year3 = year3;
    this.year4 = year4;
  }

  public abstract void setViewModel(CaptureBirthdayViewModel viewModel);

  @Nullable
  public CaptureBirthdayViewModel getViewModel() {
    return mViewModel;
  }
}
