package d.a.a.g1

/** What a tutorial page shows: its image (0 for the layout's own) and its top and bottom labels. */
class TutorialViewModel(val imageRes: Int, val topLabelText: String? = null, val bottomLabelText: String? = null)
