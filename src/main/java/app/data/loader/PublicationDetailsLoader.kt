/*
 * Builds the details of one publication in three reads. A single SQL query returns the publication
 * row together with flags that say which content sections it has. Two ability-group lookups then
 * fetch its regiments of renown and other enhancements. All three results go into a
 * PublicationImpl. The flags let callers decide which sections to offer without loading their
 * contents.
 */
package app.data.loader

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.aggregate.PublicationWithAggregates
import app.codex.PublicationImpl
import app.calvitro.AbilityGroupType
import app.database.query.EntityQueryTask
import app.database.query.GameDataRelationLoader

class PublicationDetailsLoader(
    private val repository: DataFetcher,
    private val publicationId: String
) {

    suspend fun load(): PublicationImpl {
        val dao = repository.api as GameDataRelationLoader
        // The first CTE makes one row per lore of the publication, with a flag for each keyword
        // (spell, prayer or summon) found on any of its abilities. Lores with no keyworded
        // abilities drop out through the inner joins. The second CTE folds these rows into one
        // row. A lore counts as a manifestation lore if it has the summon keyword, and as a spell
        // or prayer lore only if it does not. For example, a lore with both spell and summon
        // abilities counts only as a manifestation lore. If no lore rows remain, SQL SUM gives
        // NULL, so those three flags come back null rather than 0. In the main query, several LEFT
        // JOINs multiply the rows, which inflates each COUNT, but only the test against zero is
        // used. The join on publication_lores has no condition and pairs every row with that CTE's
        // one row.
        val query = RoomSQLiteQuery.acquire(
            "WITH " +
                "publication_lores_keywords AS (" +
                "                   SELECT" +
                "                       SUM(CASE WHEN LOWER(keyword.name) = LOWER(?) THEN 1 ELSE 0 END) > 0 AS hasSpellKeyword," +
                "                       SUM(CASE WHEN LOWER(keyword.name) = LOWER(?) THEN 1 ELSE 0 END) > 0 AS hasPrayerKeyword," +
                "                       SUM(CASE WHEN LOWER(keyword.name) = LOWER(?) THEN 1 ELSE 0 END) > 0 AS hasSummonKeyword" +
                "                   FROM lore" +
                "                   INNER JOIN lore_ability ON lore_ability.loreId = lore.id" +
                "                   INNER JOIN lore_ability_keyword ON lore_ability_keyword.loreAbilityId = lore_ability.id" +
                "                   INNER JOIN keyword ON keyword.id = lore_ability_keyword.keywordId" +
                "                   WHERE lore.publicationId = ?" +
                "                   GROUP BY lore.id" +
                "               )," +
                "               publication_lores AS (" +
                "                       SELECT" +
                "                           SUM(" +
                "                               CASE WHEN" +
                "                                   publication_lores_keywords.hasSpellKeyword = 1 " +
                "                                   AND publication_lores_keywords.hasSummonKeyword = 0" +
                "                               THEN 1" +
                "                               ELSE 0" +
                "                               END" +
                "                           ) > 0 AS hasSpellLores," +
                "                           SUM(" +
                "                               CASE WHEN" +
                "                                   publication_lores_keywords.hasPrayerKeyword = 1 " +
                "                                   AND publication_lores_keywords.hasSummonKeyword = 0" +
                "                               THEN 1" +
                "                               ELSE 0" +
                "                               END" +
                "                           ) > 0 AS hasPrayerLores," +
                "                           SUM(CASE WHEN publication_lores_keywords.hasSummonKeyword = 1 THEN 1 ELSE 0 END) > 0 AS hasManifestationLores" +
                "                       FROM publication_lores_keywords" +
                "               )" +
                " " +
                "       SELECT" +
                "           publication.*," +
                "           COUNT(warscroll.id) > 0 AS hasNordelix," +
                "           COUNT(battle_formation.id) > 0 AS hasBattleFormations," +
                "           COUNT(battle_traits.id) > 0 AS hasBattleTraits," +
                "           COUNT(artefacts_of_power.id) > 0 AS hasArtefactsOfPower," +
                "           COUNT(heroic_traits.id) > 0 AS hasHeroicTraits," +
                "           COUNT(regiment_abilities.id) > 0 AS hasRegimentAbilities," +
                "           COUNT(spearheadEnhancements.id) > 0 AS hasSpearheadEnhancements," +
                "           publication_lores.hasSpellLores," +
                "           publication_lores.hasPrayerLores," +
                "           publication_lores.hasManifestationLores" +
                "       FROM publication" +
                "       LEFT JOIN warscroll ON warscroll.publicationId = publication.id" +
                "       LEFT JOIN battle_formation ON battle_formation.publicationId = publication.id" +
                "       LEFT JOIN ability_group AS artefacts_of_power" +
                "           ON artefacts_of_power.publicationId = publication.id" +
                "           AND artefacts_of_power.abilityGroupType = ?" +
                "       LEFT JOIN ability_group AS heroic_traits" +
                "           ON heroic_traits.publicationId = publication.id" +
                "           AND heroic_traits.abilityGroupType = ?" +
                "       LEFT JOIN ability_group AS regiment_abilities" +
                "           ON regiment_abilities.publicationId = publication.id" +
                "           AND regiment_abilities.abilityGroupType = ?" +
                "       LEFT JOIN ability_group AS battle_traits" +
                "           ON battle_traits.publicationId = publication.id" +
                "           AND battle_traits.abilityGroupType = ?" +
                "       LEFT JOIN ability_group AS spearheadEnhancements" +
                "           ON spearheadEnhancements.publicationId = publication.id" +
                "           AND spearheadEnhancements.abilityGroupType = ?" +
                "       LEFT JOIN publication_lores" +
                "       WHERE publication.id = ?",
            10
        ).apply {
            // The keyword names are compared with LOWER on both sides, so a stored "Spell" or
            // "SPELL" still matches. The bind order must follow the ? order in the SQL text: the
            // three keyword names, the lore publication id, the five ability-group joins in the
            // order they are written, and then the final publication id.
            bindString(1, "spell")
            bindString(2, "prayer")
            bindString(3, "summon")
            bindString(4, publicationId)
            val artefactsOfPower = dao.abilityGroupTypeConverter.fromAbilityGroupType(AbilityGroupType.ArtefactsOfPower)
            // If the converter returns null, the join condition compares against NULL and never
            // holds, so that section's flag comes out false.
            if (artefactsOfPower == null) bindNull(5) else bindString(5, artefactsOfPower)
            val heroicTraits = dao.abilityGroupTypeConverter.fromAbilityGroupType(AbilityGroupType.HeroicTraits)
            if (heroicTraits == null) bindNull(6) else bindString(6, heroicTraits)
            val regimentAbilities = dao.abilityGroupTypeConverter.fromAbilityGroupType(AbilityGroupType.RegimentAbilities)
            if (regimentAbilities == null) bindNull(7) else bindString(7, regimentAbilities)
            val battleTraits = dao.abilityGroupTypeConverter.fromAbilityGroupType(AbilityGroupType.BattleTraits)
            if (battleTraits == null) bindNull(8) else bindString(8, battleTraits)
            val spearheadEnhancements = dao.abilityGroupTypeConverter.fromAbilityGroupType(AbilityGroupType.SpearheadEnhancements)
            if (spearheadEnhancements == null) bindNull(9) else bindString(9, spearheadEnhancements)
            bindString(10, publicationId)
        }

        val signal = CancellationSignal()
        // The true argument runs this query inside a transaction. The result is cast straight to
        // PublicationWithAggregates.
        val publicationAggregate = CoroutinesRoom.execute(dao.database, true, signal, EntityQueryTask(dao, query, 10)) as PublicationWithAggregates

        // These two lookups run outside that transaction and take the same path as
        // ArtefactsOfPowerLoader, one ability-group type each.
        val regimentsOfRenown = (repository.api as GameDataRelationLoader).getAbilityGroups(publicationId, AbilityGroupType.RegimentOfRenown)
        val otherEnhancements = (repository.api as GameDataRelationLoader).getAbilityGroups(publicationId, AbilityGroupType.OtherEnhancements)

        return PublicationImpl(
            publicationAggregate,
            regimentsOfRenown,
            otherEnhancements
        )
    }

}
