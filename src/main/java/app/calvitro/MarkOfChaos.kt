package app.calvitro

import kotlinx.serialization.Serializable

/**
 * Mark a unit of a marks-of-chaos option group can take. [code] is the value stored in the
 * database (and read back by app.converter.Converters); [displayName] is the text an option shows.
 * No constant names survive in the code; these are neutral stand-ins.
 */
@Serializable
enum class MarkOfChaos(@JvmField val code: String, @JvmField val displayName: String) {
    Undivided("undivided", "Undivided"),
    Wrath("wrath", "Wrath"),
    Plague("plague", "Plague"),
    Change("change", "Change"),
    Excess("excess", "Excess");
}
