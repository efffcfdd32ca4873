package app.roster.ui

import android.net.Uri
import androidx.compose.foundation.background
import api.Named
import api.TextSource
import flowutil.stateInWithDefaults as stateInScreenDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.KSerializer
import uistate.UiState

/**
 * Shared top-level helpers of the UI (members are static for the Java callers). Add members here
 * as callers need them.
 */
object AbilityUiUtils {

    /**
     * The serializer of an enum whose entries carry annotations (here @JsonNames): the library
     * factory that the serialization plugin calls for such enums (JVM-public, Kotlin-internal).
     */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun <T : Enum<T>> createEnumDescriptor(
        serialName: String,
        values: Array<T>,
        names: Array<String?>,
        entryAnnotations: Array<Array<Annotation>?>
    ): KSerializer<T> =
        kotlinx.serialization.internal.createMarkedEnumSerializer(serialName, values, names, entryAnnotations)

    /** Adds the query parameter only when the value is not null. */
    @JvmStatic
    fun appendQueryParameterIfNotNull(builder: Uri.Builder, name: String, value: String?): Uri.Builder {
        if (value != null) {
            builder.appendQueryParameter(name, value)
        }
        return builder
    }

    /**
     * Adds the highlighted item (highlightedItemIdArg, the nav args' name) and group
     * (highlightedGroupIdArg, their id) when they are set.
     */
    @JvmStatic
    fun appendHighlightedArgs(builder: Uri.Builder, navArgs: Named): Uri.Builder {
        appendQueryParameterIfNotNull(builder, "highlightedItemIdArg", navArgs.name)
        return appendQueryParameterIfNotNull(builder, "highlightedGroupIdArg", navArgs.id)
    }

    /**
     * Appends the parent's route (its format(null)) to the builder's path, without the leading
     * "/" Uri.Builder.appendPath would put on an empty path; nothing for a null parent.
     */
    @JvmStatic
    fun appendPath(builder: Uri.Builder, parent: TextSource?): Uri.Builder {
        val parentRoute = parent?.format(null) ?: return builder
        val path = builder.build().encodedPath
        return builder.encodedPath(if (path.isNullOrEmpty()) parentRoute else "$path/$parentRoute")
    }

    /**
     * The flow as a StateFlow in [scope] for a screen: UiState.Loading until the first value, then
     * each value as UiState.Success; a failure ends it as UiState.Failure. Shared while collected
     * (kept five seconds after the last collector leaves).
     */
    @JvmStatic
    fun stateInWithDefaults(flow: Flow<*>, scope: CoroutineScope): StateFlow<UiState> =
        flow.map<Any?, UiState> { UiState.Success(it) }
            .catch { emit(UiState.Failure(it)) }
            .stateIn(scope, SharingStarted.WhileSubscribed(5000), UiState.Loading)

    /**
     * The flow as a screen's load state in [scope] (flowutil.stateInWithDefaults): Loading until
     * the first value, then Success, or Empty for an empty list.
     */
    @JvmStatic
    fun stateInScope(flow: Flow<*>, scope: CoroutineScope): StateFlow<UiState> =
        flow.stateInScreenDefaults(scope)

