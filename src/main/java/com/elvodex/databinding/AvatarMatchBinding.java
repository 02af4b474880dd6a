/*
 * Binds a MatchItemViewModel and a blur flag onto a circular match avatar: a thumbnail plus ring,
 * badge and icon views whose visibility depends on the match type, whether the user has viewed the
 * item and whether it has a reaction. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and redraws only what they cover. Bit 0x1 marks the view model, 0x2 the blur flag and
 * 0x4 a full invalidation. Visibilities derived from the view model run on 0x5, while the
 * thumbnail reloads on any of 0x7.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.connections.viewmodel.MatchItemViewModel;
import com.aa.swipe.model.Match;
import com.aa.swipe.network.domains.profile.model.Gender;
import com.aa.swipe.user.bindingadapters.UserThumbnailBindingAdapter;
import com.app.swipe.util.DrawableLoader;
import com.app.swipe.util.ViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class AvatarMatchBinding extends CircleAvatarBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expression to slots 16 through 26 of the view array, so
     * mapBindings can place them next to the other views in slots 0 through 15.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    /**
     * Pending-change bits, read and written only inside synchronized(this). Higher bits appear
     * only on the local copy inside executeBindings, where they record which branch each condition
     * took.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.end_guideline, 16);
        sViewsWithIds.put(R.id.start_guideline, 17);
        sViewsWithIds.put(R.id.bottom_guideline, 18);
        sViewsWithIds.put(R.id.top_guideline, 19);
        sViewsWithIds.put(R.id.flare_start_guideline, 20);
        sViewsWithIds.put(R.id.indicator_start_guideline, 21);
        sViewsWithIds.put(R.id.flare_guide, 22);
        sViewsWithIds.put(R.id.boost_start_guideline, 23);
        sViewsWithIds.put(R.id.boost_end_guideline, 24);
        sViewsWithIds.put(R.id.boost_bottom_guideline, 25);
        sViewsWithIds.put(R.id.boost_top_guideline, 26);
    }

    public AvatarMatchBinding(final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Collects the 27 views of the inflated layout into one array, indexed as in sViewsWithIds
        // and the layout's tags, before handing it to the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 27, AvatarMatchBinding.sIncludes, AvatarMatchBinding.sViewsWithIds));
    }

    private AvatarMatchBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Passes 1 as the local field count because only the view model is observed, at local
        // field 0. Each array slot is cast to the view type the base class expects, so a layout
        // whose views change type fails here with a ClassCastException.
        super(dataBindingComponent, view, 1, (Guideline) array[25], (Guideline) array[24], (Guideline) array[23], (Guideline) array[26], (Guideline) array[18], (ImageView) array[2], (ImageView) array[3], (View) array[5], (ImageView) array[4], (ImageView) array[1], (Guideline) array[16], (ConstraintLayout) array[7], (View) array[22], (Guideline) array[20], (Guideline) array[21], (ImageView) array[15], (ImageView) array[13], (Guideline) array[17], (CircleImageView) array[6], (Guideline) array[19]);
        // Starts with every bit set; invalidateAll below replaces this with the full-invalidation
        // bit 0x4.
        this.mDirtyFlags = -1L;
        // Checks at construction that the binding component can supply a
        // UserThumbnailBindingAdapter, which executeBindings fetches for each thumbnail load.
        this.ensureBindingComponentIsNotNull(UserThumbnailBindingAdapter.class);
        // Clearing each bound view's tag removes the marker that mapBindings used to find that
        // view.
        this.circleBorderBoost.setTag((Object)null);
        this.circleBorderGem.setTag((Object)null);
        this.circleBorderMask.setTag((Object)null);
        this.circleBorderNormal.setTag((Object)null);
        this.circleBorderSuper.setTag((Object)null);
        this.flare.setTag((Object)null);
        (this.mboundView0 = (ConstraintLayout)array[0]).setTag((Object)null);
        (this.mboundView10 = (ImageView)array[10]).setTag((Object)null);
        (this.mboundView11 = (ImageView)array[11]).setTag((Object)null);
        (this.mboundView12 = (ImageView)array[12]).setTag((Object)null);
        (this.mboundView14 = (ImageView)array[14]).setTag((Object)null);
        (this.mboundView8 = (ImageView)array[8]).setTag((Object)null);
        (this.mboundView9 = (ImageView)array[9]).setTag((Object)null);
        this.newIndicator.setTag((Object)null);
        this.reactionBadge.setTag((Object)null);
        this.thumb.setTag((Object)null);
        // Stores this binding on the root view so it can be looked up from the view later.
        this.setRootTag(view);
        // Schedules the first bind, so the views are populated on the next pass even if no
        // variable is ever set.
        this.invalidateAll();
    }

    /**
     * Only fieldId 0, a change to the whole observable, marks the view model dirty. A notification
     * for a single property id returns false and causes no rebind.
     */
    private boolean onChangeAvatarViewModel(final MatchItemViewModel mAvatarViewModel, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither variable leaves variableSet false. A value of the wrong type for
        // a known id throws ClassCastException from the cast.
        if (BR.avatarViewModel == variableId) {
            setAvatarViewModel((MatchItemViewModel) variable);
        }
        else if (BR.blur == variableId) {
            setBlur((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, where setAvatarViewModel registers the view model, is routed; any
        // other id reports no change.
        return localFieldId == 0 && this.onChangeAvatarViewModel((MatchItemViewModel)object, fieldId);
    }

    @Override
    public void setAvatarViewModel(@Nullable final MatchItemViewModel mAvatarViewModel) {
        // Moves the observer registration from the old view model to the new one before storing
        // it, so changes on the old object no longer mark this binding dirty.
        this.updateRegistration(0, mAvatarViewModel);
        this.mAvatarViewModel = mAvatarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 4 on this binding, then requests a rebind that runs
        // executeBindings.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setBlur(@Nullable final Boolean mBlur) {
        // Stored without a null check; executeBindings passes it to the thumbnail loader
        // unchanged, null included.
        this.mBlur = mBlur;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a setter that runs during this bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Copies both variables once, so the whole bind works from one snapshot even if a setter
        // runs meanwhile.
        final Boolean mBlur = this.mBlur;
        final MatchItemViewModel mAvatarViewModel = this.mAvatarViewModel;
        // Stays null when the view model is null. Null matches no Match constant, so every match
        // test below takes its not-equal branch.
        Match match = null;
        Gender gender;
        String iconUrl;
        boolean notNote;
        int isDefault;
        int noteOrReaction;
        boolean noReaction;
        int normalVisibility;
        boolean isSuper;
        int gemVisibility;
        int placeholder;
        int newIndicatorVisibility;
        boolean hasReaction;
        int maskVisibility;
        int noteVisibility;
        String thumbnailUrl;
        computeValues: {
            // The thumbnail inputs are read when any of the three bits is set, because a blur
            // change also needs a reload.
            if ((dirtyFlags & 0x7L) != 0L) {
                Integer placeholderValue;
                if (mAvatarViewModel != null) {
                    placeholderValue = mAvatarViewModel.getThumbnailUriType();
                    gender = mAvatarViewModel.getGender();
                    thumbnailUrl = mAvatarViewModel.getThumbnail();
                } else {
                    placeholderValue = null;
                    gender = null;
                    thumbnailUrl = null;
                }
                // A null thumbnail-type value unboxes to 0, which the loader receives as the
                // placeholder.
                placeholder = ViewDataBinding.safeUnbox(placeholderValue);
                long viewModelDirty = dirtyFlags & 0x5L;
                // Everything else derives from the view model, so it is recomputed only for bits
                // 0x1 or 0x4. Afterwards the labelled break skips the reset defaults below.
                if (viewModelDirty != 0L) {
                    boolean viewed;
                    if (mAvatarViewModel != null) {
                        match = mAvatarViewModel.getMatch();
                        viewed = mAvatarViewModel.getHasUserViewed();
                        hasReaction = mAvatarViewModel.getHasReaction();
                        iconUrl = mAvatarViewModel.getIconUrl();
                    } else {
                        iconUrl = null;
                        viewed = false;
                        hasReaction = false;
                    }
                    // These ORs only record which branch each condition took. The only such bit
                    // read back later is 0x4000, from the no-reaction case.
                    if (viewModelDirty != 0L) {
                        dirtyFlags |= viewed ? 1024L : 512L;
                    }
                    if ((dirtyFlags & 0x5L) != 0L) {
                        dirtyFlags |= hasReaction ? 262144L : 131072L;
                    }
                    // notNote and noteOrReaction start from the match type alone; the reaction
                    // overrides are applied after this block. The ints below are View
                    // visibilities: 0 VISIBLE, 4 INVISIBLE, 8 GONE.
                    notNote = match != Match.NOTE;
                    int notDefault = match != Match.DEFAULT ? 1 : 0;
                    isDefault = match == Match.DEFAULT ? 1 : 0;
                    isSuper = match == Match.SUPER;
                    noteOrReaction = match == Match.NOTE ? 1 : 0;
                    // A viewed item makes the new indicator INVISIBLE rather than GONE, so it
                    // keeps its space in the layout.
                    newIndicatorVisibility = viewed ? 4 : 0;
                    noReaction = !hasReaction;
                    if ((dirtyFlags & 0x5L) != 0L) {
                        dirtyFlags |= notNote ? 4096L : 2048L;
                    }
                    if ((dirtyFlags & 0x5L) != 0L) {
                        dirtyFlags |= notDefault != 0 ? 16777216L : 8388608L;
                    }
                    if ((dirtyFlags & 0x5L) != 0L) {
                        dirtyFlags |= isDefault != 0 ? 1048832L : 524416L;
                    }
                    if ((dirtyFlags & 0x5L) != 0L) {
                        dirtyFlags |= noteOrReaction != 0 ? 67108864L : 33554432L;
                    }
                    // Example: match DEFAULT gives the normal ring 0 and the mask 0, while the gem
                    // and note views get 8. Match NOTE gives gem 0 and note 0, with the normal
                    // ring and mask at 8.
                    normalVisibility = notDefault != 0 ? 8 : 0;
                    gemVisibility = notNote ? 8 : 0;
                    maskVisibility = isDefault != 0 ? 0 : 8;
                    noteVisibility = noteOrReaction != 0 ? 0 : 8;
                    dirtyFlags = (dirtyFlags & 0x5L) != 0L ? dirtyFlags | (!hasReaction ? 81984L : 40992L) : dirtyFlags;
                    break computeValues;
                }
                // Reached only when blur alone changed. The view-model outputs get placeholder
                // defaults, and the 0x5 checks below keep them from reaching any view.
                iconUrl = null;
                maskVisibility = 0;
                noteVisibility = 0;
                noteOrReaction = 0;
                notNote = false;
                isDefault = 0;
                normalVisibility = 0;
            } else {
                iconUrl = null;
                thumbnailUrl = null;
                gender = null;
                maskVisibility = 0;
                noteVisibility = 0;
                noteOrReaction = 0;
                notNote = false;
                isDefault = 0;
                normalVisibility = 0;
                placeholder = 0;
            }
            // Both paths that skip the view-model block fall through here. These defaults are
            // likewise never written to views, because no 0x5 section runs.
            isSuper = false;
            newIndicatorVisibility = 0;
            hasReaction = false;
            gemVisibility = 0;
            noReaction = false;
        }
        long bindDirty = dirtyFlags & 0x5L;
        int badgeVisibility;
        int flareVisibility;
        boolean showSuper;
        // A reaction takes precedence over the match type: it hides the match icon, suppresses the
        // super ring and hides the badge in mboundView11.
        if (bindDirty != 0L) {
            if (!noReaction) {
                notNote = false;
            }
            showSuper = noReaction ? isSuper : false;
            if (hasReaction) {
                noteOrReaction = 1;
            }
            boolean hideFlare;
            // The flare is hidden only for a DEFAULT match without a reaction. Example: DEFAULT
            // with a reaction leaves hideFlare false and the flare at 0.
            if (isDefault != 0) {
                hideFlare = noReaction;
            } else {
                hideFlare = false;
            }
            if (bindDirty != 0L) {
                dirtyFlags |= noteOrReaction != 0 ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= hideFlare ? 16L : 8L;
            }
            // mboundView11 shows only when the match is not NOTE and there is no reaction.
            badgeVisibility = noteOrReaction != 0 ? 8 : 0;
            flareVisibility = hideFlare ? 8 : 0;
        } else {
            badgeVisibility = 0;
            notNote = false;
            flareVisibility = 0;
            showSuper = false;
        }
        // bit 0x4000 is only set above when the item has no reaction
        boolean isBoost;
        if ((dirtyFlags & 0x4000L) != 0L && match == Match.BOOST) {
            isBoost = true;
        } else {
            isBoost = false;
        }
        long visibilityDirty = dirtyFlags & 0x5L;
        boolean showBoost;
        // The boost ring and boost icon need both a BOOST match and no reaction.
        if (visibilityDirty != 0L) {
            showBoost = !noReaction ? false : isBoost;
        } else {
            showBoost = false;
        }
        // All visibility writes happen together and only on bits 0x1 or 0x4, so a blur-only change
        // never touches them.
        if (visibilityDirty != 0L) {
            ViewUtils.setVisible(this.circleBorderBoost, showBoost);
            this.circleBorderGem.setVisibility(gemVisibility);
            this.circleBorderMask.setVisibility(maskVisibility);
            this.circleBorderNormal.setVisibility(normalVisibility);
            ViewUtils.setVisible(this.circleBorderSuper, showSuper);
            this.flare.setVisibility(flareVisibility);
            this.mboundView10.setVisibility(gemVisibility);
            this.mboundView11.setVisibility(badgeVisibility);
            this.mboundView12.setVisibility(noteVisibility);
            // The icon drawable is loaded even when the next line hides the view. With a null view
            // model, iconUrl is null.
            DrawableLoader.loadDrawable(this.mboundView14, iconUrl);
            ViewUtils.setVisible(this.mboundView14, notNote);
            ViewUtils.setVisible(this.mboundView8, showBoost);
            ViewUtils.setVisible(this.mboundView9, isSuper);
            this.newIndicator.setVisibility(newIndicatorVisibility);
            ViewUtils.setVisible(this.reactionBadge, hasReaction);
        }
        // The thumbnail reloads on any of the three bits, using the gender, the placeholder and
        // the possibly null blur read above. The adapter comes from the component checked in the
        // constructor.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            this.mBindingComponent.getUserThumbnailBindingAdapter().loadThumbnail(this.thumb, thumbnailUrl, gender, mBlur, placeholder);
        }
    }
}
