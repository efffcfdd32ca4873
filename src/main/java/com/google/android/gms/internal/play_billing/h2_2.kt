package com.google.android.gms.internal.play_billing

import androidx.navigation.compose.composable
import com.melvoto.aos4.data.database.entity.SubscriptionEntity
import com.melvoto.billing.data.BillingSubscription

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
    fun x0(vararg elements: Any?): List<Any?> = listOf(*elements)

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
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text(if (checked) "\u2713" else " ", base, color = color)
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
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
     * publication group.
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
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            app.ui.reference.ReferenceHomeScreen(
                onSearch, onPublication, onPublicationsList, onPublicationGroup,
                modifier ?: androidx.compose.ui.Modifier,
                viewModel ?: androidx.hilt.navigation.compose.hiltViewModel<com.melvoto.aos4.ui.reference.ReferenceScreenViewModelImpl>(),
            )
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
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
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.TextButton(onClick) {
                androidx.compose.material3.Text(name, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
            }
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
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
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.Text(weapon.name, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
                val stats = listOfNotNull(
                    weapon.range.takeIf { weapon.type == app.calvitro.WeaponType.Ranged },
                    weapon.attacks, weapon.hit, weapon.wound, weapon.rend, weapon.damage,
                )
                androidx.compose.material3.Text(stats.joinToString("  "))
            }
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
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
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text(
                androidx.compose.ui.res.stringResource(
                    if (type == app.calvitro.WeaponType.Ranged) com.melvoto.aos4.R.string.ranged_weapons else com.melvoto.aos4.R.string.melee_weapons,
                ),
                style = androidx.compose.material3.MaterialTheme.typography.titleMedium,
            )
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }

    /**
     * The list divider in lowered form (modifier, colour, composer, changed, default mask): bit 0
     * of the mask takes the default modifier, bit 1 the theme's divider colour.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(modifier: androidx.compose.ui.Modifier?, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            if (default and 2 != 0) {
                androidx.compose.material3.HorizontalDivider(modifier ?: androidx.compose.ui.Modifier)
            } else {
                androidx.compose.material3.HorizontalDivider(modifier ?: androidx.compose.ui.Modifier, color = androidx.compose.ui.graphics.Color(color.toULong()))
            }
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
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
        val body: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text(text, modifier) }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }

    /** painterResource(id). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun D0(id: Int): androidx.compose.ui.graphics.painter.Painter = androidx.compose.ui.res.painterResource(id)
}
