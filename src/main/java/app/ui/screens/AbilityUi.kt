/*
 * Adds the list entries for one lore ability: a warscroll card row, a rule container while the
 * ability is open, and a trailing item. AbilityItem drives this as an extension on the lazy list
 * scope. Its shouldCollapse flag is passed to the card as expanded and also decides whether the
 * rule container is added. The card reports two separate taps: the row runs onClick, which hands
 * the warscroll to onAbilityClick, and the image passes it to onWarscrollClick.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.calvitro.ContainerType
import app.roster.ui.AbilityUiUtils
import app.roster.ui2.AbilitySections
import app.roster2.LoreData
import app.theme.AppPalette
import app.theme.AppShapes
import app.theme.AppSpacing
import app.theme.AppTextStyles
import app.ui.common.UiHelpers
import app.ui.dimens.LocalDimensions
import androidx.compose.foundation.lazy.LazyListScope as AbilityCallbacks
import app.ui.modifiers.roundedTopBorder
import app.lazylist.item
import app.ui.semantics.NameSemantics
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.core.model.Ability
import com.melvoto.aos4.domainmodel.core.model.WarscrollBasicInfo
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2

@JvmField
val defaultLambda = LoreData(1)

@Composable
fun WarscrollCard(
    modifier: Modifier = Modifier,
    info: WarscrollBasicInfo,
    expanded: Boolean = false,
    onWarscrollClick: (WarscrollBasicInfo) -> Unit,
    onClick: () -> Unit
) {
    // Keyed on onClick, remember returns the same wrapper across recompositions until onClick
    // changes, so clickable is not handed a new lambda every time.
    val clickAction = remember(onClick) { { onClick() } }
    // Minimum height and full width come before clickable, so the tap area spans the whole sized
    // row.
    val clickableModifier = modifier
        .defaultMinSize(minHeight = LocalDimensions.current.rowMinHeight)
        .fillMaxWidth()
        .clickable(onClick = clickAction)
    val describedModifier = n2_2.M2(clickableModifier, NameSemantics(info.name))
    // Collapsed cards are clipped to the medium shape with a 1 dp black10 border on every side.
    val borderModifier = if (!expanded) {
        val shape = AppShapes.shapes.medium
        Modifier.clip(shape).border(1.dp, Color(AppPalette.black10.toULong()), shape)
    } else {
        // Only the top corners are rounded while the card is expanded
        val cornerRadius = 10.dp
        val flat = 0.dp
        Modifier
            .clip(RoundedCornerShape(cornerRadius, cornerRadius, flat, flat))
            .roundedTopBorder(1, cornerRadius, AppPalette.black10)
    }
    // Clip and border are applied before the white background, so the background is drawn inside
    // the clipped shape; padding then insets the content vertically.
    val rowModifier = describedModifier
        .then(borderModifier)
        .background(Color.White)
        .padding(PaddingValues(vertical = AppSpacing.spaceXs.dp))

    Row(modifier = rowModifier) {
        Spacer(modifier = Modifier.width(AppSpacing.spaceM.dp))

        // This clickable sits inside the row's own clickable, so a tap on the image goes to
        // onWarscrollClick rather than onClick.
        h2_2.H(Modifier.clickable { onWarscrollClick(info) }, info.image)

        Spacer(modifier = Modifier.width(AppSpacing.spaceM.dp))

        Text(
            text = info.name,
            modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
            style = AppTextStyles.buttonTextStyle(AppTextStyles.defaults)
        )

        // Chevron
        Icon(
            painter = h2_2.D0(R.drawable.ic_chevron),
            contentDescription = null,
            modifier = Modifier
                .width(12.dp)
                .align(Alignment.CenterVertically)
                .rotate(if (expanded) -90f else 90f),
            tint = Color.Black
        )

        Spacer(modifier = Modifier.width(AppSpacing.spaceM.dp))
    }
}

/**
 * Entries are added in order: card, optional rule container, trailing item. Example: with no
 * warscroll and shouldCollapse false, only the trailing item is added.
 */
fun AbilityCallbacks.AbilityItem(
    loreAbility: Ability,
    onWarscrollClick: (WarscrollBasicInfo) -> Unit,
    onAbilityClick: ((WarscrollBasicInfo) -> Unit)?,
    shouldCollapse: Boolean
) {
    val warscroll = loreAbility.warscroll
    if (warscroll != null) {
        h2_2.s0(this) {
            WarscrollCard(
                info = warscroll,
                expanded = shouldCollapse,
                onWarscrollClick = onWarscrollClick,
                onClick = { onAbilityClick?.invoke(warscroll) }
            )
        }
    }
    // The rule container is only listed while the card is open
    if (shouldCollapse) {
        // Computed once so the container, its rule content and the AbilityClickLambda all get the
        // same phase colour.
        val phaseColor = AbilitySections.colorOf(loreAbility.phase)
        AbilityUiUtils.addRuleContainer(
            this,
            loreAbility.id,
            ContainerType.STANDARD,
            loreAbility.name,
            null,
            loreAbility.phaseDetails,
            true,
            phaseColor,
            true,
            true,
            null,
            null,
            UiHelpers.getAbilityIconRes(loreAbility.abilityAndCommandIcon),
            false,
            0f,
            { AbilityRuleContent(loreAbility, phaseColor) },
            AbilityClickLambda(phaseColor, this, loreAbility)
        )
    }
    // Added for every ability, even when nothing else was.
    item(content = AbilityListItems.trailingItem)
}
