package app.database.query

import androidx.compose.foundation.background
import androidx.compose.material.icons.filled.Menu
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Info
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.border
import app.lambdas.lowered

/**
 * Host the optimizer merged several unrelated members into: a DAO slot of AppDatabaseImpl_Impl
 * (regimentMapper) and static UI helpers whose callers add them here as they are built.
 */
object RegimentMapper {
    /** The menu icon of the toolbar previews (material Icons.Filled.Menu). */
    @JvmStatic
    fun icon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Menu

    /** The roster's view of one regiment with its points; regimentOptions feed the primary hero check. */
    @JvmStatic
    fun toRosterRegiment(
        regiment: app.aggregate.RosterRegimentAggregate,
        points: app.roster.points.RosterRegimentPointsAggregate,
        regimentOptions: List<*>,
    ): com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegiment =
        app.roster4.RosterRegimentData(regiment, points, regimentOptions)

    /**
     * The add-unit screen (addunit.AddUnitScreen) in the lowered form its route calls: the view
     * model and modifier slots are always null (defaults), overlay is the lowered BoxScope content
     * drawn over the screen.
     */
    @JvmStatic
    fun showRegimentRoute(
        onBack: () -> Unit,
        onWarscroll: (Any?) -> Unit,
        viewModel: Any?,
        modifier: androidx.compose.ui.Modifier?,
        overlay: Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Int, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        lowered(composer, 0) {
            addunit.AddUnitScreen(onBack, onWarscroll, {
                overlay.invoke(this, androidx.compose.runtime.currentComposer, 0)
            })
        }
    }

    // The subscription paywall (billing.ui.PaywallComposables holds the bodies).

