package app.calvitro

/**
 * Kind of a warscroll, found from its keywords: [keyword] is the warscroll keyword that marks it
 * and [displayName] the title of its section in warscroll lists. The declaration order is the
 * order of those sections.
 */
enum class PublicationType(@JvmField val keyword: String, @JvmField val displayName: String) {
    HERO("Hero", "Heroes"),
    INFANTRY("Infantry", "Infantry"),
    CAVALRY("Cavalry", "Cavalry"),
    BEAST("Beast", "Beasts"),
    MONSTER("Monster", "Monsters"),
    WAR_MACHINE("War Machine", "War Machines"),
    MANIFESTATION("Manifestation", "Manifestations"),
    FACTION_TERRAIN("Faction Terrain", "Faction Terrain");
}
