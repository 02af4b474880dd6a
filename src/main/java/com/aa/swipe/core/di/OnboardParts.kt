/*
 * Registers the sign-up and onboarding feature set with the hand-written component.
 * OnboardSingletons builds each shared object with Kotlin's `lazy` the first time it is read, from
 * `app.data`, `app.core` and `app.social`. Later reads return that same instance, so every screen
 * and view model that reads `app.onboard.x` shares it. The activity and fragment injector
 * implementations get their component through a ComponentRef, run the shared base injection where
 * they call `injectBase`, and then assign extra fields from `c.app`. OnboardViewModels maps each
 * view model class to a lambda that builds a new instance from a ViewModelComponentImpl, passing
 * shared objects such as `registerUserUseCase` from this part.
 */
package com.aa.swipe.core.di

import androidx.lifecycle.ViewModel
import app.helpcenter.HelpCenterUrlBuilder
import app.ui.binding.CropImageLoader
import com.aa.swipe.auth.google.viewmodel.GoogleAuthViewModel
import com.aa.swipe.auth.sms.domain.SessionAuthTokenProvider
import com.aa.swipe.auth.sms.view.SmsAuthComponentInjector
import com.aa.swipe.auth.sms.view.SmsAuthInjector
import com.aa.swipe.auth.sms.view.SmsCodeFragment
import com.aa.swipe.auth.sms.view.SmsPhoneFragment
import com.aa.swipe.auth.sms.vm.AuthSmsViewModel
import com.aa.swipe.auth.view.SignInActivity
import com.aa.swipe.auth.view.SignInActivityComponent
import com.aa.swipe.auth.viewmodel.SignInViewModel
import com.aa.swipe.captureaboutme.view.AboutMeViewInjector
import com.aa.swipe.captureaboutme.view.CaptureAboutMeFragment
import com.aa.swipe.captureaboutme.vm.CaptureAboutMeViewModel
import com.aa.swipe.capturebirthday.view.BirthdayViewInjector
import com.aa.swipe.capturebirthday.view.CaptureBirthdayFragment
import com.aa.swipe.capturebirthday.viewmodel.CaptureBirthdayViewModel
import com.aa.swipe.captureconsent.view.ConsentPromptFragment
import com.aa.swipe.captureconsent.view.ConsentViewInjector
import com.aa.swipe.captureconsent.viewmodel.ConsentPromptViewModel
import com.aa.swipe.consent.usecase.SaveConsentUseCase
import com.aa.swipe.capturecurrentlyinto.view.capturecurrentlyintoview.CaptureDordaRiaFragment
import com.aa.swipe.capturecurrentlyinto.view.capturecurrentlyintoview.DordaRiaViewInjector
import com.aa.swipe.capturecurrentlyinto.view.suggestedforyouview.DordaRiaSuggestedForYouFragment
import com.aa.swipe.capturecurrentlyinto.view.suggestedforyouview.SuggestedForYouInjector
import com.aa.swipe.capturecurrentlyinto.vm.capturecurrentlyintoviewmodel.CaptureDordaRiaViewModel
import com.aa.swipe.capturecurrentlyinto.vm.suggestedforyouviewmodel.SuggestedForYouViewModel
import com.aa.swipe.captureemail.view.CaptureEmailFragment
import com.aa.swipe.captureemail.view.CaptureEmailInjector
import com.aa.swipe.captureemail.viewmodel.CaptureEmailViewModel
import com.aa.swipe.captureemailverification.view.CaptureEmailVerificationFragment
import com.aa.swipe.captureemailverification.view.CaptureEmailVerificationInjector
import com.aa.swipe.captureemailverification.viewmodel.CaptureEmailVerificationViewModel
import com.aa.swipe.capturegender.view.CaptureGenderFragment
import com.aa.swipe.capturegender.view.GenderCaptureInjector
import com.aa.swipe.capturegender.viewmodel.CaptureGenderViewModel
import com.aa.swipe.captureintention.view.CaptureIntentionFragment
import com.aa.swipe.captureintention.view.IntentionViewInjector
import com.aa.swipe.captureintention.viewmodel.CaptureIntentionViewModel
import com.aa.swipe.capturelocation.view.CaptureLocationFragment
import com.aa.swipe.capturelocation.view.LocationViewInjector
import com.aa.swipe.capturelocation.viewmodel.CaptureLocationViewModel
import com.aa.swipe.capturename.view.CaptureNameFragment
import com.aa.swipe.capturenotification.view.CaptureNotificationFragment
import com.aa.swipe.capturenotification.view.NotificationInjector
import com.aa.swipe.capturenotification.viewmodel.CaptureNotificationViewModel
import com.aa.swipe.capturename.view.NameViewInjector
import com.aa.swipe.capturename.viewmodel.CaptureNameViewModel
import com.aa.swipe.captureoccupation.view.CaptureOccupationFragment
import com.aa.swipe.captureroots.view.RootsInjector
import com.aa.swipe.captureroots.view.RootsScreen
import com.aa.swipe.captureroots.vm.CaptureRootsViewModel
import com.aa.swipe.capturedenominations.view.CaptureDenominationsFragment
import com.aa.swipe.capturedenominations.view.CaptureDenominationsInjector
import com.aa.swipe.capturedenominations.vm.CaptureDenominationsViewModel
import com.aa.swipe.captureoccupation.view.OccupationInjector
import com.aa.swipe.captureoccupation.vm.CaptureOccupationViewModel
import com.aa.swipe.capturePronouns.view.CapturePronounsFragment
import com.aa.swipe.capturePronouns.view.PronounsViewInjector
import com.aa.swipe.capturePronouns.vm.CapturePronounsViewModel
import com.aa.swipe.capturephoto.view.PhotoFragment
import com.aa.swipe.capturephoto.view.PhotoInjector
import com.aa.swipe.capturephoto.viewmodel.CapturePhotoViewModel
import com.aa.swipe.capturerelationship.view.CaptureRelationshipFragment
import com.aa.swipe.capturerelationship.view.RelationshipInjector
import com.aa.swipe.capturerelationship.viewmodel.CaptureRelationshipViewModel
import com.aa.swipe.captureseeking.view.CaptureSeekingFragment
import com.aa.swipe.captureseeking.view.SeekingInjector
import com.aa.swipe.captureseeking.vm.CaptureSeekingViewModel
import com.aa.swipe.core.ActivityComponentImpl
import com.aa.swipe.cropphoto.view.PhotoCropActivityV2
import com.aa.swipe.cropphoto.view.PhotoCropComponent
import com.aa.swipe.cropphoto.viewmodel.CropPhotoViewModel
import com.app.swipe.util.ImageUtil
import com.aa.swipe.core.ActivityInjector
import com.aa.swipe.core.BaseActivity
import com.aa.swipe.core.BaseFragment
import com.aa.swipe.core.ComponentRef
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.FragmentComponentImpl
import com.aa.swipe.core.FragmentInjector
import com.aa.swipe.core.ServiceComponentImpl
import com.aa.swipe.core.ViewComponentImpl
import com.aa.swipe.core.ViewModelComponentImpl
import com.aa.swipe.evvetra.di.consentPromptViewModel
import com.aa.swipe.evvetra.di.socialGraph
import com.aa.swipe.onboarding.survey.repo.SurveyRepository
import com.aa.swipe.onboarding.survey.view.BrandSurveyFragment
import com.aa.swipe.onboarding.survey.view.SurveyFragmentInjector
import com.aa.swipe.onboarding.survey.vm.BrandSurveyViewModel
import com.aa.swipe.onboarding.terms.view.TermsFragmentInjector
import com.aa.swipe.onboarding.terms.view.UpdateTermsFragment
import com.aa.swipe.onboarding.terms.viewmodel.UpdateTermsViewModel
import com.aa.swipe.registeruser.usecase.EmailOptInSync
import com.aa.swipe.registeruser.usecase.RegisterUserUseCase
import com.aa.swipe.registeruser.usecase.SelfEssaySync
import com.aa.swipe.registeruser.usecase.UpdateEssayUseCase
import com.aa.swipe.registeruser.usecase.UpdateProfileAttributesUseCase
import com.aa.swipe.registeruser.viewmodel.RegisterUserViewModel
import com.aa.swipe.showmyprofile.view.ShowMyProfileFragment
import com.aa.swipe.showmyprofile.view.ShowMyProfileInjector
import com.aa.swipe.showmyprofile.viewmodel.ShowMyProfileViewModel
import com.aa.swipe.welcome.view.WelcomeComponent
import com.aa.swipe.welcome.view.WelcomeFragment
import com.app.swipe.createuser.view.CreateUserActivity
import com.app.swipe.createuser.view.CreateUserActivityInjector
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.app.swipe.photo.repo.PhotoRepo
import com.app.swipe.registeruser.view.RegisterUserFragment
import com.app.swipe.registeruser.view.RegisterUserInjector
import com.app.swipe.welcome.vm.WelcomeViewModel
import com.elvodex.core.configuration.SwipeConfiguration
import app.interests.DordaRiaRepository
import dagger.Lazy
import onboarding.OnboardingRepository
import onboarding.welcome.WelcomeContentFactory
import repository.AuthRepository
import repository.EmailVerificationApi
import repository.EmailVerificationRepository
import repository.SmsAuthApi

