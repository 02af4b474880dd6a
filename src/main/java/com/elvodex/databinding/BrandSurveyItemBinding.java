/*
 * Abstract binding for a survey answer row that holds five views: an error icon, an answer label,
 * a radio image, a free-text response field and an error message. It also stores the answer model
 * and three nullable Boolean flags for error, selection and response visibility. Subclasses must
 * implement the four setters. This class only keeps the view references passed to its constructor
 * and exposes getters for the stored values.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.network.domains.onboarding.model.SurveyAnswer;

public abstract class BrandSurveyItemBinding extends ViewDataBinding{
    @NonNull
    public final  ImageView brandSurveyErrorIcon;

    @NonNull
    public final  TextView brandSurveyRadioAnswer;

    @NonNull
    public final  ImageView brandSurveyRadioButton;

    @NonNull
    public final  EditText brandSurveyResponse;

    @NonNull
    public final  TextView brandSurveyResponseError;

    /**
     * Null until a subclass stores a value; getModel returns it as is.
     */
    protected SurveyAnswer mModel;

    /**
     * These boxed flags may be null, and the getters pass null through rather than defaulting to
     * false.
     */
    protected Boolean mError;

    protected Boolean mSelected;

    protected Boolean mResponseVisible;

    public BrandSurveyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView brandSurveyErrorIcon, TextView brandSurveyRadioAnswer, ImageView brandSurveyRadioButton, EditText brandSurveyResponse, TextView brandSurveyResponseError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandSurveyErrorIcon = brandSurveyErrorIcon;
        this.brandSurveyRadioAnswer = brandSurveyRadioAnswer;
        this.brandSurveyRadioButton = brandSurveyRadioButton;
        this.brandSurveyResponse = brandSurveyResponse;
        this.brandSurveyResponseError = brandSurveyResponseError;
    }

    public abstract void setModel(SurveyAnswer Model);

    public abstract void setError(Boolean Error);

  @Nullable
  public Boolean getError() {
    return mError;
  }

    public abstract void setSelected(Boolean Selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

    public abstract void setResponseVisible(Boolean ResponseVisible);

  @Nullable
  public Boolean getResponseVisible() {
    return mResponseVisible;
  }

    public SurveyAnswer getModel() {
        return this.mModel;
    }
}
