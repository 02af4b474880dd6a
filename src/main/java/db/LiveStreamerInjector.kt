package db

/**
 * The live-streamer view's injector entry of the view component.
 * Named only by the Hilt component skeleton (com.aa.swipe.core.CoreFeatureContracts); the hand-written component
 * (DaggerApplicationComponent) does the injecting, so it declares no members.
 */
interface LiveStreamerInjector
