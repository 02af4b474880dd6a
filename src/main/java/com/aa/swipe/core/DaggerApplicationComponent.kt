/*
 * Builds Hilt's component tree by hand: one application component, and under it retained,
 * activity, fragment, view, view model and service components. Each level hands out builder
 * objects that collect inputs and check them with checkNotNull in build, so a missing input throws
 * IllegalStateException. Part interfaces are delegated to Impl objects that are created with a
 * ComponentRef; the ref is filled in the init block, after the delegates exist. View models come
 * from ViewModelRegistry, which merges every part's factories and is shared by all activity and
 * fragment components.
 */
package com.aa.swipe.core

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.logging3.LogSinkProvider
import app.logging4.LogDispatcher
import com.aa.swipe.core.di.CoreActivityInjectors
import com.aa.swipe.core.di.CoreActivityInjectorsImpl
import com.aa.swipe.core.di.CoreEntryPoints
import com.aa.swipe.core.di.CoreEntryPointsImpl
import com.aa.swipe.core.di.CoreFragmentInjectors
import com.aa.swipe.core.di.CoreFragmentInjectorsImpl
import com.aa.swipe.core.di.CoreServiceInjectors
import com.aa.swipe.core.di.CoreServiceInjectorsImpl
import com.aa.swipe.core.di.CoreSingletons
import com.aa.swipe.core.di.CoreViewInjectors
import com.aa.swipe.core.di.CoreViewInjectorsImpl
import com.aa.swipe.core.di.CoreViewModels
import com.aa.swipe.core.di.DataActivityInjectors
import com.aa.swipe.core.di.DataActivityInjectorsImpl
import com.aa.swipe.core.di.DataEntryPoints
import com.aa.swipe.core.di.DataEntryPointsImpl
import com.aa.swipe.core.di.DataFragmentInjectors
import com.aa.swipe.core.di.DataFragmentInjectorsImpl
import com.aa.swipe.core.di.DataServiceInjectors
import com.aa.swipe.core.di.DataServiceInjectorsImpl
import com.aa.swipe.core.di.DataSingletons
import com.aa.swipe.core.di.DataViewInjectors
import com.aa.swipe.core.di.DataViewInjectorsImpl
import com.aa.swipe.core.di.DataViewModels
import com.aa.swipe.core.di.DatingActivityInjectors
import com.aa.swipe.core.di.DatingActivityInjectorsImpl
import com.aa.swipe.core.di.DatingEntryPoints
import com.aa.swipe.core.di.DatingEntryPointsImpl
import com.aa.swipe.core.di.DatingFragmentInjectors
import com.aa.swipe.core.di.DatingFragmentInjectorsImpl
import com.aa.swipe.core.di.DatingServiceInjectors
import com.aa.swipe.core.di.DatingServiceInjectorsImpl
import com.aa.swipe.core.di.DatingSingletons
import com.aa.swipe.core.di.DatingViewInjectors
import com.aa.swipe.core.di.DatingViewInjectorsImpl
import com.aa.swipe.core.di.DatingViewModels
import com.aa.swipe.core.di.OnboardActivityInjectors
import com.aa.swipe.core.di.OnboardActivityInjectorsImpl
import com.aa.swipe.core.di.OnboardEntryPoints
import com.aa.swipe.core.di.OnboardEntryPointsImpl
import com.aa.swipe.core.di.OnboardFragmentInjectors
import com.aa.swipe.core.di.OnboardFragmentInjectorsImpl
import com.aa.swipe.core.di.OnboardServiceInjectors
import com.aa.swipe.core.di.OnboardServiceInjectorsImpl
import com.aa.swipe.core.di.OnboardSingletons
import com.aa.swipe.core.di.OnboardViewInjectors
import com.aa.swipe.core.di.OnboardViewInjectorsImpl
import com.aa.swipe.core.di.OnboardViewModels
import com.aa.swipe.core.di.PremiumActivityInjectors
import com.aa.swipe.core.di.PremiumActivityInjectorsImpl
import com.aa.swipe.core.di.PremiumEntryPoints
import com.aa.swipe.core.di.PremiumEntryPointsImpl
import com.aa.swipe.core.di.PremiumFragmentInjectors
import com.aa.swipe.core.di.PremiumFragmentInjectorsImpl
import com.aa.swipe.core.di.PremiumServiceInjectors
import com.aa.swipe.core.di.PremiumServiceInjectorsImpl
import com.aa.swipe.core.di.PremiumSingletons
import com.aa.swipe.core.di.PremiumViewInjectors
import com.aa.swipe.core.di.PremiumViewInjectorsImpl
import com.aa.swipe.core.di.PremiumViewModels
import com.aa.swipe.core.di.SocialActivityInjectors
import com.aa.swipe.core.di.SocialActivityInjectorsImpl
import com.aa.swipe.core.di.SocialEntryPoints
import com.aa.swipe.core.di.SocialEntryPointsImpl
import com.aa.swipe.core.di.SocialFragmentInjectors
import com.aa.swipe.core.di.SocialFragmentInjectorsImpl
import com.aa.swipe.core.di.SocialServiceInjectors
import com.aa.swipe.core.di.SocialServiceInjectorsImpl
import com.aa.swipe.core.di.SocialSingletons
import com.aa.swipe.core.di.SocialViewInjectors
import com.aa.swipe.core.di.SocialViewInjectorsImpl
import com.aa.swipe.core.di.SocialViewModels
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

