package photo

/** A photo picked to send to a group space. */
class Photo
