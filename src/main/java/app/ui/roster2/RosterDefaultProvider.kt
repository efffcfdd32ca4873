/*
 * A no-op callback whose kind is ignored, so all three shared instances behave identically.
 */
package app.ui.roster2

class RosterDefaultProvider(kind: Int) : () -> Unit {
    override fun invoke() {
    }

    companion object {
        val firstInstance = RosterDefaultProvider(0)
        val secondInstance = RosterDefaultProvider(1)
        val thirdInstance = RosterDefaultProvider(2)
    }
}
