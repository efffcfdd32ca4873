package com.google.android.gms.internal.play_billing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.clickable
import androidx.navigation.compose.composable
import com.melvoto.aos4.data.database.entity.SubscriptionEntity
import com.melvoto.billing.data.BillingSubscription
import app.lambdas.lowered

/**
 * Shared static helpers that the optimizer merged under one name. The members that are library
 * functions delegate to them; app members join as their callers come into the build.
 */
object h2_2 {
    /** array.asList(). */
    @JvmStatic
    fun e0(array: Array<out Any?>): List<Any?> = array.asList()

    /**
     * Maps a stored subscription row to the domain subscription. isSubscribed is not carried over:
     * BillingSubscription works it out from state, term and plan code.
     */
    @JvmStatic
    fun V0(entity: SubscriptionEntity): BillingSubscription = BillingSubscription(
        id = entity.id,
        provider = entity.provider,
        planCode = entity.planCode,
        state = entity.state,
        termExpiresAt = entity.termExpiresAt,
        purchaseToken = entity.purchaseToken,
    )

    /** The domain view of one option of a group, with the count the roster unit has chosen. */
    @JvmStatic
    fun W(
        aggregate: app.aggregate.OptionAggregate,
        optionGroupType: app.calvitro.OptionGroupType,
        count: Int,
    ): com.melvoto.aos4.domainmodel.core.model.Option = app.model.mapper.OptionModel(aggregate, optionGroupType, count)

    @JvmStatic
    fun <T> x0(vararg elements: T): List<T> = listOf(*elements)

    /** Kotlin's listOf(element): a one-element list typed by its element. */
    @JvmStatic
    fun <T> w0(element: T): List<T> = listOf(element)

    /** Kotlin's buildList end step: the collected list as a read-only list. */
    @JvmStatic
    fun V(list: List<Any?>): List<Any?> = list.toList()

    /** Kotlin's count overflow check (CollectionsKt.throwCountOverflow). */
    @JvmStatic
    fun T0(): Unit = throw ArithmeticException("Count overflow has happened.")

    /** Kotlin's emptyList(). */
    @JvmStatic
    fun E(): List<Any?> = emptyList()

    /** Whether the warscroll that may be added to a roster is faction terrain (has that keyword). */
    @JvmStatic
    fun q0(unit: app.aggregate.WarscrollAddUnitAggregate): Boolean = unit.keywords.any { it.name == "Faction Terrain" }

    /**
     * A tick in a row (lowered form: changed, default mask, colour, row scope, composer, modifier,
     * checked): a check mark in [color] while checked, a blank otherwise.
     * Bit 1 of default means no modifier was passed.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun o(
        changed: Int,
        default: Int,
        color: androidx.compose.ui.graphics.Color,
        scope: androidx.compose.foundation.layout.RowScope,
        composer: androidx.compose.runtime.Composer,
        modifier: androidx.compose.ui.Modifier?,
        checked: Boolean,
    ) {
        val base = if (default and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier
        lowered(composer, changed) {
            androidx.compose.material3.Text(if (checked) "\u2713" else " ", base, color = color)
        }
    }

    /**
     * rememberSaveable(inputs, saver, key, init) in lowered form; a null saver is the default
     * autoSaver, a null key the composition's own key.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun I0(
        inputs: Array<Any>,
        saver: androidx.compose.runtime.saveable.Saver<Any, out Any>?,
        key: String?,
        init: Function0<Any?>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ): Any? {
        var value: Any? = null
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            value = androidx.compose.runtime.saveable.rememberSaveable(
                *inputs,
                saver = saver ?: androidx.compose.runtime.saveable.autoSaver(),
                key = key,
                init = init as () -> Any,
            )
        }
        // 0: always run the body (a skipped body would leave value unset).
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
        return value
    }

    /** CollectionsKt.getLastIndex(list). */
    @JvmStatic
    fun m0(list: List<*>): Int = list.lastIndex

