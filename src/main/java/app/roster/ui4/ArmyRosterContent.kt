/*
 * Works as a one-argument function whose behaviour is picked by kind. Kind 0 stores a Placeable
 * into the payload array at index. Kind 1 inserts the payload collection into a list at index. Any
 * other kind adds the rows of a RosterExport to a LazyListScope. For that last kind, invoke walks
 * the export in a fixed order: army header, army lines, lores, regiments, auxiliary units, faction
 * terrain, regiments of renown, then a closing block. Every row goes through h2_2.s0 with the
 * scope, an optional string key and a composable content lambda, either directly or through the
 * private helpers at the end of the file.
 */
package app.roster.ui4

import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterExport
import com.google.android.gms.internal.play_billing.h2_2
import java.util.Locale
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.lambdas.RosterLambda
import app.roster.ui5.RosterTextLambda
import app.roster.ui5.RosterUnitLambda
import app.roster.ui5.SpacerItemLambda
import app.roster.ui5.UnitItemLambda

class ArmyRosterContent(
    private val index: Int,
    private val kind: Int,
    private val payload: Any?,
) : (Any?) -> Any? {
    /**
     * The two-argument form always selects kind 1, so the result inserts the given collection into
     * the list passed to invoke, starting at index.
     */
    constructor(index: Int, collection: Collection<*>) : this(index, 1, collection)

    /**
     * The result is Unit for kind 0 and the export kind, and the Boolean from addAll for kind 1;
     * an argument or payload of the wrong type for the kind throws ClassCastException.
     */
    override operator fun invoke(value: Any?): Any? = when (kind) {
        // Example: with index 2 and a four-slot payload array, invoke(p) writes p into slot 2, and
        // an index outside the array throws.
        0 -> {
            @Suppress("UNCHECKED_CAST")
            (payload as Array<Placeable?>)[index] = value as Placeable?
            Unit
        }
        1 -> {
            // Elements at and after index move right to make room, so index must lie between 0 and
            // the list size.
            @Suppress("UNCHECKED_CAST")
            (value as MutableList<Any?>).addAll(index, payload as Collection<Any?>)
        }
        else -> {
            val scope = value as LazyListScope
            val export = payload as RosterExport
            val name = export.name
            val points = export.points
            h2_2.s0(scope, null, null, "armyName", null, null,
            ) { Text(name + " (" + stringResource(R.string.export_points, points) + ")", fontWeight = FontWeight.Bold) }
            exportDivider(scope)

            // Uppercasing with Locale.ROOT keeps the title the same whatever the device language.
            h2_2.s0(scope, null, null, "sectionTitle", null, null,
            ) { sectionTitle(stringResource(R.string.army).uppercase(Locale.ROOT)) }

            // The faction line is added only when parentFactionKeywordName is non-null.
            export.parentFactionKeywordName?.let { factionName ->
                exportLine(scope) { factionName }
            }
            // RosterTextLambda kinds 0 to 2 always give a line; kind 3 is added only when there
            // are auxiliary units.
            exportLine(scope) { RosterTextLambda(export, 0).rosterText() }
            exportLine(scope) { RosterTextLambda(export, 1).rosterText() }
            exportLine(scope) { RosterTextLambda(export, 2).rosterText() }
            if (export.auxiliaryUnits.isNotEmpty()) {
                exportLine(scope) { RosterTextLambda(export, 3).rosterText() }
            }
            // Example: 2 auxiliary units, 3 regiments of which one has no units, and 1 regiment of
            // renown with units give 2 + 2 + 1 = 5 drops.
            val totalUnits = export.auxiliaryUnits.size +
                export.rosterRegiments.count { it.rosterUnits.isNotEmpty() } +
                export.regimentsOfRenown.count { it.units.isNotEmpty() }
            // With a total of 0 no Drops line is shown.
            if (totalUnits > 0) {
                exportLine(scope) { "Drops: $totalUnits" }
            }

            // The spacer is added with scope.item directly, so it carries no key.
            scope.item { SpacerItemLambda.spacer(this) }

            // Each lore line appears only when its list is non-empty, with entries joined by comma
            // and space, e.g. [A, B] gives "Spell Lore - A, B".
            if (export.spellLores.isNotEmpty()) {
                val lores = export.spellLores.joinToString(", ")
                h2_2.s0(scope, null, null, null, null, null,
                ) { Text("Spell Lore - $lores") }
            }
            if (export.prayerLores.isNotEmpty()) {
                val lores = export.prayerLores.joinToString(", ")
                h2_2.s0(scope, null, null, null, null, null,
                ) { Text("Prayer Lore - $lores") }
            }
            if (export.manifestationLores.isNotEmpty()) {
                val lores = export.manifestationLores.joinToString(", ")
                h2_2.s0(scope, null, null, null, null, null,
                ) { Text("Manifestation Lore - $lores") }
            }
            exportDivider(scope)

            // The flattened list only decides whether the regiments block appears; it is empty
            // when every regiment has no units.
            val units = export.rosterRegiments.flatMapTo(ArrayList()) { it.rosterUnits }
            if (units.isNotEmpty()) {
                val title = "Regiments".uppercase(Locale.ROOT)
                h2_2.s0(scope, null, null, "sectionTitle", null, null,
                ) { sectionTitle(title) }
                // Once the block is shown, every regiment gets a header row, including one with no
                // units.
                for (regiment in export.rosterRegiments) {
                    h2_2.s0(scope, null, null, "regiment", null, null,
                    ) { Text(regiment.name, fontWeight = FontWeight.Bold) }
                    for (unit in regiment.rosterUnits) {
                        h2_2.s0(scope, null, null, "rosterUnit", null, null,
                        ) { Column { UnitItemLambda(unit, 0)(this) } }
                    }
                }
                exportDivider(scope)
            }

            // All three sections go through exportSection: UnitItemLambda kind 1 for auxiliaries,
            // kind 2 for faction terrain, and RosterLambda kind 14, called with currentComposer,
            // for regiments of renown.
            if (export.auxiliaryUnits.isNotEmpty()) {
                exportSection(scope, R.string.auxiliary_units, export.auxiliaryUnits) { Column { UnitItemLambda(it, 1)(this) } }
            }
            if (export.factionTerrainUnits.isNotEmpty()) {
                exportSection(scope, R.string.faction_terrain, export.factionTerrainUnits) { Column { UnitItemLambda(it, 2)(this) } }
            }
            if (export.regimentsOfRenown.isNotEmpty()) {
                exportSection(scope, R.string.regiments_of_renown, export.regimentsOfRenown) { RosterLambda(14, it)(this, currentComposer, 0) }
            }

            h2_2.s0(scope, null, null, "sectionTitle", null, null,
            ) { sectionTitle(stringResource(R.string.created_with_warhammer_aos)) }
            exportLine(scope) { RosterUnitLambda.rosterUnits(null, null) as String }
            // The constructor's index is the argument of R.string.data_version here, while kinds 0
            // and 1 use the same value as a position.
            exportLine(scope) { stringResource(R.string.data_version, index) }
            Unit
        }
    }
}

/** A bold section title of the export (its regiments, auxiliaries, the closing line). */
@Composable
private fun sectionTitle(text: String) = Text(text, fontWeight = FontWeight.Bold)

/** One line of the export's army block. */
private fun exportLine(scope: LazyListScope, text: @Composable () -> String) =
    h2_2.s0(scope, null, null, null, null, null) { Text(text()) }

/** The line closing a block of the export. */
private fun exportDivider(scope: LazyListScope) =
    h2_2.s0(scope, null, null, null, null, null) { Column { SpacerItemLambda.itemWithMaxWidth(this) } }

/** A titled block of the export: the title, then one "rosterUnit" row per entry of [entries]. */
private fun <T> exportSection(scope: LazyListScope, titleRes: Int, entries: List<T>, row: @Composable LazyItemScope.(T) -> Unit) {
    // The title row uses the "sectionTitle" key and each entry the "rosterUnit" key, the same keys
    // the regiments block uses.
    h2_2.s0(scope, null, null, "sectionTitle", null, null) { sectionTitle(stringResource(titleRes)) }
    for (entry in entries) {
        h2_2.s0(scope, null, null, "rosterUnit", null, null) { row(entry) }
    }
}
