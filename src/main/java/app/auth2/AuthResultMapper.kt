/*
 * Combines an injected status mapper and an injected response-type mapper.
 */
package app.auth2

class AuthResultMapper(
  private val statusMapper: AuthStatusMapper,
  private val responseTypeMapper: AuthResponseTypeMapper,
)
