package reaction

/** The emojis a group space's reaction library dialog offers (the space's state holds it). */
class ReactionLibrary
