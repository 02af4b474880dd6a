package app.contactblock

/** Where contact blocks go; ContactblockRemoteSource sends them to the contact-blocks API. */
interface ContactblockDataSource
