/*
 * Supplies a handful of fixed UI pieces, each reachable as a composable lambda: a text item, a
 * title bar with a dropdown menu, a titled section, several icons and expandable sections.
 * invoke() branches once on variant, and the companion holds prebuilt instances for variants 0 and
 * 3 to 6.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.database.query.RegimentMapper
import app.roster.ui.AbilityUiUtils
import app.ui.common.UiHelpers
import com.melvoto.aos4.R

/** Composable slot content; [variant] selects which piece of UI is drawn. */
internal class ToolbarSlotContent(
    private val variant: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (variant) {
            0 -> Text("Item 1")

            1 -> Box {
                // The menu's open flag is remembered inside this Box, so it survives recomposition
                // but starts closed again whenever this branch re-enters composition.
                var showMenu by remember { mutableStateOf(false) }
                // onExpandedChange writes back into showMenu, so the title bar both reads and
                // toggles the same state.
                ShowTitleBarWithMenuIcon(
                    title = "Title",
                    expanded = showMenu,
                    onExpandedChange = { showMenu = it },
                    menu = {
                        DropdownMenuItem(text = { Text("Item 1") }, onClick = {})
                        DropdownMenuItem(text = { Text("Item 2") }, onClick = {})
                    },
                )
            }

            // The first two lambdas are passed positionally, and the trailing one fills
            // TitledSection's last parameter.
            2 -> AbilityUiUtils.TitledSection(
                "Title",
                { Text("Item 1") },
                { Text("Item 2") },
            ) { Text("Item 3") }
            // Variants 3 and 5 draw the same vector; only variant 3 forces a white tint, while
            // variant 5 keeps Icon's default tint.
            3 -> Icon(imageVector = RegimentMapper.icon(), contentDescription = null, tint = Color.White)
            // The chevron drawable is turned half a turn and fixed at 24 dp, with a localized back
            // label for accessibility.
            4 -> Icon(
                painter = painterResource(R.drawable.ic_chevron),
                contentDescription = stringResource(R.string.back),
                modifier = Modifier.size(24.dp).rotate(-180f),
                tint = Color.White,
            )

            5 -> Icon(imageVector = RegimentMapper.icon(), contentDescription = null)
            6 -> Icon(
                imageVector = Icons.Outlined.MoreVert,
                contentDescription = stringResource(R.string.more),
                tint = Color.White,
            )

            7 -> UiHelpers.ExpandableSection(
                content = { Text("Item 1") },
            )

            // Variant 8 and every value caught by else, including negatives, draw the same
            // full-size expandable section; variant 7 differs only in keeping ExpandableSection's
            // default modifier.
            8 -> UiHelpers.ExpandableSection(
                modifier = Modifier.fillMaxSize(),
                content = { Text("Item 1") },
            )

            else -> UiHelpers.ExpandableSection(
                modifier = Modifier.fillMaxSize(),
                content = { Text("Item 1") },
            )
        }
    }

    /**
     * Variants 1, 2, 7 and 8 have no preset here and must be built through the constructor.
     */
    companion object {
        val itemDemo = ToolbarSlotContent(variant = 0)
        val iconDemo = ToolbarSlotContent(variant = 3)
        val backButton = ToolbarSlotContent(variant = 4)
        val iconButton = ToolbarSlotContent(variant = 5)
        val moreButton = ToolbarSlotContent(variant = 6)
    }
}