    /**
     * The Reference tab's home (reference_route; ComposableScreenContent kind 1) in lowered form:
     * changed, default mask, composer, modifier and view model (null takes Modifier and the Hilt
     * view model), then search, open a publication, open a faction's publications list, open a
     * publication group. The top bar and load state frame app.publications.referenceItemsContent.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun u(
        changed: Int,
        default: Int,
        composer: androidx.compose.runtime.Composer,
        modifier: androidx.compose.ui.Modifier?,
        viewModel: com.melvoto.aos4.ui.reference.ReferenceScreenViewModelImpl?,
        onSearch: () -> Unit,
        onPublication: (Any?) -> Unit,
        onPublicationsList: (Any?) -> Unit,
        onPublicationGroup: (Any?) -> Unit,
    ) {
        lowered(composer, 0) {
            val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel<com.melvoto.aos4.ui.reference.ReferenceScreenViewModelImpl>()
            val title = androidx.compose.ui.res.stringResource(com.melvoto.aos4.R.string.reference)
            app.ui.reference.ReferenceScreenFrame(title, null, onSearch, modifier ?: androidx.compose.ui.Modifier) {
                app.ui.reference.UiStateContent<com.melvoto.aos4.domainmodel.reference.model.RootReferenceItems>(
                    model.rootItems.value,
                    isEmpty = { it.corePublications.isEmpty() && it.publicationGroups.isEmpty() && it.factionKeywords.isEmpty() },
                ) { items ->
                    app.publications.referenceItemsContent(
                        androidx.compose.ui.Modifier.testTag(app.ui.roster.ContentKey.content.name),
                        onPublication, onPublicationGroup, onPublicationsList,
                    )(items)
                }
            }
        }
    }

    /**
     * The profile screen (app.profile.ProfileScreenContent): sign in, sign out, subscribe and open
     * the debug page, the view model as the screen sees it, then the modifier and whether an
     * account is signed in (null: not known, neither sign-in nor sign-out is offered).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun s(
        onSignIn: () -> Unit,
        onSignOut: () -> Unit,
        onSubscribe: () -> Unit,
        onOpenDebug: () -> Unit,
        controller: app.profile.StartupController,
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        signedIn: Boolean? = null,
    ) = app.profile.ProfileScreenContent(onSignIn, onSignOut, onSubscribe, onOpenDebug, controller, modifier, signedIn)

    /** A list divider (material3 HorizontalDivider in the theme's divider colour). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun p() = androidx.compose.material3.HorizontalDivider()

    /**
     * A tappable ability's name (lowered form: name, onClick, composer, changed): a bold text
     * button; tapping runs onClick (used at the top of the weapon-ability and ability cards).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun F(name: String, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        lowered(composer, changed) {
            androidx.compose.material3.TextButton(onClick) {
                androidx.compose.material3.Text(name, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
            }
        }
    }

    /**
     * One weapon's profile row (lowered form: column scope, weapon, composer, changed): the name,
     * then range (ranged weapons only), attacks, hit, wound, rend and damage.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun G(
        scope: androidx.compose.foundation.layout.ColumnScope?,
        weapon: com.melvoto.aos4.domainmodel.core.model.Weapon,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.Text(weapon.name, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
                val stats = listOfNotNull(
                    weapon.range.takeIf { weapon.type == app.calvitro.WeaponType.Ranged },
                    weapon.attacks, weapon.hit, weapon.wound, weapon.rend, weapon.damage,
                )
                androidx.compose.material3.Text(stats.joinToString("  "))
            }
        }
    }

    /**
     * The heading of a warscroll's weapon list (lowered form: column scope, weapon type,
     * composer, changed): "Melee weapons" or "Ranged weapons".
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun I(
        scope: androidx.compose.foundation.layout.ColumnScope?,
        type: app.calvitro.WeaponType,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.material3.Text(
                androidx.compose.ui.res.stringResource(
                    if (type == app.calvitro.WeaponType.Ranged) com.melvoto.aos4.R.string.ranged_weapons else com.melvoto.aos4.R.string.melee_weapons,
                ),
                style = androidx.compose.material3.MaterialTheme.typography.titleMedium,
            )
        }
    }

    /**
     * The list divider in lowered form (modifier, colour, composer, changed, default mask): bit 0
     * of the mask takes the default modifier, bit 1 the theme's divider colour.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(modifier: androidx.compose.ui.Modifier?, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        lowered(composer, 0) {
            if (default and 2 != 0) {
                androidx.compose.material3.HorizontalDivider(modifier ?: androidx.compose.ui.Modifier)
            } else {
                androidx.compose.material3.HorizontalDivider(modifier ?: androidx.compose.ui.Modifier, color = androidx.compose.ui.graphics.Color(color.toULong()))
            }
        }
    }

    /**
     * Registers the warscroll page (publication_warscroll_detail_route under [root]'s route) with
     * its warscroll id and screen title. The page goes back and searches (no search action when
     * [onSearch] is null, as in the roster graph); it opens no other warscroll, so [onWarscroll]
     * is not used.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun N(
        builder: androidx.navigation.NavGraphBuilder,
        root: api.TextSource,
        onBack: () -> Unit,
        onSearch: (() -> Unit)?,
        onWarscroll: (Any?) -> Unit,
    ) {
        builder.composable(
            app.navigation3.PublicationWarscrollDetailDestination.defaultDelegate.format(root.format(null)),
            listOf(
                androidx.navigation.navArgument("warscrollId") { type = androidx.navigation.NavType.StringType },
                androidx.navigation.navArgument("screenTitleArg") {
                    type = androidx.navigation.NavType.StringType
                    nullable = true
                },
            ),
        ) { app.ui.warscroll.WarscrollDetailScreen(onBack, onSearch) }
    }

    /**
     * The validation overlay's view model for a roster route (lowered: entry, nav controller, the
     * roster tab's route, composer). It is created for the entry that carries rosterIdArg: the
     * route's own entry, or else the roster screen it was opened from (unit management has only
     * unitIdArg), so every overlay of one roster reads the same state.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun n0(
        entry: androidx.navigation.NavBackStackEntry,
        navController: androidx.navigation.NavHostController,
        rosterRoute: String?,
        composer: androidx.compose.runtime.Composer,
    ): com.melvoto.aos4.ui.zenvenia.albeTro.validationOverlay.ValidationOverlayViewModelImpl {
        val body: @androidx.compose.runtime.Composable () -> com.melvoto.aos4.ui.zenvenia.albeTro.validationOverlay.ValidationOverlayViewModelImpl = {
            // The owner is taken once per entry: while the screen leaves, the entry before it changes.
            val owner = androidx.compose.runtime.remember(entry) {
                if (entry.arguments?.getString("rosterIdArg") != null) entry else navController.previousBackStackEntry ?: entry
            }
            androidx.hilt.navigation.compose.hiltViewModel(owner)
        }
        return (body as Function2<androidx.compose.runtime.Composer, Int, com.melvoto.aos4.ui.zenvenia.albeTro.validationOverlay.ValidationOverlayViewModelImpl>).invoke(composer, 0)
    }

    /** A text in the given colour (source form: text, colour as its packed value). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun p(text: String, color: Long) = androidx.compose.material3.Text(text, color = androidx.compose.ui.graphics.Color(color.toULong()))

    /** A label text at the given font size in sp (source form: modifier, text, font size). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun H(modifier: androidx.compose.ui.Modifier, text: String, fontSize: Float) =
        androidx.compose.material3.Text(text, modifier, fontSize = androidx.compose.ui.unit.TextUnit(fontSize, androidx.compose.ui.unit.TextUnitType.Sp))

    /** A plain text (lowered form: text, modifier, composer, changed, default mask). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun C(text: String, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        lowered(composer, changed) { androidx.compose.material3.Text(text, modifier) }
    }

    /** painterResource(id). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun D0(id: Int): androidx.compose.ui.graphics.painter.Painter = androidx.compose.ui.res.painterResource(id)

    /** painterResource(id) in lowered form (composer). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun D0(id: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter {
        val body: @androidx.compose.runtime.Composable () -> androidx.compose.ui.graphics.painter.Painter = { androidx.compose.ui.res.painterResource(id) }
        return (body as Function2<androidx.compose.runtime.Composer, Int, androidx.compose.ui.graphics.painter.Painter>).invoke(composer, 0)
    }

    /**
     * An ability rule row (lowered form: title, modifier, element key, click action, selected,
     * hint, cost, colour and secondary colour as packed values, enabled, header shapes (collapsed,
     * expanded), trailing and leading content (each given whether the row is selected), composer,
     * changed flags, default mask). The title and hint stand in a column between the leading
     * content and the cost and trailing content; the row takes the expanded header shape while
     * selected. Default bits: 1 modifier, 7 colour, 8 secondary colour (bit n = parameter n).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun y(
        text: String,
        modifier: androidx.compose.ui.Modifier?,
        item: app.rules.Identifiable?,
        onClick: (() -> Unit)?,
        selected: Boolean,
        description: String?,
        abilityCost: com.melvoto.aos4.domainmodel.core.model.AbilityCost?,
        color: Long,
        secondaryColor: Long,
        enabled: Boolean,
        headerShape: app.ui.screens.RuleContainerHeaderShapes?,
        trailingContent: Function3<Boolean, androidx.compose.runtime.Composer, Int, *>?,
        leadingContent: Function3<Boolean, androidx.compose.runtime.Composer, Int, *>?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        var base = if (default and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier
        if (item != null) base = base.testTag(item.identifier)
        val shape = headerShape?.let { if (selected) it.expandedShape else it.collapsedShape }
        if (shape != null) base = base.clip(shape)
        if (onClick != null) base = base.clickable(enabled = enabled, onClick = onClick)
        val titleColor = if (default and 128 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong())
        val hintColor = if (default and 256 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(secondaryColor.toULong())
        lowered(composer, changed) {
            androidx.compose.foundation.layout.Row(base, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                leadingContent?.invoke(selected, androidx.compose.runtime.currentComposer, 0)
                androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
                    androidx.compose.material3.Text(text, color = titleColor, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
                    if (description != null) {
                        androidx.compose.material3.Text(description, color = hintColor, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
                    }
                }
                app.ui.screens.renderCost(abilityCost)
                trailingContent?.invoke(selected, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** The ability rule row in source form (title, modifier, hint, cost, colour, enabled): the lowered [y]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun y(
        text: String,
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        hint: String? = null,
        cost: com.melvoto.aos4.domainmodel.core.model.AbilityCost? = null,
        color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
        enabled: Boolean = true,
    ) = y(text, modifier, null, null, false, hint, cost, color.value.toLong(), 0L, enabled, null, null, null, androidx.compose.runtime.currentComposer, 0, 0, 256)

    /** The tick [o] with its colour as a packed value. */
    @JvmStatic
    fun o(changed: Int, default: Int, color: Long, scope: androidx.compose.foundation.layout.RowScope, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?, checked: Boolean) =
        o(changed, default, androidx.compose.ui.graphics.Color(color.toULong()), scope, composer, modifier, checked)

