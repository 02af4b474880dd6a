package app.report

import app.session.AppLabelSource

/** The app's name (reports name it in their description), in the getter form the repository reads. */
fun AppLabelSource.getAppLabel(): String = appLabel
