package profile

/** An entry of a profile-editing list: a sticker or a sticker category. */
interface ProfileItem