/*
 * The "onboard" part's registrations in the hand-written component (see DaggerApplicationComponent.kt).
 */

/** App-wide objects of this part, created on first use; reached as `app.onboard.x`. */
class OnboardSingletons(private val app: DaggerApplicationComponent) {
    /** Sign-in endpoints (anonymous token, phone countries, SMS code, second factor). */
    val authRepository: AuthRepository by lazy {
        // AuthRepository receives a `dagger.Lazy` whose lambda creates the SmsAuthApi from the
        // network client, so no API object is created when `authRepository` is first read. It is
        // created only when the repository calls `get()`. Each `get()` runs the lambda again, so
        // whether one API object is reused is up to the repository.
        AuthRepository(Lazy { app.data.networkClient.create(SmsAuthApi::class.java) }, app.data.moshi)
    }
    /**
     * This follows the same deferred-API pattern as `authRepository` and shares `app.data.moshi`
     * with it. CaptureEmailVerificationViewModel below receives both repositories.
     */
    val emailVerificationRepository: EmailVerificationRepository by lazy {
        EmailVerificationRepository(Lazy { app.data.networkClient.create(EmailVerificationApi::class.java) }, app.data.moshi)
    }

    /** The anonymous (signed-out) token, then the member's. */
    val sessionAuthTokenProvider: SessionAuthTokenProvider by lazy {
        // Its initializer reads `authRepository`, so the first read of the token provider also
        // builds the auth repository, if that has not happened yet. SignInViewModel gets the
        // provider from the factory map below.
        SessionAuthTokenProvider(authRepository, app.data.networkConfig, app.data.sessionManager)
    }
    /**
     * The name, birthday and email view models share this one repository, and
     * `registerUserUseCase` also holds it.
     */
    val onboardingRepository: OnboardingRepository by lazy {
        OnboardingRepository(app.data.onboardingService, app.data.networkConfig)
    }

