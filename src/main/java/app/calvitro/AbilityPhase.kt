package app.calvitro

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Phase of the turn in which an ability is used.
 * [code] is the value stored in the database (and read back by app.converter.Converters); the JSON
 * seed accepts the constant name or [code]. The order follows AbilityPhase's descriptor rows in this package.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
enum class AbilityPhase(@JvmField val code: String) {
    @JsonNames("startOfTurn") StartOfTurn("startOfTurn"),
    @JsonNames("heroPhase") HeroPhase("heroPhase"),
    @JsonNames("movementPhase") MovementPhase("movementPhase"),
    @JsonNames("shootingPhase") ShootingPhase("shootingPhase"),
    @JsonNames("chargePhase") ChargePhase("chargePhase"),
    @JsonNames("combatPhase") CombatPhase("combatPhase"),
    @JsonNames("endOfTurn") EndOfTurn("endOfTurn"),
    @JsonNames("defensive") Defensive("defensive");

    companion object {
        /** Serializer built from [PhaseEntries]'s descriptor rows on first use; AbilityPhaseCompanion.serializer() returns it. */
        @JvmField
        val cachedSerializer: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, PhaseEntries)
    }
}
