package app.billing2

/** The consents the billing sources and the RSO screen hold (no member is called). */
interface ConsentDataSource
