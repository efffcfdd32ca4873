package results

/** The result library's Result and its two cases. */
typealias Outcome = com.github.kittinunf.result.Result<*, *>
typealias Success = com.github.kittinunf.result.Result.Success<*>
typealias Failure = com.github.kittinunf.result.Result.Failure<*>
