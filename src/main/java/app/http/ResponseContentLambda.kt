/*
 * Produces a value from a response's headers on demand. Kind 0 hands the headers to a helper,
 * while other kinds parse the Content-Type header and return null when it is missing or
 * unparsable.
 */
package app.http

import fh.i_2
import li.r_2

class ResponseContentLambda(val response: NetworkResponse, val kind: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> i_2.n(response.headers)
            else -> response.headers
                .e("Content-Type")?.let { string ->
                    // An unparsable content type yields null
                    try {
                        r_2.i(string)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }
        }
    }
}
