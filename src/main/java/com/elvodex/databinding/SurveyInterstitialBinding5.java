/*
 * Renders a survey interstitial from the surveyContest in the view model's StateFlow value: title,
 * subtitle, call-to-action text and colors, exit color, card surface and page background, with
 * resource colors as defaults, plus an image. setImageLoader, setViewModel and state emissions
 * each set a bit in mDirtyFlags and request a rebind. executeBindings copies and clears the bits,
 * then re-reads state, then value, then surveyContest whenever any bit is set. Text and color
 * bindings skip a change to the image loader alone, while the image load reacts to every bit.
 * Three click callbacks turn taps on the image, call-to-action and exit views into actions built
 * from the current contest and send them to the view model.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.image.BaseImageLoader;
import com.aa.swipe.interstitial.InterstitialImagesKt;
import com.aa.swipe.interstitial.SurveyInterstitialAction;
import com.aa.swipe.interstitial.SurveyInterstitialState;
import com.aa.swipe.interstitial.SurveyInterstitialViewModel;
import com.aa.swipe.model.SurveyContest;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.app.swipe.util.ViewUtils;

import kotlinx.coroutines.flow.StateFlow;

public class SurveyInterstitialBinding5 extends SurveyBinding2 implements ClickCallback.ClickCallbackTarget {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback354;
    private final View.OnClickListener mCallback352;
    private final View.OnClickListener mCallback353;

    public SurveyInterstitialBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the ScrollView root, 1 the card, 2 the title, 3 the subtitle, 4 the
        // image, 5 the call-to-action button and 6 the exit text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SurveyInterstitialBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the view model's state flow.
        super(bindingComponent, root, 1
            , (CardView) bindings[1]
            , (Button) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.defaultSurveyCard.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.surveyActionCta.setTag(null);
        this.surveyExitCta.setTag(null);
        this.surveyImage.setTag(null);
        this.surveySubtitle.setTag(null);
        this.surveyTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback354 = new ClickCallback(this, 3);
        // Callback ids come back in onClick2: 1 is the image tap, 2 the call-to-action tap and 3
        // the exit tap, matching the listeners that executeBindings attaches.
        mCallback352 = new ClickCallback(this, 1);
        mCallback353 = new ClickCallback(this, 2);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x8, which is part of every mask tested in
                // executeBindings (0xf, 0xd and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted; any other id returns false.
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
        switch (localFieldId) {
            case 0 :
                return onViewModelState((StateFlow<SurveyInterstitialState>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelState(StateFlow<SurveyInterstitialState> AviewModelState, int fieldId) {
        // fieldId 0 reports a new flow value, so the state bit 0x1 is set and true is returned to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setImageLoader(@Nullable BaseImageLoader ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            // Bit 0x2 matters only to the image load, which tests 0xf; the text and color block
            // tests 0xd and skips it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SurveyInterstitialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 causes the state to be re-read and every view binding to run again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a change made during binding sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateValueSurveyContestGetHeader = null;
        java.lang.String viewModelStateValueSurveyContestGetCtaButtonColor = null;
        java.lang.String viewModelStateValueSurveyContestGetHeaderColor = null;
        java.lang.String viewModelStateValueSurveyContestGetSubtext = null;
        java.lang.String viewModelStateValueSurveyContestGetSurfaceColor = null;
        java.lang.String viewModelStateValueSurveyContestGetBackgroundColor = null;
        // The view model and the image loader are read once into locals, so a single pass uses one
        // of each.
        MviViewModel viewModel = mViewModel;
        java.lang.String viewModelStateValueSurveyContestGetCtaTextColor = null;
        java.lang.String viewModelStateValueSurveyContestGetSubtextColor = null;
        java.lang.String viewModelStateValueSurveyContestGetImageURL = null;
        java.lang.String viewModelStateValueSurveyContestGetCtaText = null;
        java.lang.String viewModelStateValueSurveyContestGetNegativeTextColor = null;
        StateFlow<SurveyInterstitialState> viewModelState1 = null;
        SurveyInterstitialState viewModelStateValue = null;
        SurveyContest viewModelStateValueSurveyContest = null;
        BaseImageLoader imageLoader = mImageLoader;

        // Any bit causes the state, value and contest chain to be re-read, because the image load
        // needs the contest even when only the loader changed.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState1 = viewModel.getState();
                }
                // Registers the current state flow as local field 0 in place of any earlier one,
                // so emissions from a new view model's flow reach onViewModelState.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState1);


                if (viewModelState1 != null) {
                    // read viewModel.state.value
                    viewModelStateValue = viewModelState1.getValue();
                }


                if (viewModelStateValue != null) {
                    // read viewModel.state.value.surveyContest
                    viewModelStateValueSurveyContest = viewModelStateValue.getSurveyContest();
                }
                // 0xd is state, view model or invalidate-all. Example: if only setImageLoader ran,
                // dirtyFlags is 0x2 and 0x2 & 0xd is 0, so the ten text and color values are
                // neither read nor written.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelStateValueSurveyContest != null) {
                        // read viewModel.state.value.surveyContest.header
                        viewModelStateValueSurveyContestGetHeader = viewModelStateValueSurveyContest.getHeader();
                        // read viewModel.state.value.surveyContest.CtaButtonColor
                        viewModelStateValueSurveyContestGetCtaButtonColor = viewModelStateValueSurveyContest.getCtaButtonColor();
                        // read viewModel.state.value.surveyContest.NegativeTextColor
                        viewModelStateValueSurveyContestGetNegativeTextColor = viewModelStateValueSurveyContest.getNegativeTextColor();
                        // read viewModel.state.value.surveyContest.surfaceColor
                        viewModelStateValueSurveyContestGetSurfaceColor = viewModelStateValueSurveyContest.getSurfaceColor();
                        // read viewModel.state.value.surveyContest.headerColor
                        viewModelStateValueSurveyContestGetHeaderColor = viewModelStateValueSurveyContest.getHeaderColor();
                        // read viewModel.state.value.surveyContest.CtaTextColor
                        viewModelStateValueSurveyContestGetCtaTextColor = viewModelStateValueSurveyContest.getCtaTextColor();
                        // read viewModel.state.value.surveyContest.backgroundColor
                        viewModelStateValueSurveyContestGetBackgroundColor = viewModelStateValueSurveyContest.getBackgroundColor();
                        // read viewModel.state.value.surveyContest.subtext
                        viewModelStateValueSurveyContestGetSubtext = viewModelStateValueSurveyContest.getSubtext();
                        // read viewModel.state.value.surveyContest.CtaText
                        viewModelStateValueSurveyContestGetCtaText = viewModelStateValueSurveyContest.getCtaText();
                        // read viewModel.state.value.surveyContest.subtextColor
                        viewModelStateValueSurveyContestGetSubtextColor = viewModelStateValueSurveyContest.getSubtextColor();
                    }
                }


                // Read outside the 0xd check so the URL is still available for the image load when
                // only the loader changed.
                if (viewModelStateValueSurveyContest != null) {
                    // read viewModel.state.value.surveyContest.imageURL
                    viewModelStateValueSurveyContestGetImageURL = viewModelStateValueSurveyContest.getImageURL();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each ViewUtils call receives the contest's value, which is null when there is no
            // contest, together with a default color resolved from resources at bind time.
            ViewUtils.setCardBackgroundColor(this.defaultSurveyCard, viewModelStateValueSurveyContestGetSurfaceColor, ViewDataBinding.getColorFromResource(this.defaultSurveyCard, R.color.surface_light));
            // The page background's default is a color turned into a ColorDrawable, while the
            // call-to-action below gets a drawable resource as its default.
            ViewUtils.setBackground(this.mboundView0, viewModelStateValueSurveyContestGetBackgroundColor, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.mboundView0, R.color.survey_background)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surveyActionCta, viewModelStateValueSurveyContestGetCtaText);
            ViewUtils.setTextColor(this.surveyActionCta, viewModelStateValueSurveyContestGetCtaTextColor, ViewDataBinding.getColorFromResource(this.surveyActionCta, R.color.text_inverse));
            ViewUtils.setBackground(this.surveyActionCta, viewModelStateValueSurveyContestGetCtaButtonColor, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.surveyActionCta.getContext(), R.drawable.survey_cta_background));
            ViewUtils.setTextColor(this.surveyExitCta, viewModelStateValueSurveyContestGetNegativeTextColor, ViewDataBinding.getColorFromResource(this.surveyExitCta, R.color.surface_light));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surveySubtitle, viewModelStateValueSurveyContestGetSubtext);
            ViewUtils.setTextColor(this.surveySubtitle, viewModelStateValueSurveyContestGetSubtextColor, ViewDataBinding.getColorFromResource(this.surveySubtitle, R.color.text_primary));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surveyTitle, viewModelStateValueSurveyContestGetHeader);
            ViewUtils.setTextColor(this.surveyTitle, viewModelStateValueSurveyContestGetHeaderColor, ViewDataBinding.getColorFromResource(this.surveyTitle, R.color.text_primary));
        }
        // Listeners are set only on full invalidation; they read mViewModel at tap time, so a
        // later view model change does not require setting them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.surveyActionCta.setOnClickListener(mCallback353);
            this.surveyExitCta.setOnClickListener(mCallback354);
            this.surveyImage.setOnClickListener(mCallback352);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for every bit, including a change to the loader alone; the URL and the loader
            // are passed as they are, even when null.
            InterstitialImagesKt.loadSurveyImage(this.surveyImage, viewModelStateValueSurveyContestGetImageURL, imageLoader);
        }
    }

    @Override
    public final void onClick2(int viewId, View callbackArg_0) {
        switch(viewId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                SurveyInterstitialViewModel viewModel = mViewModel;
                // Factory
                SurveyInterstitialAction.INSTANCE Factory = SurveyInterstitialAction.INSTANCE;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Factory == null
                boolean FactoryJavaLangObjectNull = false;

                // A tap before a view model is set, or while its flow or state value is null,
                // dispatches nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    FactoryJavaLangObjectNull = (Factory) == (null);
                    if (!FactoryJavaLangObjectNull) {
                        StateFlow<SurveyInterstitialState> viewModelState = viewModel.getState();
                        if (viewModelState != null) {
                            SurveyInterstitialState viewModelStateValue = viewModelState.getValue();
                            if (viewModelStateValue != null) {
                                // The contest is read at tap time and may be null; it is passed to
                                // createImageTapped as it is.
                                viewModel.dispatchAction(Factory.createImageTapped(viewModelStateValue.getSurveyContest()));
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                SurveyInterstitialViewModel viewModel = mViewModel;
                // Factory
                SurveyInterstitialAction.INSTANCE Factory = SurveyInterstitialAction.INSTANCE;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Factory == null
                boolean FactoryJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    FactoryJavaLangObjectNull = (Factory) == (null);
                    if (!FactoryJavaLangObjectNull) {
                        StateFlow<SurveyInterstitialState> viewModelState = viewModel.getState();
                        if (viewModelState != null) {
                            SurveyInterstitialState viewModelStateValue = viewModelState.getValue();
                            if (viewModelStateValue != null) {
                                // The call-to-action tap builds its action from the same current
                                // contest through createCtaTapped.
                                viewModel.dispatchAction(Factory.createCtaTapped(viewModelStateValue.getSurveyContest()));
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                SurveyInterstitialViewModel viewModel = mViewModel;
                // Factory
                SurveyInterstitialAction.INSTANCE Factory = SurveyInterstitialAction.INSTANCE;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Factory == null
                boolean FactoryJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    FactoryJavaLangObjectNull = (Factory) == (null);
                    if (!FactoryJavaLangObjectNull) {
                        StateFlow<SurveyInterstitialState> viewModelState = viewModel.getState();
                        if (viewModelState != null) {
                            SurveyInterstitialState viewModelStateValue = viewModelState.getValue();
                            if (viewModelStateValue != null) {
                                // The exit tap maps to createCloseTapped with the current contest.
                                viewModel.dispatchAction(Factory.createCloseTapped(viewModelStateValue.getSurveyContest()));
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 viewModel.state, 0x2 imageLoader, 0x4 viewModel, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
