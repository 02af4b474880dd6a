package app.common.core.experience.keys

/** The rules an experience records once done: the key it is stored under and the value recorded. */
enum class RuleKey(val key: String, val recordValue: String) {
    VOTO_LATINO("votoLatinoRule", "voted"),
}
