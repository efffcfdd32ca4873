/*
 * Puts two different tile drawings behind one @Composable () -> Unit type: a tagged icon for an
 * Identifiable or a card for a RosterExport. The private constructor forces creation through the
 * companion's invoke overloads, which pair each variant with its matching content type.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.roster.ui.AbilityUiUtils
import app.rules.Identifiable
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterExport

class RosterPanelContent private constructor(
    private val variant: Int,
    private val slot: Int,
    private val content: Any?,
    private val tile: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The casts below rely on that pairing: variant 0 accepts a null content, while variant 1
        // needs a non-null RosterExport.
        if (variant == 0) {
            AbilityUiUtils.drawTaggedIcon(slot, content as Identifiable?, tile)
        } else {
            RosterExportCard(content as RosterExport, slot, tile)
        }
    }

    companion object {
        operator fun invoke(slot: Int, content: Identifiable?, tile: Modifier) =
            RosterPanelContent(
                variant = 0,
                slot = slot,
                content = content,
                tile = tile,
            )

        /**
         * Here the export comes first; the differing first parameter types keep the two overloads
         * apart.
         */
        operator fun invoke(export: RosterExport, slot: Int, tile: Modifier) =
            RosterPanelContent(
                variant = 1,
                slot = slot,
                content = export,
                tile = tile,
            )
    }
}
