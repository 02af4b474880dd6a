package app.environment

/** Gives the backend namespace the environment selector offers (ReefNamespaceUseCaseImpl). */
interface ReefNamespaceUseCase