    /** The selection indicator a row's restart lambda re-runs as its kind 0; drawn as the tick [o]. */
    @JvmStatic
    fun i(changed: Int, default: Int, color: Long, scope: androidx.compose.foundation.layout.RowScope, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?, checked: Boolean) =
        o(changed, default, color, scope, composer, modifier, checked)

    /** The selection indicator a row's restart lambda re-runs as its kind 2; drawn as the tick [o]. */
    @JvmStatic
    fun B(changed: Int, default: Int, color: Long, scope: androidx.compose.foundation.layout.RowScope, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?, checked: Boolean) =
        o(changed, default, color, scope, composer, modifier, checked)

    /**
     * One section of a rule's text (lowered form: text, modifier, element key, composer, changed,
     * default mask), tagged with the key's identifier.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun x(
        text: androidx.compose.ui.text.AnnotatedString,
        modifier: androidx.compose.ui.Modifier?,
        key: app.rules.Identifiable,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.material3.Text(
                text, (modifier ?: androidx.compose.ui.Modifier).testTag(key.identifier),
                style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
            )
        }
    }

    /** A boxed rule text (lowered form: component, modifier, style, composer, changed, default mask), as the rule pages draw it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun v(
        component: com.melvoto.aos4.domainmodel.core.model.RuleContainerBoxedTextComponent,
        modifier: androidx.compose.ui.Modifier?,
        style: Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) { app.ui.reference.RuleComponentView("", component) }
    }

    /**
     * One option of a unit in a row (lowered form: option, shown, onChange, content, composer,
     * changed, default mask): the option's name, then the row content (its count control).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun P0(
        option: com.melvoto.aos4.domainmodel.core.model.Option,
        shown: Boolean,
        onChange: Function2<*, *, *>,
        content: Function3<*, *, *, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.Text(option.name, androidx.compose.ui.Modifier.weight(1f))
                (content as Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit>)
                    .invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /**
     * A battle profile (lowered form: profile, flag, modifier, onClick, composer, changed, default
     * mask): unit name, size and cost; a click calls onClick.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun K(
        profile: com.melvoto.aos4.domainmodel.reference.model.LorroNex,
        flag: Boolean,
        modifier: androidx.compose.ui.Modifier,
        onClick: Function0<*>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.foundation.layout.Column(modifier.clickable { onClick.invoke() }) {
                androidx.compose.material3.Text(profile.unitName)
                androidx.compose.material3.Text(profile.unitSize)
                androidx.compose.material3.Text(profile.cost)
            }
        }
    }

    /**
     * A list item (source form: scope, modifier, key, content type, an unused slot, padding,
     * content): the content in a full-width box with [modifier] (null: none) and [padding] (null: none).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun s0(
        scope: androidx.compose.foundation.lazy.LazyListScope,
        modifier: androidx.compose.ui.Modifier? = null,
        key: Any? = null,
        contentType: Any? = null,
        unused: Any? = null,
        padding: androidx.compose.foundation.layout.PaddingValues? = null,
        content: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit,
    ) = scope.item(key, contentType) {
        val itemScope = this
        androidx.compose.foundation.layout.Box(
            (modifier ?: androidx.compose.ui.Modifier).fillMaxWidth().padding(padding ?: androidx.compose.foundation.layout.PaddingValues()),
        ) { itemScope.content() }
    }

    /** [s0] with the content as a ComposableLambda (lowered form: ..., content, default mask). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun s0(
        scope: androidx.compose.foundation.lazy.LazyListScope,
        modifier: androidx.compose.ui.Modifier?,
        key: Any?,
        contentType: Any?,
        unused: Any?,
        padding: androidx.compose.foundation.layout.PaddingValues?,
        content: androidx.compose.runtime.internal.ComposableLambda,
        default: Int,
    ) = s0(scope, modifier, key, contentType, unused, padding) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }

    /** The selection tick [B] in source form (row scope, colour, modifier, checked). */
    @androidx.compose.runtime.Composable
    fun B(scope: androidx.compose.foundation.layout.RowScope, color: androidx.compose.ui.graphics.Color, modifier: androidx.compose.ui.Modifier?, checked: Boolean) =
        o(0, 0, color, scope, androidx.compose.runtime.currentComposer, modifier, checked)