    /** The answers of the signup collected step by step until the account is made: one for the whole signup. */
    val registerUserUseCase: RegisterUserUseCase by lazy {
        // The first read also builds `onboardingRepository`. The Google and SMS auth view models
        // and the name, birthday, gender, show-my-profile, seeking, intention, email, location and
        // register view models all receive this one instance from the factories below.
        RegisterUserUseCase(app.core.prefs, onboardingRepository, app.data.sessionManager, app.core.appConfiguration, app.core.analyticsManager)
    }

    /** Answers kept until the session exists, then sent. */
    val emailOptInSync: EmailOptInSync by lazy { EmailOptInSync(app.data.onboardingService, app.data.sessionManager) }
    /** The consent choice of the signup's prompt, sent once the account exists: one for the whole signup. */
    val saveConsentUseCase: SaveConsentUseCase by lazy { app.social.saveConsentUseCase() }
    /**
     * Passed to CaptureAboutMeViewModel below.
     */
    val selfEssaySync: SelfEssaySync by lazy { SelfEssaySync(app.data.profileRepository, app.data.sessionManager) }
    /**
     * Passed to CaptureOccupationViewModel below.
     */
    val updateEssayUseCase: UpdateEssayUseCase by lazy { UpdateEssayUseCase(app.data.profileRepository, app.data.sessionManager) }
    /**
     * The pronouns, relationship, roots, denominations and register view models share this one
     * instance.
     */
    val updateProfileAttributesUseCase: UpdateProfileAttributesUseCase by lazy {
        UpdateProfileAttributesUseCase(app.data.profileRepository, app.data.sessionManager)
    }

