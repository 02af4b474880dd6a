package app.nav.di

/**
 * The navigation's entry point of the application component.
 * Named only by the Hilt component skeleton (com.aa.swipe.core.CoreServiceContracts); the hand-written component
 * (DaggerApplicationComponent) does the injecting, so it declares no members.
 */
interface NavDependencies
