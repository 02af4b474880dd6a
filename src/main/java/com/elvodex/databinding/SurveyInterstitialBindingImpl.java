/*
 * Shows a survey interstitial: it reads the view model's state flow and fills a call-to-action
 * button, a decline button, two text views and an image view from the current state's survey
 * contest and its portal info. executeBindings() registers the flow as observed field 0, so each
 * new state value reaches onFieldChange(), sets bit 0x1 and brings another pass. Texts follow the
 * state, the view model and full rebinds, while the image also follows the image loader. Two click
 * callbacks, attached only on a full rebind, read the state when tapped and dispatch a CTA or a
 * close action to the view model.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.image.BaseImageLoader;
import com.aa.swipe.interstitial.InterstitialImagesKt;
import com.aa.swipe.interstitial.SurveyInterstitialAction;
import com.aa.swipe.interstitial.SurveyInterstitialState;
import com.aa.swipe.interstitial.SurveyInterstitialViewModel;
import com.aa.swipe.model.SurveyContest;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.app.swipe.util.ViewUtils;
import com.airbnb.lottie.LottieAnimationView;

import app.interstitials.model.PortalsAdditionalInfo;

/**
 * Bit 0x1 means the observed state changed, 0x2 is the image loader, 0x4 the view model, and 0x8 a
 * full rebind from invalidateAll().
 */
public class SurveyInterstitialBindingImpl extends SurveyInterstitialBinding4 implements com.app.swipe.generated.callback.ClickCallback.ClickCallbackTarget {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 6 is the animation view. It comes from this id map and is never given data in executeBindings().
        sViewsWithIds.put(R.id.lottie_portals, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback338;
    private final android.view.View.OnClickListener mCallback339;

    public SurveyInterstitialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, and 1 to 5 are the tagged views whose tags are cleared
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SurveyInterstitialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the state flow that executeBindings() registers as
        // local field 0.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (LottieAnimationView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.button2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.surveyFullImage.setTag(null);
        this.surveyNegativeBtn.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback338 = new com.app.swipe.generated.callback.ClickCallback(this, 1);
        // Source id 2 marks the decline button and id 1 above marks the CTA button; onClick2()
        // switches on these ids.
        mCallback339 = new com.app.swipe.generated.callback.ClickCallback(this, 2);
        // Sets 0x8 so the first pass binds texts, listeners and image and registers the state
        // flow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setImageLoader(BaseImageLoader ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            // 0x2 passes only the 0xf tests, so a new loader reloads the image but leaves the
            // texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(SurveyInterstitialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes both 0xd and 0xf, so a new view model rebinds texts and image, and its
            // flow is registered on that pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imageLoader == variableId) {
            setImageLoader((BaseImageLoader) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SurveyInterstitialViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered state flow, is watched; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onSurveyStateChanged((kotlinx.coroutines.flow.StateFlow<SurveyInterstitialState>) object, fieldId);
        }
        return false;
    }
    private boolean onSurveyStateChanged(kotlinx.coroutines.flow.StateFlow<SurveyInterstitialState> SurveyState
, int fieldId) {
        // field id 0 stands for a change of the whole state
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    // Returning true lets the library schedule another pass for the new state.
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ctaText = null;
        java.lang.String ctaButtonColor = null;
        kotlinx.coroutines.flow.StateFlow surveyState = null;
        BaseImageLoader imageLoader = mImageLoader;
        java.lang.String imageURL = null;
        MviViewModel viewModel = mViewModel;
        java.lang.String noThanksText = null;
        SurveyInterstitialState viewModelStateValue = null;
        java.lang.String subtext = null;
        SurveyContest surveyContest = null;
        java.lang.String header = null;
        PortalsAdditionalInfo viewModelStatePortalsAdditionalInfo = null;

        // Example: a new state value sets 0x1; 0x1 & 0xd and 0x1 & 0xf are both nonzero, so the
        // texts are rewritten and the image reloaded.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    surveyState = viewModel.getState();
                }
                // Runs on every pass, so after a new view model the observed flow is that model's
                // current state.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, surveyState);