    /**
     * The premium part's EditUserPhotoViewModel also reads `app.onboard.photoRepo`, so onboarding
     * photo capture and profile photo editing share one repository.
     */
    val photoRepo: PhotoRepo by lazy { PhotoRepo(app.data.photoService) }
    /**
     * One ImageUtil is shared by `cropImageLoader`, CropPhotoViewModel and the age-assurance view
     * model. The age-assurance factory passes it twice: once directly and once inside
     * PhotosSharedUseCaseFactory.
     */
    val imageUtil: ImageUtil by lazy { ImageUtil() }
    /**
     * Reading this builds `imageUtil` first. PhotoCropActivityV2 receives it through the activity
     * injector below.
     */
    val cropImageLoader: CropImageLoader by lazy { CropImageLoader(imageUtil) }
    /**
     * Both the DordaRia capture view model and the suggested-for-you view model receive this
     * instance.
     */
    val dordaRiaRepository: DordaRiaRepository by lazy { DordaRiaRepository(app.data.dordaRiaService) }
    val surveyRepository: SurveyRepository by lazy { SurveyRepository(app.data.onboardingService) }
    val welcomeContentFactory: WelcomeContentFactory by lazy { WelcomeContentFactory() }
    /**
     * Keeps `app.context`. The gender, seeking and denominations fragments and the premium part's
     * EditUserActivity are given this one builder as their sensitive-disclosure use case.
     */
    val helpCenterUrlBuilder: HelpCenterUrlBuilder by lazy { HelpCenterUrlBuilder(app.context) }
}

/** Injector interfaces that activity bases of this part cast their component to. */
interface OnboardActivityInjectors : SignInActivityComponent, CreateUserActivityInjector, PhotoCropComponent

/**
 * Each override first runs the shared BaseActivity injection. Some then assign fields that
 * BaseActivity does not have.
 */
class OnboardActivityInjectorsImpl(ref: ComponentRef<ActivityComponentImpl>) : OnboardActivityInjectors {
    /**
     * The activity component is read through the ComponentRef delegate. `c.app` reaches the
     * application component and its `onboard`, `core` and `data` groups.
     */
    private val c: ActivityComponentImpl by ref

    /** Bases that override BaseHiltActivity.inject() still get the BaseActivity fields. */
    private fun injectBase(activity: BaseActivity) = (c as ActivityInjector).inject(activity)

    /**
     * The sign-in and create-user activities receive only the BaseActivity fields.
     */
    override fun injectSignInActivity(signInActivity: SignInActivity) = injectBase(signInActivity)

    /**
     * The `injectActivity` name is overloaded, here and for PhotoCropActivityV2. Kotlin picks the
     * overload from the parameter's static type.
     */
    override fun injectActivity(createUserActivity: CreateUserActivity) = injectBase(createUserActivity)

    /**
     * The base fields are set first, then the crop loader from the onboard singletons. Every crop
     * screen therefore shares one loader, and through it one ImageUtil.
     */
    override fun injectActivity(activity: PhotoCropActivityV2) {
        injectBase(activity)
        activity.cropImageLoader = c.app.onboard.cropImageLoader
    }
}

