package app.calvitro

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Whose turn a command is used in.
 * [code] is the value stored in the database (and read back by app.converter.Converters); the JSON
 * seed accepts the constant name or [code]. The order follows CommandKey's descriptor rows in this package.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
enum class CommandKey(@JvmField val code: String) {
    @JsonNames("eitherPlayer") EitherPlayer("eitherPlayer"),
    @JsonNames("yourTurn") YourTurn("yourTurn"),
    @JsonNames("opponentsTurn") OpponentsTurn("opponentsTurn");

    companion object {
        /** Serializer built from [CommandKeyEntries]'s descriptor rows on first use; CommandKeyCompanion.serializer() returns it. */
        @JvmField
        val cachedSerializer: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, CommandKeyEntries)
    }
}