    /** A screen's title bar (material3 TopAppBar) with [title]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun ShowTitleBar(title: String) {
        androidx.compose.material3.TopAppBar(
            title = {
                androidx.compose.material3.Text(title)
            },
        )
    }

    /** A horizontal divider in [color] (unspecified: the theme's divider colour). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ColoredDivider(color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified) {
        androidx.compose.material3.HorizontalDivider(
            color = if (color == androidx.compose.ui.graphics.Color.Unspecified) androidx.compose.material3.DividerDefaults.color else color,
        )
    }

    /**
     * A keyword's points cost (lowered form: label, cost, composer, changed): "keyword: N points";
     * nothing for a null cost. label is the caller's first value, not shown.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun KeywordPointsCostRow(
        label: Any?,
        cost: com.melvoto.aos4.domainmodel.core.model.KeywordPointsCost?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            if (cost != null) {
                androidx.compose.material3.Text(
                    cost.keywordName + ": " +
                        androidx.compose.ui.res.stringResource(com.melvoto.aos4.R.string.cost_points, cost.pointsCost),
                )
            }
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }

    /**
     * A regiment of renown's card in a roster (lowered form: regiment, identifiable, composer,
     * changed): its name and points, then its units' names; nothing for a null regiment.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun RegimentOfRenownCard(
        regiment: com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegimentOfRenown?,
        identifiable: app.rules.Identifiable,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            if (regiment != null) {
                androidx.compose.material3.Card {
                    androidx.compose.material3.Text(regiment.name)
                    androidx.compose.material3.Text(
                        androidx.compose.ui.res.stringResource(com.melvoto.aos4.R.string.cost_points, regiment.points),
                    )
                    for (unit in regiment.units) {
                        androidx.compose.material3.Text(unit.unitName)
                    }
                }
            }
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }

    /** ColoredDivider in lowered form (colour, composer, changed, default mask): bit 0 takes the theme colour. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ColoredDivider(color: Long, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            ColoredDivider(if (default and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()))
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }

    /** A filled button around the given content (lowered form), tagged for tests; tapping runs onClick. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun contentButton(onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, testTag: app.ui.roster.ElementKey, enabled: Boolean, content: @androidx.compose.runtime.Composable () -> Unit, contentColor: androidx.compose.ui.graphics.Color, disabledColor: androidx.compose.ui.graphics.Color, shape: androidx.compose.ui.graphics.Shape, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Button(onClick, com.google.android.gms.internal.play_billing.n2_2.M2(modifier, testTag), enabled, shape, androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = contentColor, disabledContainerColor = disabledColor)) { content() }
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }

    /** The primary button (lowered form): the text on a filled button, tagged for tests; tapping runs onClick. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun PrimaryButton(onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, testTag: app.ui.roster.ElementKey, enabled: Boolean, text: String, style: androidx.compose.ui.text.TextStyle, contentColor: androidx.compose.ui.graphics.Color, disabledColor: androidx.compose.ui.graphics.Color, borderColor: androidx.compose.ui.graphics.Color, shape: androidx.compose.ui.graphics.Shape, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Button(onClick, com.google.android.gms.internal.play_billing.n2_2.M2(modifier, testTag), enabled, shape, androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = contentColor, disabledContainerColor = disabledColor)) {
                androidx.compose.material3.Text(text, style = style)
            }
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }
    /** The roster list (its screen): create, settings, open, edit; the overview callback is unused by the list. */
    @androidx.compose.runtime.Composable
    @Suppress("UNUSED_PARAMETER")
    fun RosterPanel(modifier: androidx.compose.ui.Modifier, viewModel: com.melvoto.aos4.ui.zenvenia.ZenveNiaScreenViewModelImpl, onCreateRoster: () -> Unit, onSettings: () -> Unit, onOpenRoster: (Any?) -> Unit, onEditRoster: (Any?) -> Unit, onOverview: (Any?) -> Unit) =
        rosterscreens.RosterListScreen(onCreateRoster, onSettings, onOpenRoster, onEditRoster, modifier, viewModel)

    /** The roster list's content, drawn as [RosterPanel]. */
    @androidx.compose.runtime.Composable
    fun RosterPanelContent(modifier: androidx.compose.ui.Modifier, viewModel: com.melvoto.aos4.ui.zenvenia.ZenveNiaScreenViewModelImpl, onCreateRoster: () -> Unit, onSettings: () -> Unit, onOpenRoster: (Any?) -> Unit, onEditRoster: (Any?) -> Unit, onOverview: (Any?) -> Unit) =
        RosterPanel(modifier, viewModel, onCreateRoster, onSettings, onOpenRoster, onEditRoster, onOverview)

    /** The drawable icon, tagged with the item's identifier for tests when there is an item. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun drawTaggedIcon(iconRes: Int, item: app.rules.Identifiable?, modifier: androidx.compose.ui.Modifier) =
        androidx.compose.material3.Icon(
            androidx.compose.ui.res.painterResource(iconRes), null,
            if (item == null) modifier else com.google.android.gms.internal.play_billing.n2_2.M2(modifier, item),
        )
    /** A roster's summary in its list item: the roster's name. */
    @androidx.compose.runtime.Composable
    fun RosterSummary(info: com.melvoto.aos4.domainmodel.zenvenia.model.RosterBasicInfo) =
        androidx.compose.material3.Text(info.name)

    /** A dark veil over the roster's faction image, filling the item's box. */
    @androidx.compose.runtime.Composable
    fun RosterImageOverlay(scope: androidx.compose.foundation.layout.BoxScope) = with(scope) {
        androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.matchParentSize().background(androidx.compose.ui.graphics.Color.Black.copy(alpha = 0.3f)))
    }
}
