package app.regiment

/** A regiment entry offered in a list (RegimentMapper.RegimentEntryRow / RegimentList): shown by its name. */
interface RegimentEntry {
    val name: String
}
