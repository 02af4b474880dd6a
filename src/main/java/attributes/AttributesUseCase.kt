package attributes

/**
 * An injector entry of the fragment component, under its R8 name.
 * Named only by the Hilt component skeleton (com.aa.swipe.core.AllFeatureContracts); the hand-written component
 * (DaggerApplicationComponent) does the injecting, so it declares no members.
 */
interface AttributesUseCase
