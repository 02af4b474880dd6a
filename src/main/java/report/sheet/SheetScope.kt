package report.sheet

/** Receiver namespace of the bottom sheets (SheetScope.Report). */
object SheetScope
