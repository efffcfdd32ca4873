package network

// Stand-in: what app.render.LambdaDispatcher calls of a library internal the real library keeps
// private or internal; only the called members. (the HTTP client's request interceptor list); the rest are the client's public classes.
typealias Endpoint = com.github.kittinunf.fuel.core.Response
typealias OutgoingRequest = com.github.kittinunf.fuel.core.Request
typealias RequestError = com.github.kittinunf.fuel.core.FuelError

object RequestFailures {
    fun wrap(error: Throwable, endpoint: Endpoint): RequestError = RequestError.wrap(error, endpoint)
}

class RequestSetup {
    @JvmField val interceptors: MutableList<(Any?) -> Any?> = ArrayList()
}