/** Injector interfaces that fragment bases of this part cast their component to. */
interface OnboardFragmentInjectors :
    SmsAuthInjector,
    SmsAuthComponentInjector,
    NameViewInjector,
    BirthdayViewInjector,
    GenderCaptureInjector,
    ShowMyProfileInjector,
    SeekingInjector,
    PronounsViewInjector,
    IntentionViewInjector,
    CaptureEmailInjector,
    CaptureEmailVerificationInjector,
    LocationViewInjector,
    NotificationInjector,
    ConsentViewInjector,
    RegisterUserInjector,
    PhotoInjector,
    RelationshipInjector,
    RootsInjector,
    CaptureDenominationsInjector,
    AboutMeViewInjector,
    OccupationInjector,
    DordaRiaViewInjector,
    SuggestedForYouInjector,
    SurveyFragmentInjector,
    TermsFragmentInjector,
    WelcomeComponent,
    com.aa.swipe.captureageassurance.view.AgeAssuranceViewInjector

/**
 * Most overrides call `injectBase` for the BaseFragment fields and then assign fields that need
 * objects from `c.app`. The override names differ because each comes from the interface it
 * implements.
 */
class OnboardFragmentInjectorsImpl(ref: ComponentRef<FragmentComponentImpl>) : OnboardFragmentInjectors {
    /**
     * The fragment component is read through the ComponentRef delegate. `c.app` gives access to
     * the singleton groups.
     */
    private val c: FragmentComponentImpl by ref

    /** The BaseFragment fields, as for every fragment. */
    private fun injectBase(fragment: BaseFragment) = (c as FragmentInjector).inject(fragment)

    /**
     * The SMS phone and code screens receive only the BaseFragment fields.
     */
    override fun injectSmsView(fragment: SmsPhoneFragment) = injectBase(fragment)

    override fun injectSmsAuthFragment(fragment: SmsCodeFragment) = injectBase(fragment)

    /**
     * The `inject` overloads here are told apart only by parameter type, so the type each method
     * takes decides which screen it serves.
     */
    override fun inject(fragment: CaptureNameFragment) = injectBase(fragment)

    override fun inject(captureBirthdayFragment: CaptureBirthdayFragment) = injectBase(captureBirthdayFragment)

    /**
     * This path does not call `injectBase`. It builds the age-assurance fragment's MembersInjector
     * with two provider lambdas, one for the user id store and one for the app configuration, and
     * `injectMembers` applies them. The lambdas read those objects when the injector asks for
     * them.
     */
    override fun inject(ageAssuranceFragment: com.aa.swipe.captureageassurance.view.AgeAssuranceFragment) =
        com.aa.swipe.captureageassurance.view.AgeAssuranceFragment_MembersInjector(
            { c.app.data.userIdStore },
            { c.app.core.appConfiguration },
        ).injectMembers(ageAssuranceFragment)

    /**
     * After the base fields, the shared help-center URL builder is assigned as the fragment's
     * sensitive-disclosure use case.
     */
    override fun inject(fragment: CaptureGenderFragment) {
        injectBase(fragment)
        fragment.sensitiveDisclosureUseCase = c.app.onboard.helpCenterUrlBuilder
    }

    override fun injectFragment(view: ShowMyProfileFragment) {}

    /**
     * The base fields are set first. The disclosure field is then set through a static helper on
     * SeekingSensitiveDisclosureInjector, and it receives the same help-center builder the gender
     * fragment gets.
     */
    override fun injectSeeking(captureSeekingFragment: CaptureSeekingFragment) {
        injectBase(captureSeekingFragment)
        com.aa.swipe.captureseeking.view.SeekingSensitiveDisclosureInjector.injectSensitiveDisclosureUseCase(
            captureSeekingFragment, c.app.onboard.helpCenterUrlBuilder)
    }

    /**
     * The pronouns, intention, email and email-verification screens receive only the BaseFragment
     * fields.
     */
    override fun inject(capturePronounsFragment: CapturePronounsFragment) = injectBase(capturePronounsFragment)

    override fun inject(fragment: CaptureIntentionFragment) = injectBase(fragment)

    override fun injectCaptureEmail(captureEmailFragment: CaptureEmailFragment) = injectBase(captureEmailFragment)

    override fun injectCaptureEmailVerification(captureEmailVerificationFragment: CaptureEmailVerificationFragment) =
        injectBase(captureEmailVerificationFragment)

