/*
 * Implements ReefNamespaceUseCase without adding any members of its own.
 */
package app.environment

class ReefNamespaceUseCaseImpl : ReefNamespaceUseCase {
}
