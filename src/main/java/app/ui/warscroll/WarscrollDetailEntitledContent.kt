/*
 * Renders one warscroll whose access depends on an entitlement. It shows a product dialog when
 * asked, a full-width legends banner for legends warscrolls, and then a lazy list that
 * WarscrollDetailLazyContent fills. The class is itself a composable function of
 * Entitled<WarscrollContent>, so a caller can pass an instance wherever a content lambda is
 * expected. The caller owns all the MutableState fields, and this class passes them on unchanged,
 * so expansion and filter choices outlive the recomposition of this wrapper. The locked prompt
 * inside the list sets showProductPrompt to true, and dismissing the dialog here sets it back to
 * false.
 */
package app.ui.warscroll

import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.entitlement.model.Entitled
import com.melvoto.aos4.domainmodel.reference.model.WarscrollContent

import app.theme.AppPalette
import app.theme.AppSpacing
import app.theme.AppTextStyles

import java.util.Locale

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The constructor names do not match the roles these states get. The mapping at the
 * IndexedLazyColumn call decides what each one controls: for example, detailsState drives the
 * melee section, terrainState holds the ability filter list and hiddenState drives the lore
 * accordion.
 */
internal class WarscrollDetailEntitledContent(
    private val showProductPrompt: MutableState<Boolean>,
    private val compact: Boolean,
    private val expandedState: MutableState<Boolean>,
    private val detailsState: MutableState<Boolean>,
    private val keywordsState: MutableState<Boolean>,
    private val abilitiesState: MutableState<Boolean>,
    private val terrainState: MutableState<List<AbilityFilter>>,
    private val loreState: MutableState<Boolean>,
    private val filterState: MutableState<Boolean>,
    private val hiddenState: MutableState<Boolean>,
) : @Composable (Entitled<WarscrollContent>) -> Unit {
    @Composable
    override fun invoke(data: Entitled<WarscrollContent>) {
        val renderedContent: WarscrollContent = data.value

        // The dialog is composed only while the flag is true, and the dismiss callback clears it,
        // so the next recomposition drops the dialog.
        if (showProductPrompt.value) {
            RequiredEntitlementDialog(
                productName = data.requiredProductName,
                onDismiss = { showProductPrompt.value = false },
            )
        }
        Column {
            if (renderedContent.warscroll.isLegends) {
                // Locale.ROOT makes the uppercase banner text follow the same casing rules on
                // every device, whatever the user's locale.
                Text(
                    text = stringResource(R.string.legends_warscroll).uppercase(Locale.ROOT),
                    modifier = Modifier
                        .background(Color(AppPalette.darkGrey.toULong()), RectangleShape)
                        .fillMaxWidth()
                        .padding(AppSpacing.spaceS.dp),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = AppTextStyles.labelTextStyle(AppTextStyles.textStyleDefaults),
                )
            }
            // The states are handed on in this order: expandedState for ranged weapons,
            // detailsState for melee, keywordsState for terrain abilities, abilitiesState for
            // abilities, terrainState for the filters, loreState for details, filterState for
            // keywords and hiddenState for lore.
            IndexedLazyColumn(
                horizontalAlignment = Alignment.CenterHorizontally,
                content = WarscrollDetailLazyContent(
                    content = renderedContent,
                    entitled = data,
                    compact = compact,
                    entitlementPrompt = showProductPrompt,
                    rangedExpanded = expandedState,
                    meleeExpanded = detailsState,
                    terrainExpanded = keywordsState,
                    abilitiesExpanded = abilitiesState,
                    abilityFilter = terrainState,
                    detailsExpanded = loreState,
                    keywordsExpanded = filterState,
                    loreExpanded = hiddenState,
                ),
            )
        }
    }
}
