package d2

/* Compose-ui's TextRange equality (of packed ranges) under the name app.vallemex.DispatchLambda calls. */
object c0_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
