// The logger app.vallemex.KeywordFilterLambda's image-load failure branch writes to; it hands on
// to the app's logger (app.logging.ErrorLogger).
package app.callbacks

object ErrorLogger {
    val logger: ErrorLogger get() = this

    fun log(message: String) = app.logging.ErrorLogger.log(message)
}
