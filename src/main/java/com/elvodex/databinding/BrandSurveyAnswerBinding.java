/*
 * Binds one survey answer row: an answer label, a selection indicator, an optional free-text
 * response area with its own error text, and a second text that shows only when there is no error.
 * The setters for model, error, responseVisible and selected each store the value, set one bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * lock and updates only the views whose inputs changed. The model's response is a MutableStateFlow
 * watched as local field 0, so each new value sets bit 0x01. Text typed into the response field is
 * written back into that same flow by an inverse listener, which makes the field two-way.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aa.swipe.R;
import com.aa.swipe.network.domains.onboarding.model.SurveyAnswer;
import com.app.swipe.util.ViewUtils;

public class BrandSurveyAnswerBinding extends BrandSurveyItemBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private InverseBindingListener brandSurveyResponseandroidTextAttrChanged;
   private long mDirtyFlags;
   @NonNull
   private final ConstraintLayout mboundView0;
   @NonNull
   private final ConstraintLayout mboundView3;
   @NonNull
   private final TextView mboundView5;

   static {
      sIncludes = null;
      sViewsWithIds = null;
   }

   public BrandSurveyAnswerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   private BrandSurveyAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 1 matches the single observed flow, the model's response. The bindings
      // array comes from mapping eight views, and indices 1, 2, 4, 6 and 7 fill the superclass's
      // view fields.
      super(bindingComponent, root, 1, (ImageView)bindings[7], (TextView)bindings[2], (ImageView)bindings[1], (EditText)bindings[4], (TextView)bindings[6]);
      // Pushes text typed into the response field back into the model's response.
      this.brandSurveyResponseandroidTextAttrChanged = new InverseBindingListener() {
         public void onChange() {
            String text = TextViewBindingAdapter.getTextString(BrandSurveyAnswerBinding.this.brandSurveyResponse);
            SurveyAnswer model = BrandSurveyAnswerBinding.this.mModel;
            // If the model or its response flow is null, the typed text is dropped and nothing is
            // stored.
            if (model != null) {
               kotlinx.coroutines.flow.MutableStateFlow<String> response = model.getResponse();
               if (response != null) {
                  response.setValue(text);
               }
            }
         }
      };
      // Setting all bits marks every binding stale until invalidateAll, called at the end of the
      // constructor, replaces the value with 0x20.
      this.mDirtyFlags = -1L;
      this.brandSurveyErrorIcon.setTag((Object)null);
      this.brandSurveyRadioAnswer.setTag((Object)null);
      this.brandSurveyRadioButton.setTag((Object)null);
      this.brandSurveyResponse.setTag((Object)null);
      this.brandSurveyResponseError.setTag((Object)null);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView3 = (ConstraintLayout)bindings[3];
      this.mboundView3.setTag((Object)null);
      this.mboundView5 = (TextView)bindings[5];
      this.mboundView5.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Reached through onFieldChange when the response flow emits. Only field id 0 marks bit 0x01;
    * any other id returns false, and no rebind follows.
    */
   public final boolean onChangeModelResponse(kotlinx.coroutines.flow.MutableStateFlow<String> response, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // A non-zero value means at least one input changed since the last executeBindings.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // This assigns rather than ORs. 0x20 is the first-binding bit, and every mask tested in
         // executeBindings includes it (0x23, 0x22, 0x24, 0x28, 0x30, 0x20), so every view is
         // refreshed.
         this.mDirtyFlags = 32L;
      }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable)  {
       boolean variableSet = true;
       // The casts throw ClassCastException if a value of the wrong type is passed. An unknown id
       // changes nothing and returns false.
       if (BR.error == variableId) {
           setError((Boolean) variable);
       }
       else if (BR.model == variableId) {
           setModel((SurveyAnswer) variable);
       }
       else if (BR.responseVisible == variableId) {
           setResponseVisible((Boolean) variable);
       }
       else if (BR.selected == variableId) {
           setSelected((Boolean) variable);
       }
       else {
           variableSet = false;
       }
       return variableSet;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0, the response flow, is observed, so all other ids are ignored.
      return localFieldId != 0 ? false : this.onChangeModelResponse((kotlinx.coroutines.flow.MutableStateFlow)object, fieldId);
   }

   @Override
   public void setError(Boolean error) {
      this.mError = error;
      synchronized (this) {
         this.mDirtyFlags |= 16L;
      }
      this.notifyPropertyChanged(30);
      super.requestRebind();
   }

   @Override
   public void setModel(SurveyAnswer model) {
      this.mModel = model;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(49);
      super.requestRebind();
   }

   @Override
   public void setResponseVisible(Boolean responseVisible) {
      this.mResponseVisible = responseVisible;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(73);
      super.requestRebind();
   }

   @Override
   public void setSelected(Boolean selected) {
      this.mSelected = selected;
      synchronized (this) {
         this.mDirtyFlags |= 8L;
      }
      this.notifyPropertyChanged(75);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Taking a snapshot and clearing it under the lock means a change that arrives while
         // views are being set marks new bits and schedules another pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      SurveyAnswer model = this.mModel;
      Boolean responseVisible = this.mResponseVisible;
      Boolean selected = this.mSelected;
      Boolean error = this.mError;
      // Flag bits: 0x01 response, 0x02 model, 0x04 responseVisible, 0x08 selected, 0x10 error, 0x20 first binding.
      long responseDirty = 0x23L & dirtyFlags;
      boolean hasError = false;
      String answerText;
      String responseText;
      if (responseDirty != 0L) {
         // The answer label depends only on the model. For a bare response emission (dirtyFlags
         // 0x01), answerText stays null, and the check at 218 skips setting it.
         answerText = (dirtyFlags & 0x22L) != 0L && model != null ? model.getAnswer() : null;
         kotlinx.coroutines.flow.MutableStateFlow<String> response;
         if (model != null) {
            response = model.getResponse();
         } else {
            response = null;
         }
         // This moves the flow observer to the current model's response. When the model changes or
         // becomes null, the old flow stops triggering rebinds.
         ViewDataBindingKtx.updateStateFlowRegistration(this, 0, response);
         // With a null model, response is null, so the response field is cleared to null text.
         responseText = response != null ? response.getValue() : null;
      } else {
         responseText = null;
         answerText = null;
      }
      long responseVisibleDirty = 0x24L & dirtyFlags;
      // safeUnbox maps a null Boolean to false, so an unset responseVisible hides the response
      // container.
      boolean isResponseVisible = responseVisibleDirty != 0L ? ViewDataBinding.safeUnbox(responseVisible) : false;
      long selectedDirty = dirtyFlags & 0x28L;
      boolean isSelected = selectedDirty != 0L ? ViewDataBinding.safeUnbox(selected) : false;
      long errorDirty = dirtyFlags & 0x30L;
      boolean hasNoError;
      if (errorDirty != 0L) {
         hasError = ViewDataBinding.safeUnbox(error);
         // This is the inverse of hasError. With error true, the icon and error text show and
         // mboundView5 hides; with error null or false, the reverse happens.
         hasNoError = ViewDataBinding.safeUnbox(!hasError);
      } else {
         hasNoError = false;
      }
      if (errorDirty != 0L) {
         ViewUtils.setVisible(this.brandSurveyErrorIcon, hasError);
         ViewUtils.setVisible(this.brandSurveyResponseError, hasError);
         ViewUtils.setVisible(this.mboundView5, hasNoError);
      }
      if ((dirtyFlags & 0x22L) != 0L) {
         TextViewBindingAdapter.setText(this.brandSurveyRadioAnswer, answerText);
      }
      if (selectedDirty != 0L) {
         ViewUtils.setSelected(this.brandSurveyRadioButton, isSelected);
      }
      if (responseDirty != 0L) {
         // The adapter skips text that is unchanged, so a value written back by the inverse
         // listener does not reset the field or loop.
         TextViewBindingAdapter.setText(this.brandSurveyResponse, responseText);
      }
      // These run only on the first binding: the inverse text listener is attached, and the error
      // and second texts get fixed colors and strings.
      if ((dirtyFlags & 0x20L) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.brandSurveyResponse, null, null, null, this.brandSurveyResponseandroidTextAttrChanged);
         TextView brandSurveyResponseError = this.brandSurveyResponseError;
         brandSurveyResponseError.setTextColor(ViewDataBinding.getColorFromResource(brandSurveyResponseError, R.color.text_error));
         TextView brandSurveyResponseError1 = this.brandSurveyResponseError;
         TextViewBindingAdapter.setText(brandSurveyResponseError1, brandSurveyResponseError1.getResources().getString(R.string.brand_survey_response_error));
         TextView mboundView5 = this.mboundView5;
         mboundView5.setTextColor(ViewDataBinding.getColorFromResource(mboundView5, R.color.onboarding_text));
         TextView mboundView51 = this.mboundView5;
         TextViewBindingAdapter.setText(mboundView51, mboundView51.getResources().getString(R.string.brand_survey_skip));
      }
      if (responseVisibleDirty != 0L) {
         // The response container shows only when responseVisible is true.
         ViewUtils.setVisible(this.mboundView3, isResponseVisible);
      }
   }
}
