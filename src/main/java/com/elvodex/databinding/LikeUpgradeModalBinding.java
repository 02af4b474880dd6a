/*
 * Binds the like-upgrade modal layout to a LikeUpgradeViewModel and a thumbnail string, and
 * switches between a notes variant and a galte rex variant of the modal. The model's StateFlow of
 * LikeUpgradeModalState is observed as local field 0. Its noteModal flag chooses which group of
 * views is visible, and its modalButtonsEnabled flag enables the buttons. Dirty bits are 0x1 for a
 * state emission, 0x2 for the thumbnail, 0x4 for the view model and 0x8 for a full invalidation,
 * and executeBindings writes each view group only when its mask matches. The four buttons send
 * fixed actions to the model through ClickCallback ids 1 to 4.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.swiper.model.LikeUpgradeModalAction;
import com.aa.swipe.swiper.model.LikeUpgradeModalState;
import com.aa.swipe.swiper.viewmodel.LikeUpgradeViewModel;
import com.aa.swipe.user.bindingadapters.UserThumbnailBindingAdapter;
import com.app.swipe.util.ViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;
import kotlinx.coroutines.flow.StateFlow;

public class LikeUpgradeModalBinding extends SuperLikeUpgradeBinding implements ClickCallback.ClickCallbackTarget {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 11 to 13 of the mapBindings array hold the three text views found by id. Slots 0 to 10
     * hold the root and the tagged views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.galte_rex_header_text, 11);
        sViewsWithIds.put(R.id.galte_rex_text,
                12);
        sViewsWithIds.put(R.id.galte_rex_subtext,
                13);
    }


    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * These note images are not exposed by the base class. mNoteImageTop shows only in the notes
     * modal, and mNoteImageBottom shows only outside it.
     */
    @NonNull
    private final ImageView mNoteImageBottom;
    @NonNull
    private final ImageView mNoteImageTop;


    private final View.OnClickListener mNotesSendListener;


    private final View.OnClickListener mNotesRegularListener;


    private final View.OnClickListener mGalteRexRegularListener;


    private final View.OnClickListener mGalteRexSendListener;


    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public LikeUpgradeModalBinding(DataBindingComponent bindingComp, @NonNull View root) {
        // Array size 14 is the highest slot used, 13, plus one.
        this(bindingComp,  root,
                       mapBindings(bindingComp, root, 14, sIncludes, sViewsWithIds));
    }

    private LikeUpgradeModalBinding(DataBindingComponent bindingComp, View root,  Object[] bindings ) {
        // Local field count 1 reserves the one observable slot, which is filled with the model's
        // StateFlow.
        super(bindingComp, root, 1
                , (CardView) bindings[3]
                , (CircleImageView) bindings[4]
                , (TextView) bindings[8]
                , (Button) bindings[6]
                , (TextView) bindings[11]
                , (CardView) bindings[1]
                , (TextView) bindings[7]
                , (Button) bindings[5]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (CircleImageView) bindings[2]
        );
        // Throws during construction when no DataBindingComponent was given. executeBindings takes
        // the UserThumbnailBindingAdapter from that component to load both user images.
        ensureBindingComponentIsNotNull(UserThumbnailBindingAdapter.class);
        this.likeUpgradeNoteImageContainer.setTag(null);
        this.likeUpgradeNoteUserImage.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mNoteImageBottom = (ImageView) bindings[10];
        this.mNoteImageBottom.setTag(null);
        this.mNoteImageTop = (ImageView) bindings[9];
        this.mNoteImageTop.setTag(null);
        this.notesRegularButton.setTag(null);
        this.notesSendButton.setTag(null);
        this.galteRexImageContainer.setTag(null);
        this.galteRexRegularButton.setTag(null);
        this.galteRexSendButton.setTag(null);
        this.galteRexUserImage.setTag(null);
        setRootTag(root);
        // Ids: 1 is the galte rex send button, 2 notes send, 3 galte rex regular and 4 notes
        // regular. These ids do not follow button order, and onClick2 must match them.
        mNotesRegularListener = new ClickCallback(this, 4);
        mNotesSendListener = new ClickCallback(this, 2);
        mGalteRexRegularListener = new ClickCallback(this, 3);
        mGalteRexSendListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches the masks 0xd, 0xa and 0x8, so a full invalidation redraws the
            // state views, the thumbnails and the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, meaning the layout declares no such variable.
        if (BR.thumbnail == variableId) {
            setThumbnail((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LikeUpgradeViewModel) variable);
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
                return onChangeModalState((StateFlow<LikeUpgradeModalState>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setThumbnail(String Thumbnail) {
        this.mThumbnail = Thumbnail;
        synchronized (this) {
            // Bit 0x2 falls only in mask 0xa, so a new thumbnail reloads the images without
            // reading the state again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setViewModel(LikeUpgradeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 falls in mask 0xd, so a new model has its state read and its StateFlow
            // registered on the next pass. The listeners are not reinstalled, because they read
            // mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    private boolean onChangeModalState(StateFlow<LikeUpgradeModalState> StateFlow, int fieldId) {
        // Only field id 0 marks bit 0x1. Returning true requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        // With no model set, a click is dropped. For example, tapping the notes send button
        // arrives as sourceId 2 and dispatches NotesSelected.
        switch(sourceId) {
            case 1: {
                MviViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.dispatchAction(LikeUpgradeModalAction.SuperLikeSelected.INSTANCE);
                }
                break;
            }
            case 2: {
                MviViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.dispatchAction(LikeUpgradeModalAction.NotesSelected.INSTANCE);
                }
                break;
            }
            case 3: {
                MviViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.dispatchAction(LikeUpgradeModalAction.RegularLikeSelected.INSTANCE);
                }
                break;
            }
            case 4: {
                MviViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.dispatchAction(LikeUpgradeModalAction.RegularLikeNotesModalSelected.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets changes made during this pass set
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String thumbnail = mThumbnail;
        // The model is read through its MviViewModel base type, whose getState supplies the
        // StateFlow observed below.
        MviViewModel viewModel = mViewModel;
        boolean modalStateValueModalButtonsEnabled = false;
        boolean modalIsNoteModal = false;
        boolean modalIsNotNoteModal = false;
        int noteViewsVisibility = 0;
        int noteImageBottomVisibility = 0;
        int galteRexViewsVisibility = 0;

        StateFlow modalStateFlow = null;
        LikeUpgradeModalState modalStateValue = null;


        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    modalStateFlow = viewModel.getState();
                }
            // Called on every matching pass so the observer follows the current model's StateFlow.
            // A null model registers null, and nothing is observed.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modalStateFlow);


            if (modalStateFlow != null) {
                // read viewModel.state.getValue()
                modalStateValue = (LikeUpgradeModalState) modalStateFlow.getValue();
            }


            // With no model or state, both flags stay false: the galte rex views show and every
            // button is disabled.
            if (modalStateValue != null) {
                // read viewModel.state.getValue().modalButtonsEnabled
                modalStateValueModalButtonsEnabled = modalStateValue.getModalButtonsEnabled();
                // read viewModel.state.getValue().noteModal
                modalIsNoteModal = modalStateValue.isNoteModal();
            }


            if((dirtyFlags & 0xdL) != 0) {
                if(modalIsNoteModal) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
            // read !viewModel.state.getValue().noteModal
            modalIsNotNoteModal = !modalIsNoteModal;
            // read viewModel.state.getValue().noteModal ? View.GONE : View.VISIBLE
            noteImageBottomVisibility = modalIsNoteModal ? View.GONE : View.VISIBLE;
            // read viewModel.state.getValue().noteModal ? View.VISIBLE : View.GONE
            noteViewsVisibility = modalIsNoteModal ? View.VISIBLE : View.GONE;


            if((dirtyFlags & 0xdL) != 0) {
                if(modalIsNotNoteModal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read viewModel.state.getValue().noteModal ? View.GONE : View.VISIBLE
            galteRexViewsVisibility = modalIsNoteModal ? View.GONE : View.VISIBLE;
        }
        // Example: noteModal true makes the note image container, the top note image and the notes
        // send button VISIBLE, and makes the bottom note image, the galte rex image container and
        // the galte rex send button GONE. noteModal false gives the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            this.likeUpgradeNoteImageContainer.setVisibility(noteViewsVisibility);
            this.mNoteImageBottom.setVisibility(noteImageBottomVisibility);
            this.mNoteImageTop.setVisibility(noteViewsVisibility);
            this.notesRegularButton.setClickable(modalStateValueModalButtonsEnabled);
            this.notesRegularButton.setEnabled(modalStateValueModalButtonsEnabled);
            // notesRegularButton shows only in the notes modal and galteRexRegularButton only
            // outside it. Both follow modalButtonsEnabled for clickable and enabled.
            ViewUtils.setVisible(notesRegularButton, modalIsNoteModal);
            this.notesSendButton.setClickable(modalStateValueModalButtonsEnabled);
            this.notesSendButton.setEnabled(modalStateValueModalButtonsEnabled);
            this.notesSendButton.setVisibility(noteViewsVisibility);
            // The galte rex image container and send button share one visibility value, the
            // inverse of the note views.
            this.galteRexImageContainer.setVisibility(galteRexViewsVisibility);
            ViewUtils.setVisible(galteRexRegularButton, modalIsNotNoteModal);
            galteRexRegularButton.setClickable(modalStateValueModalButtonsEnabled);
            galteRexRegularButton.setEnabled(modalStateValueModalButtonsEnabled);
            this.galteRexSendButton.setEnabled(modalStateValueModalButtonsEnabled);
            this.galteRexSendButton.setVisibility(galteRexViewsVisibility);
        }
        // Mask 0xa covers a thumbnail change or a full invalidation. Both user images load the
        // same thumbnail, whichever modal variant is showing.
        if ((dirtyFlags & 0xaL) != 0) {

            mBindingComponent.getUserThumbnailBindingAdapter().loadThumbnail(this.likeUpgradeNoteUserImage, thumbnail, null, null, 0);
            mBindingComponent.getUserThumbnailBindingAdapter().loadThumbnail(this.galteRexUserImage, thumbnail, null, null, 0);
        }
        // Listeners are installed once per full invalidation. They read mViewModel at click time,
        // so a model change does not require reinstalling them.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewUtils.setClickListener(this.notesRegularButton, mNotesRegularListener);
            ViewUtils.setClickListener(this.notesSendButton, mNotesSendListener);
            ViewUtils.setClickListener(this.galteRexRegularButton, mGalteRexRegularListener);
            ViewUtils.setClickListener(this.galteRexSendButton, mGalteRexSendListener);
        }
    }
}
