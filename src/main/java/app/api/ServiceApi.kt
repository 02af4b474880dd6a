package app.api

/** The Retrofit API AbTestService calls (through RetrofitApiCaller). */
interface ServiceApi
