package com.aa.swipe.core;

import com.elvodex.swiper.view.SwiperDialogFragmentComponent;
import com.elvodex.swiper.view.SwiperFragmentComponent;

/**
 * Combines every feature-level injector into one abstract type, so a concrete subclass must
 * implement each inject method of every listed interface. Several listed interfaces share the
 * simple name FragmentInjector in different packages. Only the unqualified FragmentInjector refers
 * to com.aa.swipe.core.FragmentInjector, the one BaseHiltFragment casts to, so every other one
 * must stay fully qualified. If two listed interfaces declare methods with the same signature but
 * different return types, this class stops compiling; check that first when adding an injector.
 * Removing an entry leaves the matching screen's inject call with no implementation. Like the
 * other contracts classes in this package, this one also implements dagger.hilt.internal.GeneratedComponent.
 */
public abstract class AllFeatureContracts implements com.aa.swipe.account.view.AccountFragmentInjector,
        com.aa.swipe.alcdiscounts.interstitial.view.AlcDiscountsInterstitialInjector,
        com.aa.swipe.auth.sms.view.SmsAuthComponentInjector, com.aa.swipe.auth.sms.view.SmsAuthInjector,
        com.aa.swipe.boost.ui.selection.BoostSelectionComponent,
        com.aa.swipe.capturePronouns.view.PronounsViewInjector,
        com.aa.swipe.captureaboutme.view.AboutMeViewInjector,
        com.aa.swipe.captureageassurance.view.AgeAssuranceViewInjector,
        com.aa.swipe.capturebirthday.view.BirthdayViewInjector,
        com.aa.swipe.captureconsent.view.ConsentViewInjector,
        com.aa.swipe.capturecurrentlyinto.view.bottomsheet.BottomSheetInjector,
        com.aa.swipe.capturecurrentlyinto.view.capturecurrentlyintoview.DordaRiaViewInjector,
        com.aa.swipe.capturecurrentlyinto.view.currentlyintointerstitial.DordaRiaInterstitialInjector,
        com.aa.swipe.capturecurrentlyinto.view.suggestedforyouview.SuggestedForYouInjector,
        com.aa.swipe.capturedenominations.view.CaptureDenominationsInjector,
        com.aa.swipe.captureemail.view.CaptureEmailInjector,
        com.aa.swipe.captureemailverification.view.CaptureEmailVerificationInjector,
        com.aa.swipe.capturegender.view.GenderCaptureInjector,
        com.aa.swipe.captureintention.view.IntentionViewInjector,
        com.aa.swipe.capturelocation.view.LocationViewInjector,
        com.aa.swipe.capturename.view.NameViewInjector,
        com.aa.swipe.capturenotification.view.NotificationInjector,
        com.aa.swipe.captureoccupation.view.OccupationInjector,
        com.aa.swipe.capturephoto.view.PhotoInjector,
        com.aa.swipe.capturerelationship.view.RelationshipInjector,
        com.aa.swipe.captureroots.view.RootsInjector,
        com.aa.swipe.captureseeking.view.SeekingInjector,
        com.aa.swipe.challenges.challengecomplete.view.ChallengeCompleteInjector,
        com.aa.swipe.challenges.challengeunlocked.view.ChallengeUnlockedInjector,
        com.aa.swipe.connections.ConnectionsInjectable,
        com.aa.swipe.consent.category.view.CategoryViewInjectable,
        com.aa.swipe.consent.partner.view.PartnerViewInjectable,
        com.aa.swipe.consent.settings.view.SettingsFragmentComponent,
        com.aa.swipe.conversation.areyousure.view.AreYouSureFragmentComponent, FragmentInjector,
        com.app.swipe.distance.interrupter.view.InterrupterViewInjector,
        com.aa.swipe.interstitial.InterstitialDialogInjector,
        com.aa.swipe.interstitial.InterstitialFragmentInjector,
        com.app.swipe.messagemoderation.view.FragmentInjector, attributes.AttributesUseCase,
        com.aa.swipe.onboarding.intent.view.IntentViewInjector,
        com.aa.swipe.onboarding.intent.view.FragmentInjector,
        com.aa.swipe.onboarding.intent.view.ViewInjector,
        com.aa.swipe.onboarding.intent.view.SheetInjector,
        com.aa.swipe.onboarding.survey.view.SurveyFragmentInjector,
        com.aa.swipe.onboarding.terms.view.TermsFragmentInjector,
        com.aa.swipe.profile.setting.view.slider.fragment.SliderFragmentComponent,
        com.aa.swipe.profile.setting.view.slider.fragment.SliderSettingFragmentInjector,
        com.aa.swipe.prompts.written.write_prompt_answer.view.WritePromptAnswerFragmentComponent,
        com.aa.swipe.reactions.interstitial.view.InterstitialInjector,
        com.app.swipe.registeruser.view.RegisterUserInjector,
        com.aa.swipe.showmyprofile.view.ShowMyProfileInjector,
        com.aa.swipe.evvetra.home.view.EvveTraHomeInjector,
        com.aa.swipe.evvetra.onboarding.view.EvveTraOnboardingInjector,
        com.aa.swipe.spotlight.interstitial.view.InterstitialComponent,
        com.aa.swipe.spotlight.main.view.MainViewComponent,
        com.aa.swipe.spotlight.notesratecard.view.NotesRateCardFragmentInjector,
        com.aa.swipe.sticker.interstitial.view.StickerInterstitialComponent,
        com.aa.swipe.streaks.interstitial.view.StreaksInterstitialComponent,
        com.aa.swipe.swipe.modal.view.ModalFragmentComponent, SwiperFragmentComponent,
        SwiperDialogFragmentComponent, com.aa.swipe.swly.FragmentInjector,
        com.aa.swipe.swly.popularlikes.view.PopularLikesFragmentInjector,
        com.aa.swipe.swly.popup.view.PopupFragmentInjector, com.aa.swipe.user.UserFragmentComponent,
        com.aa.swipe.user.MviScreenComponent, com.aa.swipe.user.UserInjector,
        com.aa.swipe.user.UserScreenComponent, com.aa.swipe.user.report.FragmentInjector,
        com.aa.swipe.welcome.view.WelcomeComponent, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
