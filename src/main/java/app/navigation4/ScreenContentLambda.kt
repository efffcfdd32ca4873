package app.navigation4

import a1.r_2
import android.content.Context
import android.content.res.Configuration
import app.callbacks.RegimentOfRenownGroupContent
import app.compat.AppCompat
import app.navigation.CursorUtil
import app.roster.ui2.AbilitySections
import app.ui.buttons.LoginButtonStyle
import app.ui.buttons.SkipButtonStyle
import app.ui.common.UiHelpers
import app.ui.dropdown.DropdownActionLambda
import app.ui.enhancements.EnhancementLambdas
import app.ui.header.HeaderTitleProvider
import app.ui.host.ScreenContentHostLambda
import app.ui.locals.AppLocals
import app.ui.login.LoginButtons
import app.ui.lore.LoreListViewModel
import app.ui.lore.LoreScreenLambdas
import app.ui.menu.ButtonState
import app.ui.outline.LayoutOutlines
import app.ui.publication.EnhancementContentLambda
import app.ui.regiment.RegimentScreenLambdas
import app.ui.saveable.SavedStateFactory
import app.ui.screen.LoreListContentLambda
import app.ui.state.UiState
import app.theme.AppSpacing
import app.ui.topbar.ReferenceScreenHeader
import app.ui.topbar.TopBarContentLambda
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.reference.model.LoreListItems
import com.melvoto.aos4.domainmodel.reference.model.RegimentOfRenownAbilityGroup
import com.melvoto.aos4.domainmodel.reference.model.SingleScreenAbilityGroup
import com.melvoto.aos4.ui.reference.publication.otherEnhancements.OtherEnhancementsViewModelImpl
import com.melvoto.aos4.ui.reference.publication.regimentsOfRenown.RegimentOfRenownViewModelImpl
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import kotlin.jvm.internal.Lambda
import l0.a4_2
import o0.e1_2
import o0.j2_2
import o0.k3_2
import o0.m_2
import o0.q_2
import o0.t1_2
import w1.x0_2
import app.roster.ui4.a0_2
import app.roster.ui4.b0_2
import app.roster.ui4.b1_2
import app.roster.ui4.b2_2
import app.roster.ui4.d2_2
import app.roster.ui4.f2_2
import app.roster.ui4.h1_2
import app.roster.ui4.n_2
import app.roster.ui4.q1_2
import app.roster.ui4.r1_2

