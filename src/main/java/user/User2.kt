package user

/** A member shown in a group space (whose details can be opened). */
class User2
