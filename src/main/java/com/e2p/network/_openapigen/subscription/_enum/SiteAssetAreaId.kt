/*
 * Maps each named area to a fixed integer code, and through the nested Serializer makes
 * kotlinx.serialization read and write these entries as that bare integer rather than by entry
 * name. The codes fall in separate runs: 0 to 41, 43 to 92, 501 to 503, 10000 to 10074 and 20000
 * to 20094, across 265 entries. SiteAssetAreaIdSerializerDelegate writes an entry's value. When
 * reading, it picks the entry whose value equals the integer and yields null for any code not
 * listed here. Because the runs skip numbers, ordinal and value drift apart from Boostratecard
 * onward, so only value belongs on the wire.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The with argument points kotlinx.serialization at the nested Serializer object, so properties of
 * this type are encoded in the integer form its delegate's descriptor declares.
 */
@Serializable(with = SiteAssetAreaId.Serializer::class)
public enum class SiteAssetAreaId(
    override val value: Int,
) : IntEnum {
    /**
     * Code 0 is an ordinary entry, so a decoded 0 yields Default, while an unlisted code yields
     * null rather than falling back to Default.
     */
    Default(0),

    Searchbehindpaywall(1),

    Onboarding(2),

    Recommended(3),

    Likesyou(4),

    Youlikezerostate(5),

    Whoviewedme(6),

    Whoviewedmezerostate(7),

    Medashboard(8),

    Profilepostlikemessagenudge(9),

    Recommendedpostlikemutualmatch(10),

    Inbox(11),

    Inboxzerostate(12),

    Inboxfree(13),

    Matches(14),

    Conversationhistory(15),

    Matchtalksvideo(16),

    Eventspremiumbenefit(17),

    Discountbanner(18),

    Crm(19),

    Inboxleftrail(20),

    Topnav(21),

    Profileeditviews(22),

    Matchphone(23),

    Recommendedpostlikemessagenudge(24),

    Profiledirectmessagebar(25),

    Profilepostlikemutualmatch(26),

    Accountsettings(27),

    Subscriptionstatus(28),

    Removefromsearch(29),

    Giftcardredeem(30),

    Searchdirectmessage(31),

    Nearbydirectmessage(32),

    Photocomment(33),

    Freemodal(34),

    Youlikemessage(35),

    Recommendedpostlikenudge0free(36),

    Matchphoneprofile(37),

    Privatemodesubscription(38),

    Addonssubscribetounlock(39),

    Helppage(40),

    /**
     * Code 41 ends the first unbroken run, and no entry carries 42, so decoding 42 returns null.
     */
    Reactivatemembership(41),

    /**
     * Value 43 sits at ordinal 42, the first place the two differ; from here on every entry's
     * ordinal is lower than its value.
     */
    Boostratecard(43),

    Conversationhistorybanner(44),

    Ernmodal(45),

    Boostad(46),

    Superlikesupsell(47),

    Rewindctarecommended(48),

    Rewindmissedmutualnudge(49),

    Rewindupsell(50),

    Celebrationmodal(51),

    Discoverstackupsell(52),

    Premiumbenefitslander(53),

    Highlightssuperlikebank(54),

    Highlightssuperlikeminiprofile(55),

    Highlightssuperlikefullprofile(56),

    Messagerequestfrommatchestab(57),

    Profilecap(58),

    Preferencesfilter(59),

    Searchbanner(60),

    Searchblurryface(61),

    Searchadvancedfilters(62),

    Getunlimitedintros(63),

    Likesyoupolarisblurryface(64),

    MedashBanner(65),

    BoostindicatorEntrypoint(66),

    Onsitediscountbanner(67),

    Onsitediscountmodal(68),

    Reonboardingnextsteps(69),

    AntighostingToggle(70),

    AntighostingBannerOnMatches(71),

    AntighostingBannerOnChatView(72),

    DiscoverFilterIntent(73),

    DiscoverFiltersNewMember(74),

    DiscoverFiltersSubscribers(75),

    PriorityIntrosPostIntroNudge(76),

    ProfileTabBannerOnCarousel(77),

    DdMenuUpgradeDiamond(78),

    Topnavdiamondicon(79),

    Likessummary(80),

    Missedmatchnotification(81),

    Ogsubstodiamondinterstitialv1(82),

    Priorityinteractionsdiscoverstacknudge(83),

    Priorityinteractionsmedashbanner(84),

    Priorityinteractionsmatchesbanner(85),

    Androidtodiamond(86),

    Wvmsummary(87),

    Webcheckoutemail(88),

    Webcheckoutonboarding(89),

    Topnavpromotionalbannerdesktop(90),

    Managesubscriptionpromocard(91),

    Specialofferrecolayer(92),

    /**
     * The codes jump from 92 to 501 here. A new entry needs a code no other entry uses, because
     * lookup returns the first entry in declaration order whose value matches, so a repeated code
     * would make the later entry unreachable when decoding.
     */
    Expertsprofilemarketing(501),

    Expertsmatchesmarketing(502),

    Expertsconvomarketing(503),

    /**
     * Opens the run 10000 to 10074 at ordinal 95; codes 504 through 9999 match nothing and decode
     * to null.
     */
    Accountaccountcta(10000),

    Accountboostcta(10001),

    Accountelitecta(10002),

    Accountlikecta(10003),

    Accountpremiumcta(10004),

    Accountsettingscta(10005),

    Boostsummarymodalboostcta(10006),

    Connectionsswlyclick(10007),

    Interstitialelitecta(10008),

    Livestreamingtmggiftcatalog(10009),

    Peaktimemodalboostcta(10010),

    Peaktimemodalpeaktimemodal(10011),

    Popularlikesv1modalpopularlikesv1tapped(10012),

    Popularlikesv1popuppopularlikesv1tappedblurred(10013),

    Popularlikesv1popuppopularlikesv1tappedunblurred(10014),

    RewindnudgetoasttoastpremiumrewindNudgetapped(10015),

    Seewholikedyouboostpersistentcta(10016),

    Seewholikedyouboostzerostatecta(10017),

    Seewholikedyoulikecta(10018),

    Seewholikedyouprofileclick(10019),

    Seewholikedyouscrollend(10020),

    Seewholikedyouswlycta(10021),

    Seewholikedyouswlyv4emptystateboostcta(10022),

    Seewholikedyouswlyv4tappedcta(10023),

    Seewholikedyouswlyv4tappedglobalfilter(10024),

    Seewholikedyouswlyv4tappedimage(10025),

    Seewholikedyouswlyv4tappedscroll(10026),

    Seewholikedyouconsumableratecardinterstitialswlyalc(10027),

    Seewholikedyouconsumableratecardinterstitialswlyalcfinalratecardcta(10028),

    Settingsadscta(10029),

    Settingsboostcta(10030),

    Settingselitecta(10031),

    Settingslikecta(10032),

    Settingspremiumcta(10033),

    Spotlightspotlightgemavailability(10034),

    Stickersearchswipecta(10035),

    Swipeboostcta(10036),

    Swipeelitecta(10037),

    Swipelikecta(10038),

    Swipelikelimitcta(10039),

    Swiperewindcta(10040),

    Swipeswipecta(10041),

    Livestreaminghcgiftcatalog(10042),

    Connectionsnotes(10043),

    Connectionsnotessent(10044),

    Accountnotesbuttonrc(10045),

    Swipergamepadnotesbuttonrc(10046),

    Boostdrawer(10047),

    Accountplatinumcta(10048),

    Settingsplatinumcta(10049),

    Seewholikedyouplatinumcta(10050),

    Swipergamepadnotesplatinumcta(10051),

    Advancedfiltersswiperplatinumcta(10052),

    Readreceiptbannerchatplatinumcta(10053),

    Readreceipticonchatplatinumcta(10054),

    Prioritylikesdrawerswiperplatinumcta(10055),

    Settingsstealthmodeicon(10056),

    Settingsstealthmodecta(10057),

    Swipercardboostcta(10058),

    Tier1ctapushnotification(10059),

    Tier2ctapushnotification(10060),

    Tier3ctapushnotification(10061),

    Tier1ctadiscountpushnotification(10062),

    Tier2ctadiscountpushnotification(10063),

    Tier3ctadiscountpushnotification(10064),

    Interstitialdiscountcta(10065),

    Tier2ratecardtier3cta(10066),

    Tier1ratecardtier2cta(10067),

    Interstitialalcdiscountcta(10068),

    Tier2ctaad(10069),

    Upselladstier1cta(10070),

    Seewholikedyouswlytappedupgradecta(10071),

    Ratecardpurchasedtier1ratecard(10072),

    Ratecardpurchasedtier2ratecard(10073),

    Ratecardpurchasedtier3ratecard(10074),

    /**
     * Opens the run 20000 to 20094 at ordinal 170; codes 10075 through 19999 decode to null.
     */
    Okcconversationlistseewholikesyou(20000),

    Okcconversationlistemptystatesendunlimitedlikes(20001),

    Okcconversationlistemptystateboost(20002),

    Okcpreferencesagedealbreaker(20003),

    Okcpreferencesidentitydealbreaker(20004),

    Okcpreferencesdistancedealbreaker(20005),

    Okcpreferencesconnectionsdealbreaker(20006),

    Okcpreferencesbodytypedealbreaker(20007),

    Okcpreferencesheightdealbreaker(20008),

    Okcpreferenceslanguagesdealbreaker(20009),

    Okcpreferencesorientationdealbreaker(20010),

    Okcpreferencesethnicitydealbreaker(20011),

    Okcpreferencesreligiondealbreaker(20012),

    Okcpreferencespoliticsdealbreaker(20013),

    Okcpreferenceseducationdealbreaker(20014),

    Okcpreferencesemploymentdealbreaker(20015),

    Okcpreferencesastrologicalsigndealbreaker(20016),

    Okcpreferencesalcoholdealbreaker(20017),

    Okcpreferencessmokingdealbreaker(20018),

    Okcpreferencesmarijuanadealbreaker(20019),

    Okcpreferencesdietdealbreaker(20020),

    Okcpreferencespetsdealbreaker(20021),

    Okcpreferenceshaskidsdealbreaker(20022),

    Okcpreferenceswantskidsdealbreaker(20023),

    Okclikesutilitybarboost(20024),

    Okclikeslikesyouscroll(20025),

    Okclikesseewholikesyoucta(20026),

    Okclikeslikesyousort(20027),

    Okclikeslikesyoublurtap(20028),

    Okclikeslikesyouemptystatesendunlimitedlikes(20029),

    Okclikeslikesyouemptystateboost(20030),

    Okclikesintrosseewhosentyouintroscta(20031),

    Okclikesintrosscroll(20032),

    Okclikesintrosblurtap(20033),

    Okclikesintrosemptystatesendunlimitedlikes(20034),

    Okclikesintrosemptystateboost(20035),

    Okclikesyoulikeboost(20036),

    Okclikesyoulikesuperlike(20037),

    Okcmodalboostphotoupload(20038),

    Okcmodalboostcompletion(20039),

    Okcmodalsuperboostcompletion(20040),

    Okcmodalboostrushhour(20041),

    Okcfullprofilelikescap(20042),

    Okcfullprofilesuperlike(20043),

    Okcsettingsprivacyincognito(20044),

    Okcsettingsgetokcupidpremium(20045),

    Okcdiscoverlikescap(20046),

    Okcdiscoverutilitybarboost(20047),

    Okcdiscoverutilitybarrewind(20048),

    Okcdiscoverlikesyoustack(20049),

    Okcdiscoversuperlikeupgrademodal(20050),

    Okcdiscoverrecommendedseewholikesyoucard(20051),

    Okcdiscoverrecommendedboostpromocard(20052),

    Okcdiscoverrecommendedsuperlike(20053),

    Okcdiscovermatchpercentagesuperlike(20054),

    Okcdiscoversuperlikestacksuperlike(20055),

    Okcdiscoverpassportsuperlike(20056),

    Okcdiscoverprochoicesuperlike(20057),

    Okccupidspickssuperlike(20058),

    Okcprofilehubboost(20059),

    Okcprofilehubpremium(20060),

    Okcprofilehubupgrade(20061),

    Okcloginintro(20062),

    Okcheaderbannerintro(20063),

    Okcquestionsearchpreferences(20064),

    Okcquestionsearchfeaturedquestionvote(20065),

    Okcquestionsearchfeaturedquestionseeall(20066),

    Okcquestionsearchsearchresults(20067),

    Okccrmincognito(20068),

    Okccrmpremium(20069),

    Okccrmsuperlike(20070),

    Okccrmupgrade(20071),

    Okccrmboost(20072),

    Okcpreferencesrelationshipstatusdealbreaker(20073),

    Okccrmsubscriptiondiscountpromo(20074),

    Okcquestionsearchlikescap(20075),

    Okccrmwebpayment(20076),

    Okcdiscoverremoveads(20077),

    Okcfullprofileremoveads(20078),

    Okclikesyouremoveads(20079),

    Okcprofilehubutilitybarboost(20080),

    Okccrmviewedme(20081),

    Okconboardingupsell(20082),

    Okcprofilehubpremiumplus(20083),

    Okcconversationreadreceipt(20084),

    Okcmodalboostcompletionpremiumplus(20085),

    Okclikesyoulikepremiumplus(20086),

    Okcdiscoverprioritylikeupgradetray(20087),

    Okcsettingspremiumplus(20088),

    Okcdiscoverstackprofilepremium(20089),

    Okcdiscoverstackprofilepremiumplus(20090),

    Okcmodalexpiredincognito(20091),

    Okcdiscoverrewindgamepad(20092),

    Okcheaderbannerincognito(20093),

    /**
     * Highest code and last entry. Decoding 20094 checks all 265 entries before it matches, and
     * any larger code decodes to null.
     */
    Okcselfprofileincognito(20094),
    /**
     * The semicolon closes the entry list so the enum body can go on to declare the Serializer
     * object.
     */
    ;

    /**
     * Implements KSerializer for the nullable type by delegating every member to one delegate
     * instance, created when this object is initialized. The nullable type argument is what lets
     * deserialize hand back null for unknown codes.
     */
    public object Serializer : KSerializer<SiteAssetAreaId?> by SiteAssetAreaIdSerializerDelegate()
}
