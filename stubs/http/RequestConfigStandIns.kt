package http

/*
 * Stand-ins for an HTTP client library's request-building internals (its client configuration and
 * header set), with only the members that the request kind of the merged app.lambdas.RosterLambda
 * reads. The app sends no request through them; nothing in the app builds them.
 */

/** The client's configuration: the base URL relative paths resolve against, and default headers. */
class HttpClientConfig(@JvmField val baseUrl: String?, @JvmField val headers: Map<String, String>)

/** A request's header set. */
class Headers(@JvmField val values: Map<String, String>) {
    companion object {
        @JvmField val empty: Headers = Headers(emptyMap())
    }
}