    /** One section of a rule's text [x] in source form (text, modifier, element key). */
    @androidx.compose.runtime.Composable
    fun x(text: androidx.compose.ui.text.AnnotatedString, modifier: androidx.compose.ui.Modifier?, key: app.rules.Identifiable) =
        x(text, modifier, key, androidx.compose.runtime.currentComposer, 0, 0)

    /**
     * A rule's text (source form: component, modifier, element key): its prefix in bold, in its
     * colour when it names one, then the text, bold or italic as its style says.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun x(
        component: com.melvoto.aos4.domainmodel.core.model.RuleContainerTextComponent,
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        style: app.rules.Identifiable,
    ) {
        val text = androidx.compose.ui.text.buildAnnotatedString {
            val prefix = component.prefix
            if (!prefix.isNullOrEmpty()) {
                val colorName = component.prefixColorName
                val color = if (colorName != null) runCatching { app.theme.AppPalette.colourByName(colorName) }.getOrNull() else null
                pushStyle(androidx.compose.ui.text.SpanStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold, color = color ?: androidx.compose.ui.graphics.Color.Unspecified))
                append(prefix)
                pop()
                append(" ")
            }
            append(component.text.orEmpty())
        }
        androidx.compose.material3.Text(
            text,
            modifier = modifier.testTag(style.identifier),
            style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
            fontWeight = if (component.style == app.calvitro.TextStyle.BOLD) androidx.compose.ui.text.font.FontWeight.Bold else null,
            fontStyle = if (component.style == app.calvitro.TextStyle.ITALIC) androidx.compose.ui.text.font.FontStyle.Italic else null,
        )
    }

    /** The element key of a rule's text under its container's name: bold or plain text. */
    @JvmStatic
    fun R0(component: com.melvoto.aos4.domainmodel.core.model.RuleContainerTextComponent, name: String): app.rules.Identifiable =
        if (component.style == app.calvitro.TextStyle.BOLD) app.rules.TextBold(name) else app.rules.Text(name)

