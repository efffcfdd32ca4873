package app.roster.ui4

import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterExport
import com.google.android.gms.internal.play_billing.h2_2
import java.util.Locale

/**
 * Behaviour depends on kind. Kind 0 stores a value into an array slot. Kind 1 inserts a collection
 * into a list. Every other kind emits the roster export's content into the given scope.
 */
class ArmyRosterContent(
    private val index: Int,
    private val kind: Int,
    private val payload: Any?,
) : (Any?) -> Any? {
    /**
     * Shorthand for kind 1, which inserts the collection at index.
     */
    constructor(index: Int, collection: Collection<*>) : this(index, 1, collection)

    override operator fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            (payload as Array<t1.a1_2?>)[index + 1] = value as t1.a1_2?
            Unit
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            (value as MutableList<Any?>).addAll(index, payload as Collection<Any?>)
        }
        else -> {
            val scope = value as x7.f_2
            val export = payload as RosterExport
            val name = export.name
            val points = export.points
            h2_2.s0(scope, null, null, "armyName", null, null,
                w0.c_2(w7.g_2(points, 3, name), true, -1405392996), 27)
            pc.b_2.k0(scope)

            h2_2.s0(scope, null, null, "sectionTitle", null, null,
                w0.c_2(w7.k1_2(R.string.army, 4), true, -1967589876), 27)

            // The faction line is omitted when parentFactionKeywordName is null.
            export.parentFactionKeywordName?.let { factionName ->
                pc.b_2.R(scope, e9.z1_2.b, w7.y1_2(factionName, 1))
            }
            pc.b_2.R(scope, e9.c2_2.b, y9.f_2(export, 0))
            pc.b_2.R(scope, e9.w1_2.b, y9.f_2(export, 1))
            pc.b_2.R(scope, e9.t1_2.b, y9.f_2(export, 2))
            if (export.auxiliaryUnits.isNotEmpty()) {
                pc.b_2.R(scope, e9.u1_2.b, y9.f_2(export, 3))
            }
            // Each auxiliary unit counts, but regiments and regiments of renown count only once
            // each, and only if non-empty. Example: 2 auxiliary units, 3 regiments with 1 empty,
            // and 1 renown give 2 + 2 + 1 = 5.
            val totalUnits = export.auxiliaryUnits.size +
                export.rosterRegiments.count { it.rosterUnits.isNotEmpty() } +
                export.regimentsOfRenown.count { it.units.isNotEmpty() }
            if (totalUnits > 0) {
                pc.b_2.R(scope, e9.x1_2.b, d8.e_2(totalUnits, 7))
            }

            x7.f_2.b(scope, null, null, y9.c_2.a)

            if (export.spellLores.isNotEmpty()) {
                val lores = te.t_2.A1(export.spellLores, ", ", null, null, null, 62)
                h2_2.s0(scope, null, null, null, null, null,
                    w0.c_2(w7.e_2(lores, 11), true, 1164773702), 31)
            }
            if (export.prayerLores.isNotEmpty()) {
                val lores = te.t_2.A1(export.prayerLores, ", ", null, null, null, 62)
                h2_2.s0(scope, null, null, null, null, null,
                    w0.c_2(w7.e_2(lores, 12), true, -983627129), 31)
            }
            if (export.manifestationLores.isNotEmpty()) {
                val lores = te.t_2.A1(export.manifestationLores, ", ", null, null, null, 62)
                h2_2.s0(scope, null, null, null, null, null,
                    w0.c_2(w7.e_2(lores, 13), true, 1162939336), 31)
            }
            pc.b_2.k0(scope)

            // Flattened only to test emptiness. Once any regiment has units, every regiment header
            // is emitted, including empty ones.
            val units = export.rosterRegiments.flatMapTo(ArrayList()) { it.rosterUnits }
            if (units.isNotEmpty()) {
                // Locale.ROOT keeps the title independent of the device locale's case rules.
                val title = "Regiments".uppercase(Locale.ROOT)
                val titleRow = e9.a2_2(a6.g0_2.Regiment)
                h2_2.s0(scope, null, null, "sectionTitle", null, null,
                    w0.c_2(t.n1_2(titleRow, 22, title), true, -807206947), 27)
                for (regiment in export.rosterRegiments) {
                    h2_2.s0(scope, null, null, "regiment", null, null,
                        w0.c_2(r.e_2(13, regiment), true, 2095833996), 27)
                    for (unit in regiment.rosterUnits) {
                        h2_2.s0(scope, null, null, "rosterUnit", null, null,
                            w0.c_2(y9.e_2(unit, 0), true, 1276017912), 27)
                    }
                }
                pc.b_2.k0(scope)
            }

            if (export.auxiliaryUnits.isNotEmpty()) {
                pc.b_2.T(scope, a6.g0_2.AuxiliaryUnit, export.auxiliaryUnits, y9.b_2.u)
            }
            if (export.factionTerrainUnits.isNotEmpty()) {
                pc.b_2.T(scope, a6.g0_2.FactionTerrain, export.factionTerrainUnits, y9.b_2.v)
            }
            if (export.regimentsOfRenown.isNotEmpty()) {
                pc.b_2.T(scope, a6.g0_2.RegimentsOfRenown, export.regimentsOfRenown, y9.b_2.w)
            }

            h2_2.s0(scope, null, null, "sectionTitle", null, null,
                w0.c_2(w7.k1_2(R.string.created_with_warhammer_aos, 3), true, -457332508), 27)
            val footer = e9.d2_2.b
            pc.b_2.R(scope, footer, y9.b_2.x)
            // In this kind, index is what the footer shows.
            pc.b_2.R(scope, footer, d8.e_2(index, 6))
            Unit
        }
    }
}