/*
 * Hand-written stand-in for the component tree Dagger/Hilt would generate (there is no annotation
 * processing in this build). The hilt-android runtime managers (ActivityComponentManager,
 * FragmentComponentManager, ViewComponentManager, ServiceComponentManager, DefaultViewModelFactories,
 * HiltViewModelFactory) reach these classes through the builder entry points, exactly as they reach
 * generated code:
 *
 *   DaggerApplicationComponent (singleton)        -> ActivityRetainedComponentImpl
 *     -> ActivityComponentImpl (one per activity) -> FragmentComponentImpl, ViewComponentImpl
 *     -> FragmentComponentImpl                    -> ViewWithFragmentComponentImpl
 *     -> ViewModelComponentImpl (one per Hilt view model), ServiceComponentImpl
 *
 * HOW A PART REGISTERS ITS THINGS: every part (core, data, onboard, dating, premium, social) has one
 * file of its own, com/aa/swipe/core/di/<Part>Parts.kt, and edits only that file:
 *  - app-wide objects: a `val x: X by lazy { ... }` in <Part>Singletons (reach other parts' objects
 *    through `app.core`, `app.data`, `app.onboard` ..., and the Context through `app.context`);
 *  - an injector interface a Hilt base casts its component to (`((FooInjector) generatedComponent())
 *    .inject(this)`): add it to the <Part><Level>Injectors interface (Activity, Fragment, View or
 *    Service level, the level whose component the base asks) and implement `inject` in the matching
 *    Impl class, setting the fields (preferably through the project's own *MembersInjector statics);
 *  - an entry point the code asks the application for (EntryPointAccessors.fromApplication,
 *    EntryPoints.get(application, ...), a broadcast receiver's component): <Part>EntryPoints.kt;
 *  - a view model the Hilt factory must build (by viewModels(), hiltViewModel()): add
 *    `XViewModel::class.java to { vm -> XViewModel(vm.app.data.sessionManager, vm.savedStateHandle) }`
 *    to <Part>ViewModels.factories. View models with a no-argument constructor need no entry.
 * The component classes below implement every part's interfaces by delegation, so no part has to
 * edit this file.
 */

/**
 * The singleton component, built once by BaseHiltApplication.
 */