/**
 * The kind field selects the body. 0 is the screen row, 2 the lore list, 3 the enhancements state,
 * 4 the regiment list. 1 and 6 go to rowContent, and 5 and every other value go to columnContent.
 * What owner, callback and extra must hold depends on the kind.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda : Lambda<Unit>, Function3<Any?, Any?, Any?, Unit> {
   @JvmField
   val kind: Int

   @JvmField
   val owner: Any?

   @JvmField
   val flags: Int

   @JvmField
   val callback: Any?

   @JvmField
   val extra: Any?

   constructor(content: Function3<*, *, *, *>?, flags: Int, onLogin: Function0<*>?, onSkip: Function0<*>?) : super(3) {
      // This constructor always uses kind 7. That kind reaches the login branch of columnContent,
      // with owner as content, callback as the login action and extra as the optional skip action.
      kind = 7
      owner = content
      this.flags = flags
      callback = onLogin
      extra = onSkip
   }

   /**
    * In this constructor flags comes before extra. In the next constructor the two are swapped, so
    * calls must match the intended field order.
    */
   constructor(owner: Any?, callback: Any?, flags: Int, extra: Any?, kind: Int) : super(3) {
      this.kind = kind
      this.owner = owner
      this.callback = callback
      this.flags = flags
      this.extra = extra
   }

   /**
    * In this constructor extra comes before flags. ScreenBodyLambda builds kind 0 with this form:
    * owner is windowSizeClass, callback is hostState, extra is NavigationHelper.
    */
   constructor(owner: Any?, callback: Any?, extra: Any?, flags: Int, kind: Int) : super(3) {
      this.kind = kind
      this.owner = owner
      this.callback = callback
      this.extra = extra
      this.flags = flags
   }

   fun columnContent(scope: a0_2, composer: m_2, changed: Int) {
      val empty = o0.l_2.t
      // Only kind 5 builds the dropdown items. Every other kind builds the login buttons.
      when (kind) {
         5 -> {
            // Skip recomposition when nothing changed
            if ((changed and 0x51) == 16) {
               val impl = composer as q_2
               if (impl.B()) {
                  impl.P()
                  return
               }
            }
            val label = ButtonState.LABEL_DISMISS
            val onClick = owner as Function0<*>?
            val onSelect = callback as Function1<*, *>?
            val impl = composer as q_2
            impl.V(511388516)
            val inputsChanged = impl.g(onClick) or impl.g(onSelect)
            var action = impl.K()
            // A new action is built only when onClick or onSelect changed, or when the slot still
            // holds the empty sentinel. h0 stores it so that later passes reuse the same instance.
            if (inputsChanged || action === empty) {
               action = DropdownActionLambda(onClick, onSelect, 2)
               impl.h0(action)
            }
            impl.t(false)
            AppCompat.dropdownMenuItem(label, action as Function0<*>?, null, null, null, false, null, null, null, impl, 6, 508)
            val secondaryAction = extra as Function0<*>?
            if (secondaryAction != null) {
               val secondaryLabel = ButtonState.LABEL_SECONDARY
               impl.V(511388516)
               val secondaryChanged = impl.g(secondaryAction) or impl.g(onSelect)
               var secondaryClick = impl.K()
               if (secondaryChanged || secondaryClick === empty) {
                  secondaryClick = DropdownActionLambda(secondaryAction, onSelect, 3)
                  impl.h0(secondaryClick)
               }
               impl.t(false)
               AppCompat.dropdownMenuItem(secondaryLabel, secondaryClick as Function0<*>?, null, null, null, false, null, null, null, impl, 6, 508)
            }
            return
         }
         else -> {
            var changedFlags = changed
            // If bits 0xe are all clear, 4 or 2 is added based on g(scope). Example: changed 16
            // with g false gives 18, and 18 and 0x5b is 18, so the skip check below can apply.
            if ((changedFlags and 0xe) == 0) {
               changedFlags = changedFlags or (if ((composer as q_2).g(scope)) 4 else 2)
            }
            if ((changedFlags and 0x5b) == 18) {
               val impl = composer as q_2
               if (impl.B()) {
                  impl.P()
                  return
               }
            }
            val content = owner as Function3<Any?, Any?, Any?, Any?>
            // Content receives the low three bits of changedFlags and bits 0x70 of flags. Example:
            // flags 0x75 and changedFlags 4 give 0x74.
            content.invoke(scope, composer, (changedFlags and 0xe) or (flags and 0x70))
            val label = CursorUtil.stringResource(R.string.login_initial_button, composer)
            val onLogin = callback as Function0<*>?
            val baseModifier = a1.o_2.b
            val alignment = a1.b_2.G
            val column = scope as b0_2
            // The flags value is shifted by 3 and masked, then 0xc00 is added. Example: flags
            // 0x380 gives 0x70, so the result is 0xc70.
            LoginButtons.primaryButton(
               label,
               onLogin,
               column.b(baseModifier, alignment),
               LoginButtonStyle.instance,
               0,
               null,
               0L,
               0L,
               0.0f,
               composer,
               (flags shr 3 and 0x70) or 0xc00,
               496
            )
            val onSkip = extra as Function0<*>?
            if (onSkip != null) {
               androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(baseModifier, 16f), composer)
               LoginButtons.textButton(R.string.login_skip_button, onSkip, column.b(baseModifier, alignment), SkipButtonStyle.instance, 0, 0.0f, composer, 3072, 48)
            }
            return
         }
      }
   }

   fun rowContent(scope: r1_2, composer: m_2, changed: Int) {
      when (kind) {
         1 -> {
            var changedFlags = changed
            if ((changedFlags and 0xe) == 0) {
               changedFlags = changedFlags or (if ((composer as q_2).g(scope)) 4 else 2)
            }
            if ((changedFlags and 0x5b) == 18) {
               val impl = composer as q_2
               if (impl.B()) {
                  impl.P()
                  return
               }
            }
            val impl = composer as q_2
            impl.V(547984268)
            // Owner is only null-checked here, never invoked. Its presence decides whether the
            // checked row is drawn from the Boolean in extra.
            if ((owner as Function3<*, *, *, *>?) != null) {
               val checked = (extra as e1_2).getValue() as Boolean
               h2_2.o((changedFlags and 0xe) or 0xc00, 2, g1.s_2.b, scope, impl, null, checked)
            }
            impl.t(false)
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.l(a1.o_2.b, AppSpacing.spaceS), impl)
            (callback as Function3<Any?, Any?, Any?, Any?>).invoke(scope, impl, (changedFlags and 0xe) or (flags shr 12 and 0x70))
            return
         }
         else -> {
            if ((changed and 0x51) == 16) {
               val impl = composer as q_2
               if (impl.B()) {
                  impl.P()
                  return
               }
            }
            // Owner, callback and extra must be a header, a Context and a String, or null. Any
            // other type throws ClassCastException.
            CursorUtil.topBarContent(0, 0, composer, TopBarContentLambda(owner as ReferenceScreenHeader?, callback as Context?, extra as String?, flags))
            return
         }
      }
   }

   override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
      val empty = o0.l_2.t
      when (kind) {
         0 -> {
            val padding = p1 as h1_2
            val composer = p2 as m_2
            val changed = (p3 as Number).toInt()
            // If bits 0xe are clear, bit 4 or bit 2 is set from g(padding). That happens before
            // the 0x5b skip test.
            val changedFlags = if ((changed and 0xe) == 0) changed or (if ((composer as q_2).g(padding)) 4 else 2) else changed
            if ((changedFlags and 0x5b) == 18) {
               val impl = composer as q_2
               if (impl.B()) {
                  impl.P()
                  return
               }
            }
            val fill = androidx.compose.foundation.layout.c_2.c
            val impl = composer as q_2
            impl.V(-49441252)
            val insetsCache = b2_2.v
            val insetsHolder = x.g0_2.c(impl)
            impl.t(false)
            val insets = b1_2(insetsHolder.k, AbilitySections.insetSides)
            val paddingLocal = f2_2.a
            val modifier = a1.a_2.b(fill, d2_2(insets, 1))
            val windowSizeClass = owner as n0.b_2?
            val hostState = callback as a4_2?
            val navigationHelper = extra as NavigationHelper?
            // Inlined row layout: measure policy, node creation and modifier materialization
            impl.V(693286680)
            val measurePolicy = q1_2.a(n_2.a, a1.b_2.C, impl)
            impl.V(-1323940314)
            val compositeKeyHash = impl.P
            val localMap = impl.p()
            val nodeFactory = v1.k_2.b
            val materializer = androidx.compose.ui.layout.a_2.j(modifier)
            // Any applier that is not o0.d_2 calls invalidApplier and then throws. Nothing below
            // runs.
            if (impl.a !is o0.d_2) {
               UiHelpers.invalidApplier()
               throw NullPointerException()
            }
            impl.Y()
            // When impl.O is set, a node is created from nodeFactory. Otherwise k0 runs instead.
            if (impl.O) {
               impl.o(nodeFactory)
            } else {
               impl.k0()
            }
            kotlin.jvm.internal.k_2.B(impl, measurePolicy, v1.k_2.f)
            kotlin.jvm.internal.k_2.B(impl, localMap, v1.k_2.e)
            val setCompositeKeyHash = v1.k_2.i
            // The key hash is written when inserting, or when the stored value differs from
            // compositeKeyHash.
            if (impl.O || !n2_2.l0(impl.K(), compositeKeyHash)) {
               LayoutOutlines.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
            }
            LayoutOutlines.applyModifier(0, materializer, j2_2(impl), impl, 2058660585)
            // Owner must be non-null for kind 0, or the !! throws. The 600f cap applies exactly
            // when isWideLayout is true. Otherwise the width is NaN.
            val maxContentWidth = if (n0.c_2.a(windowSizeClass!!.a, 0)) Float.NaN else 600f
            val isWideLayout = !n0.c_2.a(windowSizeClass.a, 0)
            // Widths below 360dp count as narrow. Exactly 360 does not.
            val isNarrowScreen = java.lang.Float.compare((impl.m(x0_2.a) as Configuration).screenWidthDp.toFloat(), 360f) < 0
            AppCompat.provideLocals(
               arrayOf<t1_2>(
                  AppLocals.maxContentWidth.b(q2.e_2(maxContentWidth)),
                  AppLocals.appVersion.b("1.0.0"),
                  AppLocals.columnCount.b(5),
                  AppLocals.isWideLayout.b(isWideLayout),
                  AppLocals.isNarrowScreen.b(isNarrowScreen),
                  AppLocals.hostState.b(hostState)
               ),
               CursorUtil.composableLambda(impl, 748393549, ScreenContentHostLambda(navigationHelper, flags, padding, 8)),
               impl,
               56
            )
            LayoutOutlines.endRowLayout(impl, false, true, false, false)
            return
         }
         1 -> {
            rowContent(p1 as r1_2, p2 as m_2, (p3 as Number).toInt())
            return
         }
         2 -> {
            val items = p1 as LoreListItems
            val composer = p2 as m_2
            (p3 as Number).toInt()
            val viewModel: HeaderTitleProvider = callback as LoreListViewModel
            val listState = h2_2.I0(arrayOf<Any>(), null, null, SavedStateFactory(22, viewModel), composer, 6) as e1_2
            val dialogVisible = h2_2.I0(arrayOf<Any>(), null, null, LoreScreenLambdas.dialogVisibleState, composer, 6) as e1_2
            val impl = composer as q_2
            impl.V(-645555798)
            // The required product dialog appears only while dialogVisible holds true. Its dismiss
            // action is reused until dialogVisible itself changes.
            if (dialogVisible.getValue() as Boolean) {
               val requiredProductName = items.lores.requiredProductName
               impl.V(1157296644)
               val stateChanged = impl.g(dialogVisible)
               val remembered = impl.K()
               val dismiss = if (stateChanged || remembered === empty) LayoutOutlines.rememberDismiss(dialogVisible, 10, impl) else remembered
               impl.t(false)
               AbilitySections.requiredProductDialog(requiredProductName, dismiss as Function0<*>?, impl, 0, 0)
            }
            impl.t(false)
            val modifier = owner as r_2?
            val title = viewModel.headerTitle()
            // The list key is "header-" plus the title, or null when there is no title. The passed
            // flags are the value shifted by 12 and masked to 0xe.
            UiHelpers.lazyList(
               modifier,
               null,
               null,
               false,
               null,
               null,
               null,
               false,
               if (title != null) "header-".plus(title) else null,
               LoreListContentLambda(items, viewModel, extra as Function1<*, *>?, listState, 7),
               impl,
               flags shr 12 and 0xe,
               254
            )
            return
         }
         3 -> {
            // The first argument is only type-checked. A value that is not a
            // SingleScreenAbilityGroup throws.
            p1 as SingleScreenAbilityGroup
            val composer = p2 as m_2
            (p3 as Number).toInt()
            // Callback must be a k3_2. Its value may be null, and a null value is passed on to
            // stateContent.
            val state = (callback as k3_2).getValue() as UiState?
            val modifier = owner as r_2
            AbilitySections.stateContent(
               state,
               modifier.n(androidx.compose.foundation.layout.c_2.c),
               EnhancementLambdas.loadingContent,
               EnhancementLambdas.errorContent,
               EnhancementLambdas.emptyContent,
               null,
               CursorUtil.composableLambda(composer, 281923334, EnhancementContentLambda(modifier, extra as OtherEnhancementsViewModelImpl?, flags, 5)),
               composer,
               1600896,
               32
            )
            return
         }
         4 -> {
            val group = p1 as RegimentOfRenownAbilityGroup
            val composer = p2 as m_2
            (p3 as Number).toInt()
            val viewModel = callback as RegimentOfRenownViewModelImpl
            val listState = h2_2.I0(arrayOf<Any>(), null, null, SavedStateFactory(25, viewModel), composer, 6) as e1_2
            val selectionState = h2_2.I0(arrayOf<Any>(), null, null, RegimentScreenLambdas.selectionState, composer, 6) as e1_2
            val messageState = h2_2.I0(arrayOf<Any>(), null, null, RegimentScreenLambdas.messageState, composer, 6) as e1_2
            val modifier = owner as r_2?
            val title = viewModel.headerTitle()
            // Same key rule as the lore list, but the flags are shifted by 9 instead of 12.
            UiHelpers.lazyList(
               modifier,
               null,
               null,
               false,
               null,
               null,
               null,
               false,
               if (title != null) "header-".plus(title) else null,
               RegimentOfRenownGroupContent(group, extra as Function1<*, *>?, listState, messageState, selectionState, 5),
               composer,
               flags shr 9 and 0xe,
               254
            )
            val message = messageState.getValue() as String?
            if (message != null) {
               val impl = composer as q_2
               impl.V(1157296644)
               val stateChanged = impl.g(messageState)
               val remembered = impl.K()
               val dismiss = if (stateChanged || remembered === empty) LayoutOutlines.rememberDismiss(messageState, 11, impl) else remembered
               impl.t(false)
               n2_2.N(message, null, dismiss as Function0<*>?, impl, 0, 2)
            }
            return
         }
         5 -> {
            columnContent(p1 as a0_2, p2 as m_2, (p3 as Number).toInt())
            return
         }
         6 -> {
            rowContent(p1 as r1_2, p2 as m_2, (p3 as Number).toInt())
            return
         }
         else -> {
            columnContent(p1 as a0_2, p2 as m_2, (p3 as Number).toInt())
            return
         }
      }
   }
}
