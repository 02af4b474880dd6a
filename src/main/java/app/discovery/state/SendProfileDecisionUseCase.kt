/*
 * Implements SendUserProfileDecisionUseCase with no members of its own.
 */
package app.discovery.state

class SendProfileDecisionUseCase : SendUserProfileDecisionUseCase