    /** The battle profiles surface's first layout: the battle profiles screen. */
    @androidx.compose.runtime.Composable
    fun c(
        modifier: androidx.compose.ui.Modifier,
        viewModel: com.melvoto.aos4.ui.reference.publication.battleProfiles.BattleProfilesViewModelImpl,
        onProfileClick: () -> Unit,
        onDismiss: () -> Unit,
    ) = app.ui.reference.BattleProfilesScreen(onDismiss, {}, { onProfileClick() }, modifier, viewModel)

    /** The battle profiles surface's second layout: the profiles' unit names, each one clickable. */
    @androidx.compose.runtime.Composable
    fun d(
        modifier: androidx.compose.ui.Modifier,
        viewModel: com.melvoto.aos4.ui.reference.publication.battleProfiles.BattleProfilesViewModelImpl,
        onProfileClick: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        val sections = viewModel.battleProfiles.collectAsState().value
        androidx.compose.foundation.layout.Column(modifier) {
            for (profile in sections.flatMap { it.battleProfiles }) {
                androidx.compose.material3.Text(profile.unitName, androidx.compose.ui.Modifier.clickable(onClick = onProfileClick))
            }
        }
    }

    /** A content variant of app.lorronex.ui.ComposeContentWrapper (kind 0): a box with the modifier. */
    @androidx.compose.runtime.Composable
    fun j(modifier: androidx.compose.ui.Modifier) = androidx.compose.foundation.layout.Box(modifier)