    /** The paywall for the view model's state (lowered form). */
    @JvmStatic
    fun showPlans(
        viewModel: app.billing2.BaseSubscriptionViewModel,
        plans: billing.ui.PricingPlans,
        colorStyle: app.subscriptions.ui.ColorStyle,
        termsUrl: String,
        onClose: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = billing.ui.showPlans(viewModel, plans, colorStyle, termsUrl, onClose, composer, changed)

    /** The paywall's restore and close actions (lowered form). */
    @JvmStatic
    fun showActions(viewModel: app.billing2.BaseSubscriptionViewModel, onClose: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        billing.ui.showActions(viewModel, onClose, composer, changed)

    /** A drawable filling the screen (lowered form). */
    @JvmStatic
    fun drawBackground(drawableRes: Int, composer: androidx.compose.runtime.Composer, changed: Int) =
        billing.ui.drawBackground(drawableRes, composer, changed)

    /** The paywall's layout. */
    @androidx.compose.runtime.Composable
    fun PaywallLayout(
        onBackClick: () -> Unit,
        header: @androidx.compose.runtime.Composable () -> Unit,
        model: @androidx.compose.runtime.Composable () -> Unit,
        content: @androidx.compose.runtime.Composable () -> Unit,
    ) = billing.ui.PaywallLayout(onBackClick, header, model, content)

    /** The paywall while loading (lowered form). */
    @JvmStatic
    fun contentLayout(header: Function2<androidx.compose.runtime.Composer, Int, Unit>, onBackClick: Function0<Unit>, composer: androidx.compose.runtime.Composer, changed: Int) =
        billing.ui.contentLayout(header, onBackClick, composer, changed)

    /** The paywall after a failure (lowered form). */
    @JvmStatic
    fun contentScreen(header: Function2<androidx.compose.runtime.Composer, Int, Unit>, onBackClick: Function0<Unit>, composer: androidx.compose.runtime.Composer, changed: Int) =
        billing.ui.contentScreen(header, onBackClick, composer, changed)

    /** A non-subscriber's paywall: products, subscribe, restore. */
    @androidx.compose.runtime.Composable
    fun renderNonSubscriberPaywall(
        state: app.subscription.SubscriptionUiState,
        onRestoreResult: (Int) -> Unit,
        onPurchaseNotConfirmed: () -> Unit,
        restore: purchases.RestoreAction,
        buy: (com.melvoto.billing.PlayStoreSubscription) -> Unit,
        purchaseState: app.billing.SubscriptionState?,
    ) = billing.ui.renderNonSubscriberPaywall(state, onRestoreResult, onPurchaseNotConfirmed, restore, buy, purchaseState)

    /** A subscriber's paywall: the subscription and managing it. */
    @androidx.compose.runtime.Composable
    fun renderSubscriberPaywall(state: app.subscription.SubscriptionUiState, manage: () -> Unit, openStore: () -> Unit) =
        billing.ui.renderSubscriberPaywall(state, manage, openStore)

    /** A product's card (lowered form). */
    @JvmStatic
    fun subscriptionCard(
        subscription: com.melvoto.billing.PlayStoreSubscription,
        style: androidx.compose.ui.text.TextStyle?,
        background: Long,
        contentColor: Long,
        borderColor: Long,
        shadowColor: Long,
        selected: Boolean,
        onClick: Function1<com.melvoto.billing.PlayStoreSubscription, Unit>,
        onLongClick: Function1<com.melvoto.billing.PlayStoreSubscription, Unit>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) = billing.ui.subscriptionCard(
        subscription, style, background, contentColor, borderColor, shadowColor, selected, onClick, onLongClick,
        composer, changed, default,
    )

    /** The Material typography of the composition. */
    @JvmStatic
    fun typography(composer: androidx.compose.runtime.Composer): androidx.compose.material.Typography = billing.ui.typography(composer)

    /** A regiment entry's row (lowered form: entry, onClick, composer, changed): its name; tapping runs onClick. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RegimentEntryRow(entry: app.regiment.RegimentEntry, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        lowered(composer, changed) {
            androidx.compose.material3.TextButton(onClick) { androidx.compose.material3.Text(entry.name) }
        }
    }

    /** A list of regiment entries (lowered form: entries, onSelect, composer, changed): a row each; tapping one selects it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RegimentList(entries: List<Any?>, onSelect: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        lowered(composer, changed) {
            androidx.compose.foundation.layout.Column {
                for (entry in entries) {
                    androidx.compose.material3.TextButton({ onSelect(entry) }) {
                        androidx.compose.material3.Text((entry as? app.regiment.RegimentEntry)?.name ?: entry.toString())
                    }
                }
            }
        }
    }

    /** A regiment's two actions (lowered form: onConfirm, onCancel, composer, changed): confirm and cancel buttons. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RegimentActions(onConfirm: () -> Unit, onCancel: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        lowered(composer, changed) {
            androidx.compose.foundation.layout.Row {
                androidx.compose.material3.TextButton(onCancel) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.cancel))
                }
                androidx.compose.material3.TextButton(onConfirm) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
                }
            }
        }
    }

    /** A tappable text (lowered form): the text on its background colour, tagged for tests; tapping runs onClick. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun TextContent(text: String, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, testTag: app.ui.roster.ElementKey, maxLines: Int, style: androidx.compose.ui.text.TextStyle, backgroundColor: androidx.compose.ui.graphics.Color, contentColor: androidx.compose.ui.graphics.Color, alpha: Float, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        lowered(composer, changed) {
            androidx.compose.material3.Text(text, com.google.android.gms.internal.play_billing.n2_2.M2(modifier, testTag).background(backgroundColor).clickable(onClick = onClick), contentColor.copy(alpha = alpha), maxLines = maxLines, style = style)
        }
    }

    /** An icon button (lowered form): the icon with its described meaning, tagged for tests; tapping runs onClick. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun IconContent(iconRes: Int, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, testTag: app.ui.roster.ElementKey, meaningfulDescription: Int, style: androidx.compose.ui.text.TextStyle, backgroundColor: androidx.compose.ui.graphics.Color, contentColor: androidx.compose.ui.graphics.Color, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        lowered(composer, changed) {
            androidx.compose.material3.IconButton(onClick, com.google.android.gms.internal.play_billing.n2_2.M2(modifier, testTag).background(backgroundColor)) {
                androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(iconRes), androidx.compose.ui.res.stringResource(meaningfulDescription), tint = contentColor)
            }
        }
    }

    /** An icon button of the given icon size (lowered form), tagged for tests; tapping runs onClick. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SliderContent(iconRes: Int, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, testTag: app.ui.roster.ElementKey, meaningfulDescription: Int, size: androidx.compose.ui.unit.Dp, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        lowered(composer, changed) {
            androidx.compose.material3.IconButton(onClick, com.google.android.gms.internal.play_billing.n2_2.M2(modifier, testTag)) {
                androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(iconRes), androidx.compose.ui.res.stringResource(meaningfulDescription), androidx.compose.ui.Modifier.size(size))
            }
        }
    }

    /** A roster unit's summary row (lowered form: unit, stats, composer, changed): the stats' name and the unit's points. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RosterUnitSummary(unit: com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnit, stats: app.rules.Identifiable, composer: androidx.compose.runtime.Composer, changed: Int) {
        lowered(composer, changed) {
            androidx.compose.foundation.layout.Row {
                androidx.compose.material3.Text(stats.identifier, androidx.compose.ui.Modifier.weight(1f))
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.melvoto.aos4.R.string.export_points, unit.points))
            }
        }
    }

    /** A roster unit's full details: its summary row, then its chosen abilities and options by name. */
    @androidx.compose.runtime.Composable
    fun RosterUnitDetails(unit: com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnit, stats: app.rules.Identifiable) {
        androidx.compose.foundation.layout.Column {
            RosterUnitSummary(unit, stats, androidx.compose.runtime.currentComposer, 0)
            for (ability in unit.selectedAbilities) androidx.compose.material3.Text(ability.name)
            for (option in unit.selectedOptions) androidx.compose.material3.Text(option.name)
        }
    }
    /** The other-enhancements screen in lowered form (changed, default mask, composer, modifier, view model, back, search). */
    @JvmStatic
    fun OtherEnhancementsScreen(changed: Int, default: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?, viewModel: com.melvoto.aos4.ui.reference.publication.otherEnhancements.OtherEnhancementsViewModelImpl?, onBack: () -> Unit, onSearch: () -> Unit) =
        app.ui.reference.otherEnhancementsRoute(changed, default, composer, modifier, viewModel, onBack, onSearch)

    /** The other-enhancements content, drawn as [OtherEnhancementsScreen]. */
    @JvmStatic
    fun OtherEnhancementsContent(changed: Int, default: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?, viewModel: com.melvoto.aos4.ui.reference.publication.otherEnhancements.OtherEnhancementsViewModelImpl?, onBack: () -> Unit, onSearch: () -> Unit) =
        OtherEnhancementsScreen(changed, default, composer, modifier, viewModel, onBack, onSearch)

    /**
     * A faction in a picker list (lowered form: name, common name, selected, army of renown (null
     * for a faction that is no child choice), composer, changed, default mask): the common name
     * (else the name) over the name, and a tick while selected.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun factionRow(name: String, commonName: String, selected: Boolean, armyOfRenown: Boolean?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        lowered(composer, changed) {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
                    androidx.compose.material3.Text(commonName.ifEmpty { name }, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
                    if (commonName.isNotEmpty() && commonName != name) androidx.compose.material3.Text(name, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
                }
                if (selected) androidx.compose.material3.Text("\u2713")
            }
        }
    }

    /**
     * A row of the faction picker (lowered form, as the alliance, faction and child faction items
     * call it): [title] in a full-width row with [modifier] (null: none) that runs [onClick] when
     * tapped, bold while [expanded]; an info button running [onInfo]; for an [expandable] row with
     * an [onToggle], an arrow (up while expanded) that runs it; a border when [showBorder] and a
     * divider under the row when [showDivider].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun mapRow(
        item: com.melvoto.aos4.domainmodel.zenvenia.model.Faction,
        title: app.ui.roster.TextContent,
        modifier: androidx.compose.ui.Modifier?,
        expandable: Boolean,
        expanded: Boolean,
        unusedA: Boolean,
        onClick: () -> Unit,
        onInfo: () -> Unit,
        onToggle: (() -> Unit)?,
        unusedB: Boolean,
        showDivider: Boolean,
        showBorder: Boolean,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        lowered(composer, 0) {
            androidx.compose.foundation.layout.Column((modifier ?: androidx.compose.ui.Modifier).fillMaxWidth()) {
                val border = if (showBorder) androidx.compose.ui.Modifier.border(1.dp, androidx.compose.ui.graphics.Color.Gray) else androidx.compose.ui.Modifier
                androidx.compose.foundation.layout.Row(
                    border.fillMaxWidth().clickable(onClick = onClick).padding(start = 16.dp, end = 8.dp),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                ) {
                    androidx.compose.material3.Text(
                        title.text,
                        androidx.compose.ui.Modifier.weight(1f).padding(vertical = 12.dp),
                        fontWeight = if (expanded) androidx.compose.ui.text.font.FontWeight.Bold else null,
                    )
                    androidx.compose.material3.IconButton(onClick = onInfo) {
                        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Info, contentDescription = null)
                    }
                    if (expandable && onToggle != null) {
                        androidx.compose.material3.IconButton(onClick = onToggle) {
                            androidx.compose.material3.Icon(
                                if (expanded) androidx.compose.material.icons.Icons.Filled.KeyboardArrowUp else androidx.compose.material.icons.Icons.Filled.KeyboardArrowDown,
                                contentDescription = null,
                            )
                        }
                    }
                }
                if (showDivider) androidx.compose.material3.HorizontalDivider()
            }
        }
    }

    /** A status row (the squad samples): the title, then its status indicator and an optional trailing slot. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun StatusRow(title: String, isConnected: @androidx.compose.runtime.Composable () -> Unit, trailing: (@androidx.compose.runtime.Composable () -> Unit)?) =
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.Text(title)
            isConnected()
            trailing?.invoke()
        }

    /** The battle formation picker of the roster form as a sheet ([onBack] closes it), in a box with [modifier]. */
    @androidx.compose.runtime.Composable
    fun ArmyFormationSheet(onBack: () -> Unit, viewModel: app.ui.roster2.ArmyFormationContract, modifier: androidx.compose.ui.Modifier) {
        androidx.compose.foundation.layout.Box(modifier) { rosterscreens.RosterEditScreen(onBack, viewModel) }
    }
}