    /**
     * The fragment gets the same core location client that CaptureLocationViewModel receives from
     * its factory.
     */
    override fun inject(fragment: CaptureLocationFragment) {
        injectBase(fragment)
        fragment.locationClient = c.app.core.locationClient
    }

    /**
     * The core notification API is assigned under the field name `notifyClient`.
     */
    override fun inject(fragment: CaptureNotificationFragment) {
        injectBase(fragment)
        fragment.notifyClient = c.app.core.notificationApi
    }

    /** The prompt is an MviView, not a BaseFragment: it has no fields to inject. */
    override fun inject(consentPromptFragment: ConsentPromptFragment) {}

    /**
     * Like the location capture screen, the register screen receives the core location client
     * after its base fields.
     */
    override fun inject(registerUserFragment: RegisterUserFragment) {
        injectBase(registerUserFragment)
        registerUserFragment.locationClient = c.app.core.locationClient
    }

    /**
     * After the base fields, the photo screen receives the app configuration and the core image
     * loader.
     */
    override fun inject(fragment: PhotoFragment) {
        injectBase(fragment)
        fragment.appConfiguration = c.app.core.appConfiguration
        fragment.imageLoader = c.app.core.imageLoader
    }

    /**
     * The relationship and roots screens get only the BaseFragment fields. The roots screen's
     * method is `injectRoots` because of its interface.
     */
    override fun inject(fragment: CaptureRelationshipFragment) = injectBase(fragment)

    override fun injectRoots(roots: RootsScreen) = injectBase(roots)

    /**
     * Assigns the shared help-center URL builder as the denominations fragment's
     * sensitive-disclosure use case.
     */
    override fun injectCaptureDenominations(captureDenominationsFragment: CaptureDenominationsFragment) {
        captureDenominationsFragment.sensitiveDisclosureUseCase = c.app.onboard.helpCenterUrlBuilder
    }

    /**
     * After the base fields, the about-me screen receives the app configuration.
     */
    override fun inject(captureAboutMeFragment: CaptureAboutMeFragment) {
        injectBase(captureAboutMeFragment)
        captureAboutMeFragment.appConfiguration = c.app.core.appConfiguration
    }

    override fun inject(fragment: CaptureOccupationFragment) = injectBase(fragment)

    /**
     * The DordaRia capture screen gets the analytics manager under the name
     * `eventTrackingManager`, plus the core image loader and prefs.
     */
    override fun inject(captureDordaRiaFragment: CaptureDordaRiaFragment) {
        injectBase(captureDordaRiaFragment)
        captureDordaRiaFragment.eventTrackingManager = c.app.core.analyticsManager
        captureDordaRiaFragment.imageLoader = c.app.core.imageLoader
        captureDordaRiaFragment.prefs = c.app.core.prefs
    }

    /**
     * After the base fields, the suggested-for-you screen receives the core image loader.
     */
    override fun inject(dordaRiaSuggestedForYouFragment: DordaRiaSuggestedForYouFragment) {
        injectBase(dordaRiaSuggestedForYouFragment)
        dordaRiaSuggestedForYouFragment.imageLoader = c.app.core.imageLoader
    }

    /**
     * The core dispatcher provider is assigned under the name `scopeProvider`.
     */
    override fun injectFragment(brandSurveyFragment: BrandSurveyFragment) {
        injectBase(brandSurveyFragment)
        brandSurveyFragment.scopeProvider = c.app.core.dispatcherProvider
    }

    /**
     * The terms update screen receives only the BaseFragment fields.
     */
    override fun injectTermsFragment(updateTermsFragment: UpdateTermsFragment) = injectBase(updateTermsFragment)

    /**
     * After the base fields, the welcome screen receives the app configuration.
     */
    override fun inject(fragment: WelcomeFragment) {
        injectBase(fragment)
        fragment.appConfiguration = c.app.core.appConfiguration
    }
}

/** Injector interfaces that injected custom views of this part cast their component to. */
interface OnboardViewInjectors

/**
 * Takes the view component through a ComponentRef, like the other implementations.
 * OnboardViewInjectors declares no methods, so there is nothing to override.
 */
