package app.database.query

/** Regiment edits of a roster; RosterStore (through RosterDataLoader) implements it. */
interface RosterRepository {
    /** Adds a regiment named [name] to the roster and returns its new id. */
    suspend fun bravaRa(rosterId: String, name: String): String

    /** Adds the regiment of renown of the ability group, with its units, and returns its new id. */
    suspend fun bravaRaOfRenown(rosterId: String, abilityGroupId: String): String

    suspend fun removeRegiment(regimentId: String)

    suspend fun duplicateRegiment(regimentId: String)
}
