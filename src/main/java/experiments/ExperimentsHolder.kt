package experiments

/**
 * The experiments holder's entry of the application component.
 * Named only by the Hilt component skeleton (com.aa.swipe.core.AnalyticsContracts); the hand-written component
 * (DaggerApplicationComponent) does the injecting, so it declares no members.
 */
interface ExperimentsHolder
