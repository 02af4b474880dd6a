package app.auth2

/** The sign-in repository AuthRepositoryImpl implements over the generated auth API clients. */
interface AuthRepository

/** Maps a sign-in status of the auth API (held by AuthResultMapper). */
interface AuthStatusMapper

/** Maps a sign-in response type of the auth API (held by AuthResultMapper). */
interface AuthResponseTypeMapper
