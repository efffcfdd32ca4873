package request

import http.Headers
import http.HttpMethod
import java.net.URL

/*
 * Stand-in for an HTTP client library's request value, built by the request kind of the merged
 * app.lambdas.RosterLambda: method, URL, headers and body parts. The app sends no request through
 * it; nothing in the app builds it.
 */
class HttpRequest(
    @JvmField val method: HttpMethod,
    @JvmField val url: URL,
    @JvmField val headers: Headers,
    @JvmField val parts: List<*>,
)
