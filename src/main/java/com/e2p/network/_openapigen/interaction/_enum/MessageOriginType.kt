/*
 * Maps each message origin to a fixed integer code and carries the kotlinx.serialization
 * serializer that turns those codes into numbers on the wire and back. The enum entries hold the
 * codes. The nested Serializer is attached through the @Serializable annotation: it writes an
 * entry's code as a plain int and, when reading, scans the entries for a matching code. Codes
 * outside the declared set come back as null instead of throwing, so callers receive a nullable
 * value.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The serializer is typed for MessageOriginType?, so a property using it can hold null when the
 * received code matches no entry.
 */
@Serializable(with = MessageOriginType.Serializer::class)
enum class MessageOriginType(override val value: Int) : IntEnum {
    /**
     * Code 0 is a real entry here, so a received 0 decodes to Default rather than to null.
     */
    Default(0),
    ProfileStoryComment(1),
    PhotoComment(2),
    PhotoLike(3),
    Daily5(4),
    Profile(5),
    ProfileHistory(6),
    VIP(7),
    DateIdea(8),
    WinkEmail(9),
    MyFavorites(10),
    Games(11),
    DailyMatchCarpetBomb(12),
    Newsfeed(13),
    Events(14),
    MiniGame(15),
    CallMeMaybe(16),
    ProfileBar(17),
    WinkNudge(18),
    WinksRedesign(19),
    ProfileRedesign(20),
    FavoritesListPageQuickView(21),
    LikesListPageQuickView(22),
    ViewsListPageQuickView(23),
    MoreLikeThis(24),
    AsyncGameTheirPlay(25),
    AsyncGameComplete(26),
    AsyncGameInPlay(27),
    QuickViewSearch(28),
    PhotoCommentsInline(29),
    CommunitiesInline(30),
    StreamPhotoComment(31),
    IPadLists(32),
    MeetAtStarbucks(33),
    FreeEmailQuickView(34),
    FreeEmailProfile(35),
    AppleWatch(36),
    ExpressMailCustomMessage(37),
    ExpressMailCannedMessage(38),
    NotUsedExpressMailCustomMessage(39),
    NotUsedExpressMailCannedMessage(40),
    MatchIQ(41),
    MidDayMatch(42),
    TakeMeOutforVday(43),
    FavoritesNudgeonProfile(44),
    FavoritesNudgeonSearch(45),
    LikesNudgeonProfile(46),
    AreWaitingNudge(47),
    UserHomeLike(48),
    UserHomeWink(49),
    UserHomeFave(50),
    WFMListNudge(51),
    LikesListNudge(52),
    WinksListNudge(53),
    WVMListNudge(54),
    ChatOnProfileDisplay(55),
    CommonalityCannedMessage(56),
    AllListPageProfileView(57),
    LikesListPageProfileView(58),
    WinksListPageProfileView(59),
    FavoritesListPageProfileView(60),
    YesRatingsListPageProfileView(61),
    MoreLikeThisProfileView(62),
    MutualMatchListPageProfileView(63),
    ViewedMeListPageProfileView(64),
    DailyMatchesProfileView(65),
    VenusProfileView(66),
    Search(67),
    SearchProfileView(68),
    MixerProfileView(69),
    ChancesProfileView(70),
    VideoCommentAndroid(71),
    VideoCommentIos(72),
    MobileOnePush(73),
    GiphyAndroid(74),
    GiphyMobi(75),
    GiphyDesktop(76),
    GiphyiOS(77),
    SmartInboxQuickReply(78),
    SuperLikeRFFSetup(79),
    Defaultwheninvalidrouteisused(80),
    NewDiscoverSearch(81),
    NewDiscoverRecommended(82),
    NewDiscoverWhatIf(83),
    MutualMatchCelebrationRecommended(84),
    MutualMatchCelebrationWhatIf(85),
    MutualMatchCelebrationProfile(86),
    VibeCheck(87),
    ExpertPicks(88),
    MatchedByUs(89),
    HighlightsProfile(90),
    MeetIRL(91),
    EvveTraPostFeedGlobal(92),
    EvveTraPostFeedCommunity(93),
    EvveTraPostFeedGlobalLocal(94),
    EvveTraPostFeedCommunityLocal(95),
    EvveTraProfile(96),
    EvveTraPostView(97),
    EvveTraActivities(98),
    MiaMessage(99),

    /**
     * Codes jump from 99 to 1001, so any received int from 100 to 1000 matches no entry and
     * decodes to null; for example, 1002 gives MutualMatch but 100 gives null.
     */
    Conversation(1001),
    MutualMatch(1002),
    AntiGhosting(1003),
    Swiper(1004);

    companion object {
    }

    // Encodes the enum as its int value; unknown values decode to null.
    object Serializer : KSerializer<MessageOriginType?> by object : KSerializer<MessageOriginType?> {
        /**
         * The serial name is the class simple name plus "Int", here MessageOriginTypeInt, and kind
         * INT tells formats to expect a bare number.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(MessageOriginType::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: MessageOriginType?) {
            // A null value leads to no encoder call at all.
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): MessageOriginType? {
            val decodeInt = decoder.decodeInt()
            // Linear scan over all 104 entries, with values() building a new array on each call.
            // Codes are unique, so the first match is the only match.
            for (type in MessageOriginType.values()) {
                if (type.value == decodeInt) {
                    return type
                }
            }
            return null
        }
    }
}