    /** [A] in source form: a chip with [text], selected when [checked], in the colour [colors]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun A(text: String, checked: Boolean, onCheckedChange: () -> Unit, colors: Long) =
        A(text, null, checked, onCheckedChange, colors, 0L, null, null, null, androidx.compose.runtime.currentComposer, 0, 482)

    /**
     * A selectable chip with a text label (lowered form: label, modifier, selected, click, colour,
     * selected colour (0: the colour), three unused slots, composer, changed, default mask).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun A(
        label: String,
        modifier: androidx.compose.ui.Modifier?,
        selected: Boolean,
        onClick: (() -> Unit)?,
        color: Long,
        selectedColor: Long,
        unused1: Any?,
        unused2: Any?,
        unused3: Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.material3.FilterChip(
                selected, onClick ?: {}, { androidx.compose.material3.Text(label) }, modifier ?: androidx.compose.ui.Modifier,
                colors = androidx.compose.material3.FilterChipDefaults.filterChipColors(
                    containerColor = androidx.compose.ui.graphics.Color(color.toULong()),
                    selectedContainerColor = androidx.compose.ui.graphics.Color((if (selectedColor == 0L) color else selectedColor).toULong()),
                ),
            )
        }
    }

    /**
     * A count label (lowered form: text, max lines (0: no limit), modifier, vertical padding in
     * dp, an unused slot, composer, changed, default mask).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun m(text: String, maxLines: Int, modifier: androidx.compose.ui.Modifier?, padding: Float, unused: Int, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        val base = (modifier ?: androidx.compose.ui.Modifier).padding(vertical = androidx.compose.ui.unit.Dp(padding))
        lowered(composer, changed) {
            androidx.compose.material3.Text(
                text, base, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                style = androidx.compose.material3.MaterialTheme.typography.labelMedium,
            )
        }
    }

    /** The header image of a list, as its first item. */
    @JvmStatic
    fun v0(scope: androidx.compose.foundation.lazy.LazyListScope, imageUrl: String?) =
        scope.item { app.ui.reference.HeaderImage(imageUrl) }

