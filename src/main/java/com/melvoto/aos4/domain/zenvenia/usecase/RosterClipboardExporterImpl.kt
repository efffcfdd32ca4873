/*
 * Turns a roster export into plain text and puts it on the Android clipboard. export wraps the
 * string from buildExportString in a plain-text ClipData and sets it as the primary clip.
 * buildExportString writes a fixed section order into one StringBuilder: a title with points, an
 * uppercased army heading, faction, formation and army-size lines, optional counts and lore lines,
 * then regiments, auxiliaries, faction terrain, regiments of renown and a version footer. The two
 * private helpers append unit blocks to that same builder and return it. Localized text comes from
 * the injected Resources.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.res.Resources
import app.calvitro.ArmySize
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.core.model.Ability
import com.melvoto.aos4.domainmodel.core.model.Option
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterClipboardData
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterClipboardExporter
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterExport
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterExportVersionDetails
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegimentOfRenown
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnit
import java.util.Locale
import util.StringUtils

class RosterClipboardExporterImpl(
    val resources: Resources,
    val clipboardManager: ClipboardManager
) : RosterClipboardExporter {

    // Appends every line of the text indented by two spaces per level, followed by a newline.
    private fun StringBuilder.appendIndentedLine(text: String, indentLevel: Int = 0): StringBuilder {
        val indent = "  ".repeat(indentLevel)
        // The indent goes before each line of a multi-line text, so "A\nB" at level 1 becomes "
        // A\n  B\n". No caller in this class passes indentLevel, so the indent is empty here.
        append(text.lines().joinToString("\n") { indent + it })
        append('\n')
        return this
    }

    private fun toExportStringRosterRegimentOfRenownUnit(
        rosterRegimentOfRenowns: List<RosterRegimentOfRenown>,
        builder: StringBuilder
    ): StringBuilder {

        // Each regiment of renown gets a "name (points)" header, then each unit name, then one
        // bullet per selected option such as " • 2x Name", where the option's value is the count.
        rosterRegimentOfRenowns.forEach { rosterRegimentOfRenown ->
            builder.appendIndentedLine(
                rosterRegimentOfRenown.name + " (" + rosterRegimentOfRenown.points + ")"
            )

            rosterRegimentOfRenown.units.forEach { rosterRegimentOfRenownUnit ->
                builder.appendIndentedLine(rosterRegimentOfRenownUnit.unitName)

                rosterRegimentOfRenownUnit.selectedOptions.forEach { option ->
                    builder.appendIndentedLine(" • " + option.value.toString() + "x " + option.name)
                }
            }
        }

        return builder
    }

    private fun toExportStringRosterUnit(
        rosterUnits: List<RosterUnit>,
        builder: StringBuilder
    ): StringBuilder {

        // Each unit block is "name (points)", then flag bullets in the fixed order Legends,
        // General, Reinforced, then one bullet per selected ability and one count bullet per
        // option. For example, a reinforced general worth 120 gives "Name (120)", " • General", "
        // • Reinforced".
        rosterUnits.forEach { rosterUnit ->
            builder.appendIndentedLine(
                text =  rosterUnit.unitName + " (" + rosterUnit.points + ")"
            )

            if (rosterUnit.isLegends) {
                builder.appendIndentedLine(" • Legends")
            }

            if (rosterUnit.isGeneral) {
                builder.appendIndentedLine(" • General")
            }

            if (rosterUnit.isReinforced) {
                builder.appendIndentedLine(" • Reinforced")
            }

            rosterUnit.selectedAbilities.forEach { selectedAbility: Ability ->
                builder.appendIndentedLine(StringUtils.concat(" • ", selectedAbility.name))
            }

            rosterUnit.selectedOptions.forEach { selectedOptions: Option ->
                builder.appendIndentedLine(" • " + selectedOptions.value.toString() + "x " + selectedOptions.name)
            }
        }

        return builder
    }

    /**
     * The method is internal, so code in the same module can get the text without touching the
     * clipboard. The annotation silences lint's resource-type check for this method.
     */
    @SuppressLint("ResourceType")
    internal fun buildExportString(
        rosterExport: RosterExport,
        rosterExportVersionData: RosterExportVersionDetails
    ): String {
        val builder = StringBuilder()

        builder.appendIndentedLine(
            text = rosterExport.name + " (" + resources.getString(R.string.export_points,
                rosterExport.points
            ) + ")"
        )
        // appendIndentedLine already ends the line, so this extra newline leaves a blank line
        // under the title.
        builder.append('\n')

        // ARMY
        builder.appendIndentedLine(text = resources.getString(R.string.army).uppercase(Locale.ROOT))
        builder.append('\n')

        // SUBFACTION + FACTION
        rosterExport.parentFactionKeywordName?.let {
            builder.appendIndentedLine(
                text = it
            )
        }

        builder.appendIndentedLine(
            text = rosterExport.factionName
        )

        //BATTLE FORMATION
        builder.appendIndentedLine(
            text = rosterExport.battleFormationName ?: resources.getString(R.string.no_battle_formation)
        )



        // POINTS
        builder.appendIndentedLine(
            text = when (rosterExport.armySize) {
                // A spearhead army prints its own label. Any other size prints the points-limit
                // string formatted with armySize.value.
                ArmySize.SPEARHEAD -> resources.getString(R.string.spearhead)
                else -> resources.getString(R.string.points_limit,
                    rosterExport.armySize.value
                )
            }
        )

        if (rosterExport.auxiliaryUnits.isNotEmpty()) {
            // Only the number of auxiliary units appears here; the units themselves are listed in
            // their own section further down.
            builder.appendIndentedLine(text = StringUtils.concat("Auxiliaries: ", rosterExport.auxiliaryUnits.size))
        }

        // The drops line is written only when drops is positive, so zero leaves no line.
        if (rosterExport.drops > 0) {
            builder.appendIndentedLine(text = StringUtils.concat("Drops: ", rosterExport.drops))
        }

        // One blank line separates the lore lines from the summary when at least one lore list is
        // non-empty. The infix or does not short-circuit, so all three checks always run.
        if (rosterExport.spellLores.isNotEmpty() or rosterExport.prayerLores.isNotEmpty() or rosterExport.manifestationLores.isNotEmpty()) builder.append(
            '\n'
        )

        if (rosterExport.spellLores.isNotEmpty()) {
            // Each lore line joins its entries with commas, as in "Spell Lore - A, B".
            builder.appendIndentedLine(text = "Spell Lore - " + rosterExport.spellLores.joinToString(separator = ", "))
        }

        if (rosterExport.prayerLores.isNotEmpty()) {
            builder.appendIndentedLine(text = "Prayer Lore - " + rosterExport.prayerLores.joinToString(separator = ", "))
        }

        if (rosterExport.manifestationLores.isNotEmpty()) {
            builder.appendIndentedLine(text = "Manifestation Lore - " + rosterExport.manifestationLores.joinToString(
                separator = ", "
            )
            )
        }

        // REGIMENTS
        if (!rosterExport.rosterRegiments.flatMap { it.rosterUnits }.isNullOrEmpty()) {
            // The section appears only when some regiment holds a unit. Once it appears, every
            // regiment prints its name, even a regiment with no units.
            builder.append('\n')
            builder.appendIndentedLine(text = resources.getString(R.string.regiment))

            rosterExport.rosterRegiments.forEach { rosterRegiment ->
                builder.appendIndentedLine(
                    text = rosterRegiment.name
                )

                toExportStringRosterUnit(rosterRegiment.rosterUnits, builder)
            }
        }

        // AUXILIARIES UNITS
        if (rosterExport.auxiliaryUnits.isNotEmpty()) {
            builder.append('\n')
            builder.appendIndentedLine(text = resources.getString(R.string.auxiliary_units))
            // Auxiliaries reuse the regiment unit formatter, so their blocks match regiment units
            // line for line.
            toExportStringRosterUnit(
                rosterUnits = rosterExport.auxiliaryUnits,
                builder = builder
            )
        }

        // FACTION TERRAIN
        if (rosterExport.factionTerrainUnits.isNotEmpty()) {
            builder.append('\n')
            builder.appendIndentedLine(text = resources.getString(R.string.faction_terrain))

            // Faction terrain lists only unit names, with no points or bullets.
            rosterExport.factionTerrainUnits.forEach {
                builder.appendIndentedLine(
                    text = it.unitName
                )
            }
        }

        if (rosterExport.regimentsOfRenown.isNotEmpty()) {
            builder.append('\n')
            builder.appendIndentedLine(text = resources.getString(R.string.regiments_of_renown))

            toExportStringRosterRegimentOfRenownUnit(
                rosterRegimentOfRenowns = rosterExport.regimentsOfRenown,
                builder = builder
            )
        }

        // FOOTER
        builder.append('\n')
        // The footer comes after one blank line: the created-with text, then the app version and
        // the data version from the version details.
        builder.appendIndentedLine(text = resources.getString(R.string.created_with_warhammer_aos))
        builder.appendIndentedLine(
            text = resources.getString(
                R.string.exported_with_app_version,
                rosterExportVersionData.appVersion
            )
        )
        builder.appendIndentedLine(
            text = resources.getString(
                R.string.data_version,
                rosterExportVersionData.dataVersion
            )
        )
        return builder.toString()
    }

    override fun export(
        rosterClipboardData: RosterClipboardData,
        rosterExportVersionData: RosterExportVersionDetails
    ) {
        // "Roster Export" is the clip's label, and the whole export string is its text.
        val clip = ClipData.newPlainText(
            "Roster Export",
            buildExportString(
                rosterExport = rosterClipboardData.exportData,
                rosterExportVersionData = rosterExportVersionData
            )
        )
        // Setting the primary clip replaces whatever the clipboard held before.
        clipboardManager.setPrimaryClip(clip)
    }
}
