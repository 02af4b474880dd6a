/*
 * Names the origin of a message as one of 104 enum constants, each bound to a fixed integer code,
 * and serializes it as that integer alone. The codes run without gaps from 0 to 99, then jump to
 * 1001 through 1004. The nested Serializer is the single conversion point: serialize writes the
 * constant's code, and deserialize reads an integer and looks it up among the constants. A value
 * written by one is read back as the same constant by the other, because every code is distinct.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * 
 *
 * Values: Default,ProfileStoryComment,PhotoComment,PhotoLike,Daily5,Profile,ProfileHistory,VIP,DateIdea,WinkEmail,MyFavorites,Games,DailyMatchCarpetBomb,Newsfeed,Events,MiniGame,CallMeMaybe,ProfileBar,WinkNudge,WinksRedesign,ProfileRedesign,FavoritesListPageQuickView,LikesListPageQuickView,ViewsListPageQuickView,MoreLikeThis,AsyncGameTheirPlay,AsyncGameComplete,AsyncGameInPlay,QuickViewSearch,PhotoCommentsInline,CommunitiesInline,StreamPhotoComment,IPadLists,MeetAtStarbucks,FreeEmailQuickView,FreeEmailProfile,AppleWatch,ExpressMailCustomMessage,ExpressMailCannedMessage,NotUsedExpressMailCustomMessage,NotUsedExpressMailCannedMessage,MatchIQ,MidDayMatch,TakeMeOutforVday,FavoritesNudgeonProfile,FavoritesNudgeonSearch,LikesNudgeonProfile,AreWaitingNudge,UserHomeLike,UserHomeWink,UserHomeFave,WFMListNudge,LikesListNudge,WinksListNudge,WVMListNudge,ChatOnProfileDisplay,CommonalityCannedMessage,AllListPageProfileView,LikesListPageProfileView,WinksListPageProfileView,FavoritesListPageProfileView,YesRatingsListPageProfileView,MoreLikeThisProfileView,MutualMatchListPageProfileView,ViewedMeListPageProfileView,DailyMatchesProfileView,VenusProfileView,Search,SearchProfileView,MixerProfileView,ChancesProfileView,VideoCommentAndroid,VideoCommentIos,MobileOnePush,GiphyAndroid,GiphyMobi,GiphyDesktop,GiphyiOS,SmartInboxQuickReply,SuperLikeRFFSetup,Defaultwheninvalidrouteisused,NewDiscoverSearch,NewDiscoverRecommended,NewDiscoverWhatIf,MutualMatchCelebrationRecommended,MutualMatchCelebrationWhatIf,MutualMatchCelebrationProfile,VibeCheck,ExpertPicks,MatchedByUs,HighlightsProfile,MeetIRL,EvveTraPostFeedGlobal,EvveTraPostFeedCommunity,EvveTraPostFeedGlobalLocal,EvveTraPostFeedCommunityLocal,EvveTraProfile,EvveTraPostView,EvveTraActivities,MiaMessage,Conversation,MutualMatch,AntiGhosting,Swiper
 */
@Serializable(with = MessageOriginType.Serializer::class)
enum class MessageOriginType(override val value: Int) : IntEnum {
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
     * From here the codes skip from 99 to 1001, so Conversation has ordinal 100 but code 1001, and
     * the codes 100 through 1000 decode to null.
     */
    Conversation(1001),
    MutualMatch(1002),
    AntiGhosting(1003),
    /**
     * Swiper ends the list with code 1004. A new constant needs a code not used above, because
     * lookup returns the first match and a duplicate would hide the later constant on decode.
     */
    Swiper(1004);

    object Serializer :
        KSerializer<MessageOriginType?> by object : KSerializer<MessageOriginType?> {
            /**
             * The descriptor is a primitive INT named MessageOriginTypeInt, built from the class's
             * simple name.
             */
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor(MessageOriginType::class.simpleName + "Int", PrimitiveKind.INT)

            // Unknown codes decode to null
            override fun deserialize(decoder: Decoder): MessageOriginType? {
                // The decoder supplies the raw integer, and no range check happens before the
                // lookup.
                val decodeInt = decoder.decodeInt()
                // Scans the constants in declaration order and compares each code. For 1004 that
                // means checking all 104 entries before Swiper matches, while 55 returns
                // ChatOnProfileDisplay.
                return MessageOriginType.values().firstOrNull { it.value == decodeInt }
            }

            /**
             * The parameter is nullable because the serializer's type is
             * KSerializer<MessageOriginType?>.
             */
            override fun serialize(encoder: Encoder, value: MessageOriginType?) {
                // A null value produces no encoder call at all, so nothing is written for it.
                if (value != null) {
                    // Writes the code from the constant's declaration; for example, MiaMessage is
                    // written as 99 and Conversation as 1001.
                    encoder.encodeInt(value.value)
                }
            }
        }
}
