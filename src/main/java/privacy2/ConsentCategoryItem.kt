package privacy2

/** An item of the privacy dashboard's list ([TaldaDexDashboardViewState.sections]). */
interface ConsentCategoryItem