class DaggerApplicationComponent private constructor(
    val application: Application,
    ref: ComponentRef<DaggerApplicationComponent>,
) : ApplicationComponent,
    GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    LogSinkProvider,
    CoreEntryPoints by CoreEntryPointsImpl(ref),
    DataEntryPoints by DataEntryPointsImpl(ref),
    OnboardEntryPoints by OnboardEntryPointsImpl(ref),
    DatingEntryPoints by DatingEntryPointsImpl(ref),
    PremiumEntryPoints by PremiumEntryPointsImpl(ref),
    SocialEntryPoints by SocialEntryPointsImpl(ref) {

    /**
     * The delegate objects in the supertype list are built before this init runs. A delegate that
     * reads its ComponentRef during its own construction would find the lateinit unset and throw
     * UninitializedPropertyAccessException.
     */
    init {
        ref.component = this
    }

    /**
     * The application instance taken from ApplicationContextModule in Builder.build.
     */
    val context: Context
        get() = application

    /**
     * Each part's singletons are built on first access and then kept for this component's life.
     * Parts reach each other through these properties, so reading one part can build another.
     */
    val core: CoreSingletons by lazy { CoreSingletons(this) }
    val data: DataSingletons by lazy { DataSingletons(this) }
    val onboard: OnboardSingletons by lazy { OnboardSingletons(this) }
    val dating: DatingSingletons by lazy { DatingSingletons(this) }
    val premium: PremiumSingletons by lazy { PremiumSingletons(this) }
    val social: SocialSingletons by lazy { SocialSingletons(this) }

    /**
     * Only the foreground tracker is set; reading it builds the core singletons if they do not
     * exist yet.
     */
    override fun inject(application: UpwardApplication) {
        application.activityForegroundTracker = core.activityForegroundTracker
    }

    /**
     * The log sink comes from the core singletons, so the first call builds them.
     */
    override fun getLogSink(): LogDispatcher = core.logSink

    /**
     * Contributes no values to the FragmentGetContextFix flag set.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    /**
     * Each call returns a new builder, so separate builds share no state. The holder must be set
     * before build, or checkNotNull throws.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
        object : ActivityRetainedComponentBuilder {
            private var holder: SavedStateHandleHolder? = null

            override fun savedStateHandleHolder(
                savedStateHandleHolder: SavedStateHandleHolder,
            ): ActivityRetainedComponentBuilder = apply { holder = savedStateHandleHolder }

            // The new retained component gets this application component and the holder it was
            // given.
            override fun build(): ActivityRetainedComponent =
                ActivityRetainedComponentImpl(this@DaggerApplicationComponent, checkNotNull(holder))
        }

    /**
     * Works like retainedComponentBuilder: a fresh builder per call, and build requires the
     * service.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder =
        object : ServiceComponentBuilder {
            private var service: Service? = null

            override fun service(service: Service): ServiceComponentBuilder = apply { this.service = service }

            override fun build(): ServiceComponent =
                ServiceComponentImpl(this@DaggerApplicationComponent, checkNotNull(service))
        }

    /**
     * The constructor is internal; callers get a Builder through the companion's builder().
     */
    class Builder internal constructor() {
        private var applicationContextModule: ApplicationContextModule? = null

        fun applicationContextModule(module: ApplicationContextModule): Builder = apply {
            applicationContextModule = module
        }

        /**
         * Throws IllegalStateException if applicationContextModule was never set. Every build
         * creates a fresh ComponentRef, so each component gets its own ref.
         */
        fun build(): DaggerApplicationComponent = DaggerApplicationComponent(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                checkNotNull(applicationContextModule),
            ),
            ComponentRef(),
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

/**
 * Lives as long as an activity's view model store (it survives configuration changes).
 */
class ActivityRetainedComponentImpl(
    val app: DaggerApplicationComponent,
    val savedStateHandleHolder: SavedStateHandleHolder,
) : ActivityRetainedComponent,
    GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    /**
     * One lifecycle per retained component; every call returns the same object, so it lasts as
     * long as the component.
     */
    private val lifecycle = RetainedLifecycleImpl()

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle

    /**
     * A fresh builder per call; build requires the activity and ties the activity component to
     * this retained component.
     */
    override fun activityComponentBuilder(): ActivityComponentBuilder =
        object : ActivityComponentBuilder {
            private var activity: Activity? = null

            override fun activity(activity: Activity): ActivityComponentBuilder = apply { this.activity = activity }

            override fun build(): ActivityComponent =
                ActivityComponentImpl(app, this@ActivityRetainedComponentImpl, checkNotNull(activity))
        }
}

/**
 * One per activity. Its injectors set the fields of the activities.
 */
class ActivityComponentImpl private constructor(
    val app: DaggerApplicationComponent,
    val retained: ActivityRetainedComponentImpl,
    val activity: Activity,
    ref: ComponentRef<ActivityComponentImpl>,
) : ActivityComponent,
    GeneratedComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint,
    CoreActivityInjectors by CoreActivityInjectorsImpl(ref),
    DataActivityInjectors by DataActivityInjectorsImpl(ref),
    OnboardActivityInjectors by OnboardActivityInjectorsImpl(ref),
    DatingActivityInjectors by DatingActivityInjectorsImpl(ref),
    PremiumActivityInjectors by PremiumActivityInjectorsImpl(ref),
    SocialActivityInjectors by SocialActivityInjectorsImpl(ref) {

    /**
     * Lets builders create the component without a ComponentRef; the private primary constructor
     * receives a new one.
     */
    constructor(app: DaggerApplicationComponent, retained: ActivityRetainedComponentImpl, activity: Activity) :
        this(app, retained, activity, ComponentRef())

    /**
     * Fills the ref after the injector delegates are built.
     */
    init {
        ref.component = this
    }

    /** The main screen's navigation as this activity's tab fragments see it (app.nav.NavInstance). */
    val navInstance: app.nav.NavInstance by lazy {
        // Built on first access only, once per activity component. If the activity is not a
        // ComponentActivity, the cast throws ClassCastException at that point.
        com.aa.swipe.nav.MainNavInstance(activity as androidx.activity.ComponentActivity)
    }

    /**
     * Every call creates a new factory, but all of them use the shared registry keys and a builder
     * bound to this activity's retained component. View models built through it therefore share
     * that retained component.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            ViewModelRegistry.keys,
            ViewModelComponentBuilderImpl(app, retained),
        )

    /**
     * Lists every registered view model class; all values are true.
     */
    override fun getViewModelKeys(): Map<Class<*>, Boolean> = ViewModelRegistry.keys

    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
        ViewModelComponentBuilderImpl(app, retained)

    /**
     * A fresh builder per call; build requires the fragment and ties the fragment component to
     * this activity component.
     */
    override fun fragmentComponentBuilder(): FragmentComponentBuilder =
        object : FragmentComponentBuilder {
            private var fragment: Fragment? = null

            override fun fragment(fragment: Fragment): FragmentComponentBuilder = apply { this.fragment = fragment }

            override fun build(): FragmentComponent =
                FragmentComponentImpl(this@ActivityComponentImpl, checkNotNull(fragment))
        }

    /**
     * Like the fragment builder: build requires the view and attaches the new component to this
     * activity component.
     */
    override fun viewComponentBuilder(): ViewComponentBuilder =
        object : ViewComponentBuilder {
            private var view: View? = null

            override fun view(view: View): ViewComponentBuilder = apply { this.view = view }

            override fun build(): ViewComponent =
                ViewComponentImpl(this@ActivityComponentImpl, checkNotNull(view))
        }
}

/**
 * One per fragment. Its injectors set the fields of the fragments.
 */
class FragmentComponentImpl private constructor(
    val activityComponent: ActivityComponentImpl,
    val fragment: Fragment,
    ref: ComponentRef<FragmentComponentImpl>,
) : FragmentComponent,
    GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    CoreFragmentInjectors by CoreFragmentInjectorsImpl(ref),
    DataFragmentInjectors by DataFragmentInjectorsImpl(ref),
    OnboardFragmentInjectors by OnboardFragmentInjectorsImpl(ref),
    DatingFragmentInjectors by DatingFragmentInjectorsImpl(ref),
    PremiumFragmentInjectors by PremiumFragmentInjectorsImpl(ref),
    SocialFragmentInjectors by SocialFragmentInjectorsImpl(ref) {

    /**
     * Supplies a fresh ComponentRef for the private primary constructor.
     */
    constructor(activityComponent: ActivityComponentImpl, fragment: Fragment) :
        this(activityComponent, fragment, ComponentRef())

    /**
     * Fills the ref after the fragment injector delegates are built.
     */
    init {
        ref.component = this
    }

    /**
     * The application component is reached through the activity component rather than stored
     * again.
     */
    val app: DaggerApplicationComponent
        get() = activityComponent.app

    /**
     * Uses the activity's factory factory, so the fragment's view models get the same retained
     * component as the activity's.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        activityComponent.getHiltInternalFactoryFactory()

    /**
     * A fresh builder per call; build requires the view.
     */
    override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder =
        object : ViewWithFragmentComponentBuilder {
            private var view: View? = null

            override fun view(view: View): ViewWithFragmentComponentBuilder = apply { this.view = view }

            override fun build(): ViewWithFragmentComponent =
                ViewWithFragmentComponentImpl(this@FragmentComponentImpl, checkNotNull(view))
        }
}

/**
 * One per injected custom view inside an activity.
 */
class ViewComponentImpl private constructor(
    val activityComponent: ActivityComponentImpl,
    val view: View,
    ref: ComponentRef<ViewComponentImpl>,
) : ViewComponent,
    GeneratedComponent,
    CoreViewInjectors by CoreViewInjectorsImpl(ref),
    DataViewInjectors by DataViewInjectorsImpl(ref),
    OnboardViewInjectors by OnboardViewInjectorsImpl(ref),
    DatingViewInjectors by DatingViewInjectorsImpl(ref),
    PremiumViewInjectors by PremiumViewInjectorsImpl(ref),
    SocialViewInjectors by SocialViewInjectorsImpl(ref) {

    /**
     * Supplies a fresh ComponentRef for the private primary constructor.
     */
    constructor(activityComponent: ActivityComponentImpl, view: View) :
        this(activityComponent, view, ComponentRef())

    /**
     * Fills the ref after the view injector delegates are built.
     */
    init {
        ref.component = this
    }

    /**
     * Reached through the activity component.
     */
    val app: DaggerApplicationComponent
        get() = activityComponent.app
}

/**
 * One per injected custom view inside a fragment; it injects like a [ViewComponentImpl] of the
 * fragment's activity.
 */
class ViewWithFragmentComponentImpl(
    val fragmentComponent: FragmentComponentImpl,
    val view: View,
) : ViewWithFragmentComponent,
    GeneratedComponent {

    /**
     * Reached through the fragment component, and from it the activity component.
     */
    val app: DaggerApplicationComponent
        get() = fragmentComponent.app
}

/**
 * One per view model built by the Hilt view model factory.
 */
class ViewModelComponentImpl(
    val app: DaggerApplicationComponent,
    val retained: ActivityRetainedComponentImpl,
    val savedStateHandle: SavedStateHandle,
    val viewModelLifecycle: ViewModelLifecycle,
) : ViewModelComponent,
    GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /**
     * The map is rebuilt on every call. Each Provider runs its factory with this component on
     * every get, so each get builds a new view model that can use this component's saved state
     * handle.
     */
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
        ViewModelRegistry.factories.mapValues { (_, create) -> Provider { create(this) } }

    /**
     * No assisted view models are registered.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
}

/**
 * Collects the saved state handle and view model lifecycle before building a
 * ViewModelComponentImpl tied to one application and one retained component.
 */
class ViewModelComponentBuilderImpl(
    private val app: DaggerApplicationComponent,
    private val retained: ActivityRetainedComponentImpl,
) : ViewModelComponentBuilder {
    private var savedStateHandle: SavedStateHandle? = null
    private var viewModelLifecycle: ViewModelLifecycle? = null

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply {
        savedStateHandle = handle
    }

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder = apply {
        this.viewModelLifecycle = viewModelLifecycle
    }

    /**
     * Both inputs are required; build throws IllegalStateException if either is missing.
     */
    override fun build(): ViewModelComponent =
        ViewModelComponentImpl(app, retained, checkNotNull(savedStateHandle), checkNotNull(viewModelLifecycle))
}

/**
 * The view models the Hilt factory builds: every part's factories, by view model class.
 */
object ViewModelRegistry {
    /**
     * Built once, on first access. Kotlin's map + lets the right-hand map win on a shared key, so
     * if two parts register the same class, the part later in the chain wins. For example, a
     * Social entry replaces a Core entry.
     */
    val factories: Map<Class<*>, (ViewModelComponentImpl) -> ViewModel> by lazy {
        CoreViewModels.factories + DataViewModels.factories + OnboardViewModels.factories +
            DatingViewModels.factories + PremiumViewModels.factories + SocialViewModels.factories
    }

    /**
     * Derived from factories, so the keys always name exactly the classes that have a factory.
     */
    val keys: Map<Class<*>, Boolean> by lazy { factories.mapValues { true } }
}

/**
 * One per injected service.
 */
class ServiceComponentImpl private constructor(
    val app: DaggerApplicationComponent,
    val service: Service,
    ref: ComponentRef<ServiceComponentImpl>,
) : ServiceComponent,
    GeneratedComponent,
    CoreServiceInjectors by CoreServiceInjectorsImpl(ref),
    DataServiceInjectors by DataServiceInjectorsImpl(ref),
    OnboardServiceInjectors by OnboardServiceInjectorsImpl(ref),
    DatingServiceInjectors by DatingServiceInjectorsImpl(ref),
    PremiumServiceInjectors by PremiumServiceInjectorsImpl(ref),
    SocialServiceInjectors by SocialServiceInjectorsImpl(ref) {

    /**
     * Supplies a fresh ComponentRef for the private primary constructor.
     */
    constructor(app: DaggerApplicationComponent, service: Service) :
        this(app, service, ComponentRef())

    /**
     * Fills the ref after the service injector delegates are built.
     */
    init {
        ref.component = this
    }
}

/**
 * Hands a component to the part injectors it is built with (they are created before it).
 */
class ComponentRef<T : Any> {
    /**
     * Set once in the owning component's init. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: T

    /**
     * This operator lets a part hold the component as a delegated property (val c by ref); each
     * read returns the component at that moment.
     */
    operator fun getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): T = component
}
