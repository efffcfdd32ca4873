package app.albetro.unitmanagement

/** The unit management header's click; the header's clickable is disabled, so it does nothing. */
object HeaderClickLambda {
    @JvmField
    val instance: () -> Unit = {}
}
