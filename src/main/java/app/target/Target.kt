package app.target

/** Where a loaded image goes (a ViewTarget shows it in its view). */
interface Target