class OnboardViewInjectorsImpl(ref: ComponentRef<ViewComponentImpl>) : OnboardViewInjectors {
    private val c: ViewComponentImpl by ref
}

/** Injector interfaces that services of this part cast their component to. */
interface OnboardServiceInjectors

/**
 * Takes the service component through a ComponentRef. OnboardServiceInjectors declares no methods,
 * so there are no overrides.
 */
class OnboardServiceInjectorsImpl(ref: ComponentRef<ServiceComponentImpl>) : OnboardServiceInjectors {
    private val c: ServiceComponentImpl by ref
}

/** View models of this part that the Hilt view model factory builds. */
object OnboardViewModels {
    /**
     * Each key is a view model class and each value is a lambda that builds a new view model from
     * the ViewModelComponentImpl it is given. Lookup is by exact class. For example, a request for
     * CaptureGenderViewModel runs its lambda, which reads `app.onboard.registerUserUseCase` (the
     * first such read also builds `onboardingRepository`) and `app.core.appConfiguration`.
     * ConsentPromptViewModel is the exception: it is delegated to `consentPromptViewModel()` on
     * the social graph.
     */
    val factories: Map<Class<*>, (ViewModelComponentImpl) -> ViewModel> = mapOf(
        com.aa.swipe.captureageassurance.viewmodel.CaptureAgeAssuranceViewModel::class.java to { vm ->
            com.aa.swipe.captureageassurance.viewmodel.CaptureAgeAssuranceViewModel(
                vm.app.onboard.imageUtil, vm.app.core.appConfiguration,
                com.aa.swipe.photoshared.factory.PhotosSharedUseCaseFactory(vm.app.onboard.imageUtil, vm.app.core.dispatcherProvider),
                vm.app.core.analyticsManager,
            )
        },
        SignInViewModel::class.java to { vm ->
            SignInViewModel(
                vm.app.core.appConfiguration, vm.app.core.dispatcherProvider, vm.app.onboard.sessionAuthTokenProvider,
                vm.app.core.prefs, vm.app.core.resetAppConfig, vm.app.core.loadAppConfig,
            )
        },
        GoogleAuthViewModel::class.java to { vm ->
            GoogleAuthViewModel(vm.app.onboard.authRepository, vm.app.data.sessionManager, vm.app.onboard.registerUserUseCase, vm.app.core.prefs)
        },
        AuthSmsViewModel::class.java to { vm ->
            AuthSmsViewModel(
                vm.app.onboard.authRepository, vm.app.data.sessionManager, vm.app.onboard.registerUserUseCase,
                vm.app.core.prefs, vm.app.core.appConfiguration,
            )
        },
        CreateUserViewModel::class.java to { vm ->
            CreateUserViewModel(vm.app.data.sessionManager, vm.app.core.prefs, vm.app.core.loadAppConfig, vm.app.core.appConfiguration, vm.app.social.consentRepository)
        },
        CaptureNameViewModel::class.java to { vm ->
            CaptureNameViewModel(
                vm.app.onboard.onboardingRepository, vm.app.context.resources, vm.app.onboard.registerUserUseCase,
                vm.app.core.appConfiguration,
            )
        },
        CaptureBirthdayViewModel::class.java to { vm ->
            CaptureBirthdayViewModel(
                vm.app.onboard.onboardingRepository, vm.app.onboard.registerUserUseCase, vm.app.context.resources,
                vm.app.core.appConfiguration,
            )
        },
        CaptureGenderViewModel::class.java to { vm ->
            CaptureGenderViewModel(vm.app.onboard.registerUserUseCase, vm.app.core.appConfiguration)
        },
        ShowMyProfileViewModel::class.java to { vm -> ShowMyProfileViewModel(vm.app.onboard.registerUserUseCase) },
        CaptureSeekingViewModel::class.java to { vm ->
            CaptureSeekingViewModel(
                vm.app.onboard.registerUserUseCase, vm.app.data.profileRepository, vm.app.core.dispatcherProvider,
                vm.app.data.userSettingsRepository, vm.app.core.appConfiguration,
            )
        },
        CapturePronounsViewModel::class.java to { vm ->
            CapturePronounsViewModel(vm.app.data.profileRepository, vm.app.onboard.updateProfileAttributesUseCase)
        },
        CaptureIntentionViewModel::class.java to { vm ->
            CaptureIntentionViewModel(vm.app.onboard.registerUserUseCase, vm.app.core.prefs, vm.app.core.appConfiguration)
        },
        CaptureEmailViewModel::class.java to { vm ->
            CaptureEmailViewModel(
                vm.app.onboard.onboardingRepository, vm.app.onboard.registerUserUseCase, vm.app.onboard.emailOptInSync,
                vm.app.core.appConfiguration,
            )
        },
        CaptureEmailVerificationViewModel::class.java to { vm ->
            CaptureEmailVerificationViewModel(
                vm.app.onboard.emailVerificationRepository, vm.app.onboard.authRepository, vm.app.core.prefs,
            )
        },
        CaptureLocationViewModel::class.java to { vm ->
            CaptureLocationViewModel(vm.app.core.locationClient, vm.app.onboard.registerUserUseCase, vm.app.core.appConfiguration)
        },
        CaptureNotificationViewModel::class.java to { vm -> CaptureNotificationViewModel(vm.app.core.appConfiguration) },
        ConsentPromptViewModel::class.java to { vm -> vm.app.socialGraph.consentPromptViewModel() },
        RegisterUserViewModel::class.java to { vm ->
            RegisterUserViewModel(
                vm.app.onboard.registerUserUseCase, vm.app.onboard.emailOptInSync, vm.app.onboard.saveConsentUseCase,
                vm.app.onboard.updateProfileAttributesUseCase,
                vm.app.data.profileRepository, vm.app.core.appConfiguration,
            )
        },
        CropPhotoViewModel::class.java to { vm -> CropPhotoViewModel(vm.app.onboard.imageUtil, vm.app.core.appConfiguration) },
        CapturePhotoViewModel::class.java to { vm ->
            CapturePhotoViewModel(vm.app.onboard.photoRepo, vm.app.data.userIdStore, vm.app.core.appConfiguration)
        },
        CaptureRelationshipViewModel::class.java to { vm ->
            CaptureRelationshipViewModel(
                vm.app.data.profileRepository, vm.app.onboard.updateProfileAttributesUseCase, vm.app.core.analyticsManager,
                vm.app.core.appConfiguration,
            )
        },
        CaptureRootsViewModel::class.java to { vm ->
            CaptureRootsViewModel(vm.app.data.profileRepository, vm.app.onboard.updateProfileAttributesUseCase)
        },
        CaptureDenominationsViewModel::class.java to { vm ->
            CaptureDenominationsViewModel(vm.app.data.profileRepository, vm.app.onboard.updateProfileAttributesUseCase, vm.app.core.appConfiguration)
        },
        CaptureAboutMeViewModel::class.java to { vm ->
            CaptureAboutMeViewModel(vm.app.onboard.selfEssaySync, vm.app.core.appConfiguration)
        },
        CaptureOccupationViewModel::class.java to { vm ->
            CaptureOccupationViewModel(vm.app.onboard.updateEssayUseCase, vm.app.core.appConfiguration)
        },
        CaptureDordaRiaViewModel::class.java to { vm ->
            CaptureDordaRiaViewModel(vm.app.onboard.dordaRiaRepository, vm.app.context.resources, vm.app.core.appConfiguration)
        },
        SuggestedForYouViewModel::class.java to { vm ->
            SuggestedForYouViewModel(vm.app.onboard.dordaRiaRepository, vm.app.core.analyticsManager)
        },
        BrandSurveyViewModel::class.java to { vm ->
            BrandSurveyViewModel(vm.app.onboard.surveyRepository, vm.app.core.analyticsManager, vm.app.core.appConfiguration)
        },
        UpdateTermsViewModel::class.java to { vm ->
            UpdateTermsViewModel(vm.app.data.profileRepository, SwipeConfiguration.getInstance(), vm.app.context.resources)
        },
        WelcomeViewModel::class.java to { vm -> WelcomeViewModel(vm.app.core.prefs, vm.app.onboard.welcomeContentFactory) },
    )
}
