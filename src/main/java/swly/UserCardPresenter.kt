/*
 * Holds member info plus mutable visibility and has-likes state, and answers display questions
 * from them: whether a connection's reaction matches, which banner, upsell or call to action
 * applies, and which icon fits a green flag. The checks combine member manager answers with remote
 * config flow values, feature flags and a user-id keyed experiment. Every source is read again on
 * each call rather than cached.
 */
package swly

import com.aa.swipe.R
import com.aa.swipe.model.MemberInfo
import com.aa.swipe.network.domains.counts.provider.CountsProvider
import com.aa.swipe.network.domains.interactions.model.Connection
import com.aa.swipe.network.domains.interactions.model.GreenFlag
import com.aa.swipe.network.domains.interactions.model.MediaType
import com.aa.swipe.network.id.UserIdStore
import com.app.swipe.main.MemberFeature
import com.app.swipe.main.MemberManager
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.util.FeatureGate
import com.elvodex.core.configuration.RemoteConfig
import featureflags.FeatureFlag
import experiments.ExperimentKey
import ui.UiModel
import interactiontypes.GreenFlagCategory
import reaction.Reaction
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeId

class UserCardPresenter(
    private var memberInfo: MemberInfo,
    private var memberVisibility: Boolean = true,
    private var hasLikes: Boolean = false,
    private val memberManager: MemberManager,
    private val appConfiguration: RemoteConfigFlows,
    private val userIdProvider: UserIdStore,
    private val featureFlagHelper: FeatureGate,
    private val countsProvider: CountsProvider
): UiModel() {

    fun getMemberInfo(): MemberInfo {
        return memberInfo
    }

    fun getHasLikes() : Boolean {
        return hasLikes
    }

    fun setHasLikes(hasLikes: Boolean) {
        this.hasLikes = hasLikes
    }

    fun getMemberVisibility(): Boolean {
        return memberVisibility
    }

    fun setMemberVisibility(memberVisibility: Boolean) {
        this.memberVisibility = memberVisibility
    }


    /**
     * True only when a reaction with the connection's type id exists and the connection also
     * carries a like context. A null type id gives false.
     */
    fun hasReactionMatch(connection: Connection, reactions: List<Reaction>): Boolean {
        return findMatchingReaction(connection, reactions) != null && connection.getLikeContext() != null
    }


    fun isMissingReaction(connection: Connection, reactions: List<Reaction>): Boolean {
        return !hasReactionMatch(connection, reactions)
    }

    /**
     * Returns the first reaction in list order with an equal type id, so duplicates resolve to the
     * earliest one. A null type id or an empty list gives null.
     */
    fun findMatchingReaction(connection: Connection, reactions: List<Reaction>): Reaction? {
        val reactionTypeId = connection.getReactionTypeId() ?: return null
        return reactions.find { it.reactionTypeId == reactionTypeId }
    }

    fun getLikeMediaType(connection: Connection): MediaType? =
        connection.getLikeContext()?.mediaType



    /**
     * Reads the swly setting straight from the RemoteConfig settings, not from the injected flows
     * that the upsell and tier checks use.
     */
    fun shouldShowBanner(): Boolean {
        val swlyEnabled = RemoteConfig.getSettings().isSwlyEnabled
        return swlyEnabled && (isMemberPremium() || !getMemberVisibility())
    }

    fun isMemberPremium(): Boolean {
        return memberManager.isPremium()
    }

    fun isHasLikes(): Boolean {
        return hasLikes
    }

    /** Nobody has liked the member yet: the screen shows its empty state. */
    fun isHasLikesListEmpty(): Boolean = !hasLikes

    /** The boost icon beside the boost balance, shown while the member holds boosts. */
    fun isIconVisible(): Boolean = memberInfo.boost > 0

    /**
     * Reduces to: swly on, interest received and no likes, plus either not tier three or tier
     * three without full access. Example: a tier three member with full access gets false.
     */
    fun shouldShowUpsell(): Boolean {
        val interestsReceivedForCurrentUser = appConfiguration.getSwlyEnabledFlow().value &&
                hasInterestReceived() && !isHasLikes()
        return (!isTierThree() && interestsReceivedForCurrentUser) || (isTierThree() && interestsReceivedForCurrentUser && !memberManager.hasFullAccess())
    }

    /**
     * Needs likes, while the upsell needs none. Outside tier three the two therefore never both
     * return true.
     */
    fun shouldShowTierBanner(): Boolean {
        return (!isTierThree() && appConfiguration.getSwlyEnabledFlow().value &&
                hasInterestReceived() &&
                isHasLikes())
    }

    fun hasInterestReceived(): Boolean {
        return memberManager.hasFeature(MemberFeature.InterestReceived)
    }

    fun shouldShowInterestCta(): Boolean{
        return appConfiguration.getInterestCtaFlow().value && !memberManager.hasFeature(
            MemberFeature.InterestReceived
        )
    }

    fun isSwlyTierThreeUpsell(): Boolean {
        return ExperimentKey.SwlyTierThreeUpsell.isEnabled(userIdProvider.getUserId())
    }

    /**
     * The experiment branch goes through shouldShowInterestCta, which needs the member to lack
     * InterestReceived, while the other branch needs the member to have it. The two branches
     * therefore want opposite InterestReceived states.
     */
    fun shouldShowTierThreeCta(): Boolean {
        return isTierThree() && !isFeatureFlagOn() &&
                ((isSwlyTierThreeUpsell() && (shouldShowInterestCta())) ||
                (hasInterestReceived() &&
                        !memberManager.hasFullAccess() &&
                        isHasLikes()))
    }

    /**
     * True when the redesign banner helper says yes and the user is outside the tier three upsell
     * experiment. While this holds, shouldShowTierThreeCta stays false.
     */
    fun isFeatureFlagOn(): Boolean {
        return featureFlagHelper.shouldShowRedesignBanner() && !isSwlyTierThreeUpsell()
    }

    /**
     * Both the local TierThree flag and the current value of the remote tier three flow must be
     * on.
     */
    fun isTierThree(): Boolean {
        return FeatureFlag.TierThree.isEnabled() &&
                appConfiguration.getTierThreeFlow().value
    }

    /**
     * A null flag or an unlisted category yields null. Profile attribute answers match the
     * attribute id against ProfileAttributeId values, and only education and intent get icons.
     */
    fun getGreenFlagIcon(greenFlag: GreenFlag?): Int? = when (greenFlag?.displayType) {
        GreenFlagCategory.Distance -> R.drawable.baseline_pin_drop_24
        GreenFlagCategory.JobTitle -> R.drawable.ic_case_filled
        GreenFlagCategory.ProfileAttributeAnswer -> when (ProfileAttributeId.entries.firstOrNull { it.value == greenFlag?.attributeId }) {
            ProfileAttributeId.Education -> R.drawable.education
            ProfileAttributeId.Intent -> R.drawable.relationship_intent
            else -> null
        }

        GreenFlagCategory.OnlineNow, GreenFlagCategory.OnlineRecently -> R.drawable.online_ring
        else -> null
    }
}
