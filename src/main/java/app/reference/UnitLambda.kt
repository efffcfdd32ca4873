/*
 * Provides five shared zero-argument callbacks. Whatever index an instance is given, invoking it
 * does nothing and returns Unit.
 */
package app.reference

class UnitLambda(index: Int) : Function0<Unit> {

    companion object {
        @JvmStatic
        val firstUnit = UnitLambda(0)
        @JvmStatic
        val secondUnit = UnitLambda(1)
        @JvmStatic
        val thirdUnit = UnitLambda(2)
        @JvmStatic
        val fourthUnit = UnitLambda(3)
        @JvmStatic
        val fifthUnit = UnitLambda(4)
    }

    override fun invoke() {
    }
}