                if (surveyState != null) {
                    // read viewModel.state.value
                    viewModelStateValue = (SurveyInterstitialState) surveyState.getValue();
                }

                if (viewModelStateValue != null) {
                    // read viewModel.state.value.surveyContest
                    surveyContest = viewModelStateValue.getSurveyContest();
                }

                // 0xd is state (0x1), view model (0x4) or full rebind (0x8). Every read is
                // null-guarded, so a missing view model, state or contest leaves header, subtext,
                // CTA text and color null.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (surveyContest != null) {
                            header = surveyContest.getHeader();
                            ctaButtonColor = surveyContest.getCtaButtonColor();
                            subtext = surveyContest.getSubtext();
                            ctaText = surveyContest.getCtaText();
                        }
                }

                // Read outside the 0xd test because a loader-only change (0x2) still needs the URL
                // for the image.
                if (surveyContest != null) {
                    // read viewModel.state.value.surveyContest.imageURL
                    imageURL = surveyContest.getImageURL();
                }

                if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelStateValue != null) {
                    // read viewModel.state.value.portalsAdditionalInfo
                    viewModelStatePortalsAdditionalInfo = viewModelStateValue.getPortalsAdditionalInfo();
                }

                // Without portal info the decline text stays null.
                if (viewModelStatePortalsAdditionalInfo != null) {
                    // read viewModel.state.value.portalsAdditionalInfo.noThanksText
                    noThanksText = viewModelStatePortalsAdditionalInfo.getNoThanksText();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, ctaText);
            ViewUtils.applyButtonColor(this.button2, ctaButtonColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surveyNegativeBtn, noThanksText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, header);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, subtext);
        }
        // Only a full rebind attaches the listeners; they need no refresh later because the
        // callbacks read mViewModel and its state at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button2.setOnClickListener(mCallback338);
            this.surveyNegativeBtn.setOnClickListener(mCallback339);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // With no contest, imageURL is null; it and the loader, which may also be null, are
            // passed on as they are.
            InterstitialImagesKt.loadSurveyImage(this.surveyFullImage, imageURL, imageLoader);
        }
    }
    @Override
    public final void onClick2(int callbackArg_0, android.view.View callbackArg_1) {
        // callbackArg_0 is the source id from the constructor: 1 for the CTA button and 2 for the
        // decline button; other ids do nothing.
        switch(callbackArg_0) {
            case 1 : {
                MviViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    SurveyInterstitialAction.INSTANCE actionFactory = SurveyInterstitialAction.INSTANCE;
                    if (actionFactory != null) {
                        // The state is read at tap time, not taken from the last bound pass, so
                        // the action carries the current contest; a null anywhere in the chain
                        // drops the tap.
                        kotlinx.coroutines.flow.StateFlow surveyState = viewModel.getState();
                        if (surveyState != null) {
                            SurveyInterstitialState viewModelStateValue = (SurveyInterstitialState) surveyState.getValue();
                            if (viewModelStateValue != null) {
                                viewModel.dispatchAction(actionFactory.createCtaTapped(viewModelStateValue.getSurveyContest()));
                            }
                        }
                    }
                }
                break;
            }
            case 2 : {
                MviViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    SurveyInterstitialAction.INSTANCE actionFactory = SurveyInterstitialAction.INSTANCE;
                    if (actionFactory == null) {
                        return;
                    }
                    kotlinx.coroutines.flow.StateFlow surveyState = viewModel.getState();
                    if (surveyState != null) {
                        SurveyInterstitialState viewModelStateValue = (SurveyInterstitialState) surveyState.getValue();
                        if (viewModelStateValue != null) {
                            // Same fresh read as the CTA case, but this sends a close action with
                            // the current contest.
                            viewModel.dispatchAction(actionFactory.createCloseTapped(viewModelStateValue.getSurveyContest()));
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
