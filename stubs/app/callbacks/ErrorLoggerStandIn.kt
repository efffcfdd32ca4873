// Stand-in: the logger app.vallemex.KeywordFilterLambda's image-load failure branch writes to; only
// the called members. It hands on to the app's logger (app.logging.ErrorLogger).
package app.callbacks

object ErrorLogger {
    val logger: ErrorLogger get() = this

    fun log(message: String) = app.logging.ErrorLogger.log(message)
}