    /** A group's restriction text as a list item. */
    @JvmStatic
    fun M0(scope: androidx.compose.foundation.lazy.LazyListScope, text: String) =
        scope.item {
            androidx.compose.material3.Text(
                text, androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = app.theme.AppSpacing.spaceXl.dp),
                fontStyle = androidx.compose.ui.text.font.FontStyle.Italic,
            )
        }

    /** A warscroll's small image (source form: modifier, image address); offline its placeholder shows. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun H(modifier: androidx.compose.ui.Modifier, @Suppress("UNUSED_PARAMETER") imageUrl: String) =
        androidx.compose.foundation.Image(
            androidx.compose.ui.res.painterResource(com.melvoto.aos4.R.drawable.img_warscroll_header_placeholder), null,
            modifier.size(48.dp),
        )

    /**
     * A rule's icon with a title and a subtitle (source form: title and subtitle string
     * resources, the icon, its size in dp); an icon the app has no drawable for shows none.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun l(title: Int, subtitle: Int, icon: app.rules.RuleIcon, size: Float) =
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            app.ui.common.UiHelpers.getAbilityIconRes(icon)?.let {
                androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(it), null, androidx.compose.ui.Modifier.size(androidx.compose.ui.unit.Dp(size)))
            }
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(title))
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(subtitle), style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
            }
        }

    /**
     * An outlined action button (lowered form: text, onClick, colours, modifier, enabled,
     * composer, changed, default mask).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun z(text: String, onClick: () -> Unit, style: components.ButtonStyle, modifier: androidx.compose.ui.Modifier, enabled: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        lowered(composer, changed) {
            androidx.compose.material3.OutlinedButton(onClick, modifier, enabled, colors = style) { androidx.compose.material3.Text(text) }
        }
    }

    /** Abilities in a list (source form: scope, abilities, click, flag, open test): [app.ui.common.UiHelpers.AbilityList]. */
    @JvmStatic
    fun J(
        scope: androidx.compose.foundation.lazy.LazyListScope,
        abilities: List<com.melvoto.aos4.domainmodel.core.model.Ability>,
        onAbilityClick: (String) -> Any?,
        flag: Boolean,
        isExpanded: (String) -> Any?,
    ) = app.ui.common.UiHelpers.AbilityList(scope, abilities, onAbilityClick, flag, null, isExpanded, 0)

    /** A weapon section's title: melee or ranged weapons (lowered form: weapon type, composer, changed). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(weaponType: app.calvitro.WeaponType, composer: androidx.compose.runtime.Composer, changed: Int) {
        lowered(composer, changed) {
            androidx.compose.material3.Text(
                androidx.compose.ui.res.stringResource(
                    if (weaponType == app.calvitro.WeaponType.Ranged) com.melvoto.aos4.R.string.ranged_weapons else com.melvoto.aos4.R.string.melee_weapons,
                ),
                style = androidx.compose.material3.MaterialTheme.typography.titleSmall,
            )
        }
    }

    /** A navigation item in a box with [modifier]; a click passes [item] on (ComposableLambdaWrapper kind 5). */
    @JvmStatic
    fun b(
        item: u7.g_2, onClick: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") destination: androidx.navigation.NavDestination?,
        modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.foundation.layout.Box((modifier ?: androidx.compose.ui.Modifier).clickable { onClick(item) })
        }
    }

    /** A rule image shown by its alternative text; a click passes it on (ComposableLambdaWrapper kind 8). */
    @JvmStatic
    fun w(
        component: com.melvoto.aos4.domainmodel.core.model.RuleContainerImageComponent, modifier: androidx.compose.ui.Modifier?,
        @Suppress("UNUSED_PARAMETER") tag: b8.a_2?, onClick: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.material3.Text(component.altText, (modifier ?: androidx.compose.ui.Modifier).clickable { onClick(component) })
        }
    }

    /** An option row with a tick (lowered form): [option]'s name; a click passes the option to [onClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b0(
        option: com.melvoto.aos4.domainmodel.core.model.Option, selected: Boolean, onClick: (Any?) -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.foundation.layout.Row {
                androidx.compose.material3.Text(option.name)
                androidx.compose.material3.Checkbox(selected, { onClick(option) })
            }
        }
    }
}
