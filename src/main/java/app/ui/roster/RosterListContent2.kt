/*
 * Holds the arguments for one of two roster list layouts and renders the chosen one: kind 0 hands
 * items, slots, selection and the divider flag straight to AbilityUiUtils.RosterList, and any
 * other kind lays out a single list item in a ConstraintLayoutScope. The fields are untyped and
 * reused per kind, so each constructor fixes what every field holds and Content casts them back.
 * For kind 1, items holds the scope and selectedItems holds the helpers-changed callback. That
 * layout resets the scope, places background, start, center, end and optional divider boxes,
 * invokes a non-null footer, then fires the callback if the helpers hash changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.roster

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.roster.ui.AbilityUiUtils
import app.ui.common.CallbackLambda
import app.ui.rosteritem.ReferenceConstraints
import app.ui.rosteritem.RosterListItemConstraints
import app.ui.rosteritem.RosterListItemDefaults
import app.ui.theme.AppColors
import com.melvoto.aos4.R
import com.google.android.gms.internal.play_billing.h2_2

/**
 * Private so that only the two public constructors can set kind, which keeps every cast in Content
 * matched to what was stored.
 */
internal class RosterListContent2 private constructor(
    private val kind: Int,
    private val items: Any?,
    private val leadingSlot: Any?,
    private val trailingSlot: Any?,
    private val footer: Any?,
    private val headerSlot: Any?,
    private val selectedItems: Any?,
    private val showDivider: Boolean,
) {

    /**
     * Kind 0 stores each argument under the field of the same name.
     */
    constructor(
        items: List<*>,
        leadingSlot: (Any?) -> Unit,
        trailingSlot: (Any?) -> Unit,
        footer: (Any?, Any?) -> Unit,
        headerSlot: (Any?) -> Unit,
        selectedItems: List<*>,
        showDivider: Boolean,
    ) : this(0, items, leadingSlot, trailingSlot, footer, headerSlot, selectedItems, showDivider)

    /**
     * Kind 1 puts scope into items and onHelpersChanged into selectedItems, and footer moves from
     * the last parameter to the fifth field.
     */
    constructor(
        scope: ConstraintLayoutScope,
        onHelpersChanged: () -> Unit,
        leadingSlot: (@Composable BoxScope.() -> Unit)?,
        trailingSlot: @Composable BoxScope.() -> Unit,
        headerSlot: @Composable BoxScope.() -> Unit,
        showDivider: Boolean,
        footer: (@Composable () -> Unit)?,
    ) : this(1, scope, leadingSlot, trailingSlot, footer, headerSlot, onHelpersChanged, showDivider)

    @Composable
    fun Content() {
        when (kind) {
            0 -> AbilityUiUtils.RosterList(
                items as List<*>,
                leadingSlot as (Any?) -> Unit,
                trailingSlot as (Any?) -> Unit,
                footer as (Any?, Any?) -> Unit,
                headerSlot as (Any?) -> Unit,
                selectedItems as List<*>,
                showDivider,
            )

            else -> ListItemLayout()
        }
    }

    @Composable
    private fun ListItemLayout() {
        val scope = items as ConstraintLayoutScope
        val onHelpersChanged = selectedItems as () -> Unit
        // The hash is read before reset so the check at the end can tell whether this composition
        // declared different helpers from the previous one.
        val previousHelpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            // endRef is created here with the others because the center box's constraints are
            // built from it before the end box itself is placed.
            val (backgroundRef, endRef, centerRef, startRef, dividerRef) = createRefs()
            Image(
                painter = h2_2.D0(R.drawable.img_roster_list_item_bg),
                contentDescription = null,
                modifier = Modifier.constrainAs(backgroundRef, RosterListItemConstraints.background),
                contentScale = androidx.compose.ui.layout.ContentScale.Crop,
            )

            val leading = leadingSlot as (@Composable BoxScope.() -> Unit)?
            val leadingContent = leading ?: RosterListItemDefaults.leadingContent
            val leadingConstraints = remember(leading) { CallbackLambda(25, leading) }
            Box(Modifier.constrainAs(startRef, leadingConstraints), contentAlignment = androidx.compose.ui.Alignment.TopStart) {
                leadingContent()
            }

            // trailingSlot fills the center box and headerSlot fills the end box, so slot names do
            // not match positions.
            val centerContent = trailingSlot as @Composable BoxScope.() -> Unit
            val centerConstraints = remember(endRef) { ReferenceConstraints(endRef, 0) }
            Box(Modifier.constrainAs(centerRef, centerConstraints), contentAlignment = androidx.compose.ui.Alignment.TopStart) {
                centerContent()
            }

            val endContent = headerSlot as @Composable BoxScope.() -> Unit
            Box(Modifier.constrainAs(endRef, RosterListItemConstraints.end), contentAlignment = androidx.compose.ui.Alignment.Center) {
                endContent()
            }

            // The divider is drawn only when showDivider is true.
            if (showDivider) {
                Box(
                    Modifier.constrainAs(dividerRef, RosterListItemConstraints.divider)
                        .background(AppColors.divider, RectangleShape)
                )
            }

            (footer as (@Composable () -> Unit)?)?.invoke()
        }
        // Lets the layout re-measure when the helpers declared above have changed.
        if (scope.helpersHashCode != previousHelpersHashCode) {
            onHelpersChanged()
        }
    }
}
