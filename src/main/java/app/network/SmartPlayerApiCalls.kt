package app.network

import retrofit2.Response

// Kotlin callers read a Retrofit response's raw reply and body as properties.

val <T> Response<T>.raw: okhttp3.Response get() = raw()

val <T> Response<T>.body: T? get() = body()
