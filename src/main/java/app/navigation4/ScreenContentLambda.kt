/*
 * Serves many Compose content blocks from one lambda class. The kind field picks what invoke
 * draws, and the three untyped fields owner, callback and extra are cast to a different type for
 * each kind, so a value of the wrong type throws ClassCastException at draw time. invoke handles
 * kinds 0 and 2 to 4 itself, and sends kinds 1 and 6 to rowContent. Kind 5 and every other kind,
 * including the 7 set by the first constructor, go to columnContent. Each branch takes the
 * caller's changed bitmask, skips work when that mask and the composer allow it, and derives the
 * masks it passes on from flags.
 */
package app.navigation4

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.callbacks.RegimentOfRenownGroupContent
import app.compat.AppCompat
import app.login.screen.SignInButton
import app.login.screen.SkipButton
import app.navigation.CursorUtil
import app.reference.search.SearchResultLabels
import app.roster.ui2.AbilitySections
import app.ui.common.UiHelpers
import app.ui.compose.SpellContract
import app.ui.dropdown.DropdownActionLambda
import app.ui.enhancements.EnhancementLambdas
import app.ui.host.ScreenContentHostLambda
import app.ui.locals.AppLocals
import app.ui.login.LoginButtons
import app.ui.lore.LoreScreenLambdas
import app.ui.menu.ButtonState
import app.ui.outline.LayoutOutlines
import app.ui.publication.EnhancementContentLambda
import app.ui.regiment.RegimentScreenLambdas
import app.ui.saveable.SavedStateFactory
import app.ui.screen.LoreListContentLambda
import uistate.UiState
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

@Suppress("UNCHECKED_CAST")
class ScreenContentLambda : Lambda<Unit>, Function3<Any?, Any?, Any?, Unit> {
   /**
    * Branch selector. 0 is the screen row with app-wide locals, 1 a row whose content follows an
    * element drawn only when owner is non-null, 2 the lore list, 3 enhancement state content, 4
    * the regiment list, 5 dropdown items, 6 the top bar and 7 the login column.
    */
   @JvmField
   val kind: Int

   /**
    * Per kind: 0 a WindowSizeClass, 1 only tested for null, 2 and 4 a nullable Modifier, 3 a
    * non-null Modifier, 5 the first dropdown item's click, 6 a ReferenceScreenHeader, and 7 the
    * column content drawn above the buttons.
    */
   @JvmField
   val owner: Any?

   @JvmField
   val flags: Int

   /**
    * Per kind, callback then extra: 0 a SnackbarHostState and a NavigationHelper; 1 the row
    * content and a MutableState holding a Boolean; 2 a SpellContract view model and a Function1; 3
    * a State of UiState and an OtherEnhancementsViewModelImpl; 4 a RegimentOfRenownViewModelImpl
    * and a Function1; 5 the selection callback both items share and an optional second click; 6 a
    * Context and a String; 7 the login click and an optional skip click.
    */
   @JvmField
   val callback: Any?

   @JvmField
   val extra: Any?

   constructor(content: Function3<*, *, *, *>?, flags: Int, onLogin: Function0<*>?, onSkip: Function0<*>?) : super(3) {
      // The login constructor always yields kind 7, which invoke routes to the login branch of
      // columnContent. Here flags carries the bits that branch shifts into the child masks.
      kind = 7
      owner = content
      this.flags = flags
      callback = onLogin
      extra = onSkip
   }

   /**
    * Fills the same fields as the next constructor, with flags before extra instead of after it;
    * kind comes last in both.
    */
   constructor(owner: Any?, callback: Any?, flags: Int, extra: Any?, kind: Int) : super(3) {
      this.kind = kind
      this.owner = owner
      this.callback = callback
      this.flags = flags
      this.extra = extra
   }

   constructor(owner: Any?, callback: Any?, extra: Any?, flags: Int, kind: Int) : super(3) {
      this.kind = kind
      this.owner = owner
      this.callback = callback
      this.extra = extra
      this.flags = flags
   }

   /**
    * Draws into a Column scope. Kind 5 emits one or two dropdown items, and any other kind draws
    * the login content with its buttons.
    */
   fun columnContent(scope: ColumnScope, composer: Composer, changed: Int) {
      // This is the marker rememberedValue returns when nothing is cached yet at the slot, and it
      // forces the first handler to be built.
      val empty = Composer.Empty
      when (kind) {
         // Bits 1, 16 and 64 of changed are tested here. Only the case where 16 alone is set, such
         // as changed 16 or 20, lets a skipping composer jump to the group end.
         5 -> {
            // Skip recomposition when nothing changed
            if ((changed and 0x51) == 16) {
               val impl = composer
               if (impl.skipping) {
                  impl.skipToGroupEnd()
                  return
               }
            }
            val label = ButtonState.LABEL_DISMISS
            val onClick = owner as Function0<*>?
            val onSelect = callback as Function1<*, *>?
            val impl = composer
            // The replaceable group around the cached handler keeps the cache slot at the same
            // position on each recomposition, so each start must stay paired with its end.
            impl.startReplaceableGroup(511388516)
            val inputsChanged = impl.changed(onClick) or impl.changed(onSelect)
            var action = impl.rememberedValue()
            // A new DropdownActionLambda is built only when onClick or onSelect changed or the
            // slot is empty. Otherwise the menu item gets the same handler instance between
            // recompositions.
            if (inputsChanged || action === empty) {
               action = DropdownActionLambda(onClick, onSelect, 2)
               impl.updateRememberedValue(action)
            }
            impl.endReplaceableGroup()
            AppCompat.dropdownMenuItem(label, action as Function0<*>?, null, null, null, false, null, null, null, impl, 6, 508)
            // The second item exists only when extra is non-null. Its handler is cached in its own
            // group, keyed on that action and onSelect.
            val secondaryAction = extra as Function0<*>?
            if (secondaryAction != null) {
               val secondaryLabel = ButtonState.LABEL_SECONDARY
               impl.startReplaceableGroup(511388516)
               val secondaryChanged = impl.changed(secondaryAction) or impl.changed(onSelect)
               var secondaryClick = impl.rememberedValue()
               if (secondaryChanged || secondaryClick === empty) {
                  secondaryClick = DropdownActionLambda(secondaryAction, onSelect, 3)
                  impl.updateRememberedValue(secondaryClick)
               }
               impl.endReplaceableGroup()
               AppCompat.dropdownMenuItem(secondaryLabel, secondaryClick as Function0<*>?, null, null, null, false, null, null, null, impl, 6, 508)
            }
            return
         }
         else -> {
            var changedFlags = changed
            // When the low bits of changed say nothing about the scope, the composer is asked, and
            // the mask gets 4 if the scope changed or 2 if it did not.
            if ((changedFlags and 0xe) == 0) {
               changedFlags = changedFlags or (if (composer.changed(scope)) 4 else 2)
            }
            // Skipping needs the scope bits at 2 plus bit 16, with bits 1, 8 and 64 clear. Changed
            // 16 with an unchanged scope becomes 18 and skips if the composer is skipping, while
            // changed 0 becomes 2 and always draws.
            if ((changedFlags and 0x5b) == 18) {
               val impl = composer
               if (impl.skipping) {
                  impl.skipToGroupEnd()
                  return
               }
            }
            // owner must be a three-argument function. It gets the scope's change bits plus the
            // bits of flags between 16 and 64.
            val content = owner as Function3<Any?, Any?, Any?, Any?>
            content.invoke(scope, composer, (changedFlags and 0xe) or (flags and 0x70))
            val label = CursorUtil.stringResource(R.string.login_initial_button, composer)
            val onLogin = callback as Function0<*>?
            val baseModifier = Modifier
            val alignment = Alignment.CenterHorizontally
            val column = scope
            // Both buttons are centred with align, which needs the ColumnScope receiver. The
            // primary button's mask moves flags bits 128 to 512 down to 16 to 64 and adds 0xc00,
            // so flags 0x80 gives 0xc10.
            LoginButtons.primaryButton(
               label,
               onLogin,
               with(column) { baseModifier.align(alignment) },
               SignInButton.INSTANCE,
               0,
               null,
               0L,
               0L,
               0.0f,
               composer,
               (flags shr 3 and 0x70) or 0xc00,
               496
            )
            // The skip button, and the a_2.d call before it that gets a 16.dp height modifier, are
            // drawn only when extra holds a skip action.
            val onSkip = extra as Function0<*>?
            if (onSkip != null) {
               androidx.compose.foundation.layout.a_2.d(baseModifier.height(16.dp), composer)
               LoginButtons.textButton(R.string.login_skip_button, onSkip, with(column) { baseModifier.align(alignment) }, SkipButton.INSTANCE, 0, 0.0f, composer, 3072, 48)
            }
            return
         }
      }
   }

   /**
    * Draws into a Row scope. Kind 1 draws an optional leading element, then the width call and the
    * row content; any other kind, which from invoke means 6, draws the reference top bar.
    */
   fun rowContent(scope: RowScope, composer: Composer, changed: Int) {
      when (kind) {
         1 -> {
            var changedFlags = changed
            if ((changedFlags and 0xe) == 0) {
               changedFlags = changedFlags or (if (composer.changed(scope)) 4 else 2)
            }
            if ((changedFlags and 0x5b) == 18) {
               val impl = composer
               if (impl.skipping) {
                  impl.skipToGroupEnd()
                  return
               }
            }
            val impl = composer
            // The group opens and closes whether or not owner is null, so the slots after it keep
            // their positions.
            impl.startReplaceableGroup(547984268)
            // owner is only tested against null. When it is present, extra's value is cast to
            // Boolean, which throws if the state holds anything else, and passed with Color.Black
            // to h2_2.o.
            if ((owner as Function3<*, *, *, *>?) != null) {
               val checked = (extra as MutableState<*>).value as Boolean
               h2_2.o((changedFlags and 0xe) or 0xc00, 2, Color.Black, scope, impl, null, checked)
            }
            impl.endReplaceableGroup()
            // a_2.d gets a width of AppSpacing.spaceS in dp in either case. After it, callback
            // gets the scope bits plus flags shifted right 12 and masked to 0x70, so flags 0x10000
            // gives 16.
            androidx.compose.foundation.layout.a_2.d(Modifier.width(AppSpacing.spaceS.dp), impl)
            (callback as Function3<Any?, Any?, Any?, Any?>).invoke(scope, impl, (changedFlags and 0xe) or (flags shr 12 and 0x70))
            return
         }
         else -> {
            if ((changed and 0x51) == 16) {
               val impl = composer
               if (impl.skipping) {
                  impl.skipToGroupEnd()
                  return
               }
            }
            // owner, callback and extra go to TopBarContentLambda as header, Context and String
            // along with flags. Null values pass through because every cast here is nullable.
            CursorUtil.topBarContent(0, 0, composer, TopBarContentLambda(owner as ReferenceScreenHeader?, callback as Context?, extra as String?, flags))
            return
         }
      }
   }

   /**
    * p1 is cast to the scope or data each kind expects, p2 to Composer and p3 to a Number that
    * holds the changed mask.
    */
   override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
      val empty = Composer.Empty
      when (kind) {
         0 -> {
            val padding = p1 as PaddingValues
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            // Follows the same unknown-bits rule as the scope checks, with padding as the tested
            // value.
            val changedFlags = if ((changed and 0xe) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
            if ((changedFlags and 0x5b) == 18) {
               val impl = composer
               if (impl.skipping) {
                  impl.skipToGroupEnd()
                  return
               }
            }
            val fill = Modifier.fillMaxSize()
            val impl = composer
            // Kind 0 needs a non-null WindowSizeClass, since the width check uses !!. A compact
            // width gives a NaN maximum content width, which is Compose's unspecified Dp; any
            // other width gives 600 and sets isWideLayout to true.
            val windowSizeClass = owner as WindowSizeClass?
            val hostState = callback as SnackbarHostState?
            val navigationHelper = extra as NavigationHelper?
            val maxContentWidth = if (windowSizeClass!!.widthSizeClass == WindowWidthSizeClass.Compact) Float.NaN else 600f
            val isWideLayout = windowSizeClass.widthSizeClass != WindowWidthSizeClass.Compact
            // The host content is built with the scaffold padding this kind receives as p1.
            val host = CursorUtil.composableLambda(impl, 748393549, ScreenContentHostLambda(navigationHelper, flags, padding, 8))
            // A row filling the screen, padded by the safe-drawing insets on the sides given by
            // AbilitySections.insetSides, holding the content host below the app-wide locals.
            val row: @Composable () -> Unit = {
               val insets = WindowInsets.safeDrawing.only(AbilitySections.insetSides)
               Row(fill.windowInsetsPadding(insets)) {
                  // A screen counts as narrow when the configuration width is under 360dp, so 320
                  // gives true and 360 gives false.
                  val isNarrowScreen = java.lang.Float.compare((LocalConfiguration.current as Configuration).screenWidthDp.toFloat(), 360f) < 0
                  // Each of the six values is paired with its AppLocals key through provides and
                  // passed with host to AppCompat.provideLocals. The version name and code are
                  // fixed literals.
                  AppCompat.provideLocals(
                     arrayOf<ProvidedValue<*>>(
                        AppLocals.maxContentWidth provides Dp(maxContentWidth),
                        AppLocals.appVersion provides "1.0.0",
                        AppLocals.appVersionCode provides 5,
                        AppLocals.isWideLayout provides isWideLayout,
                        AppLocals.isNarrowScreen provides isNarrowScreen,
                        AppLocals.hostState provides hostState
                     ),
                     host as Function2<Composer, Int, Unit>,
                     currentComposer,
                     56
                  )
               }
            }
            (row as Function2<Composer, Int, Unit>).invoke(impl, 0)
            return
         }
         1 -> {
            rowContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            return
         }
         2 -> {
            // Kind 2 draws the lore list. callback must implement SpellContract, and its title is
            // read through the SearchResultLabels type.
            val items = p1 as LoreListItems
            val composer = p2 as Composer
            (p3 as Number).toInt()
            val viewModel: SearchResultLabels = callback as SpellContract
            // Both results are cast to MutableState. listState goes to the list content, and
            // dialogVisible decides whether the required-product dialog shows.
            val listState = h2_2.I0(arrayOf<Any>(), null, null, SavedStateFactory(22, viewModel), composer, 6) as MutableState<*>
            val dialogVisible = h2_2.I0(arrayOf<Any>(), null, null, LoreScreenLambdas.dialogVisibleState, composer, 6) as MutableState<*>
            val impl = composer
            // This group opens and closes whether or not the dialog shows, which keeps later slot
            // positions stable.
            impl.startReplaceableGroup(-645555798)
            if (dialogVisible.value as Boolean) {
               val requiredProductName = items.lores.requiredProductName
               impl.startReplaceableGroup(1157296644)
               val stateChanged = impl.changed(dialogVisible)
               val remembered = impl.rememberedValue()
               // The dismiss handler is rebuilt only when dialogVisible is a different state
               // object or nothing is cached yet.
               val dismiss = if (stateChanged || remembered === empty) LayoutOutlines.rememberDismiss(dialogVisible, 10, impl) else remembered
               impl.endReplaceableGroup()
               AbilitySections.requiredProductDialog(requiredProductName, dismiss as Function0<*>?, impl, 0, 0)
            }
            impl.endReplaceableGroup()
            // owner may be null for this kind.
            val modifier = owner as Modifier?
            val title = viewModel.title
            // The list key is header- plus the title, or null when there is no title. flags bits
            // 8192 to 32768 become the list's low mask bits, so flags 0x6000 gives 6.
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
            p1 as SingleScreenAbilityGroup
            val composer = p2 as Composer
            (p3 as Number).toInt()
            // Callback must be a State. Its value may be null, and a null value is passed on to
            // stateContent.
            val state = (callback as State<*>).value as UiState?
            val modifier = owner as Modifier
            // owner must be non-null here, unlike kinds 2 and 4. stateContent gets it with
            // fillMaxSize added, EnhancementContentLambda gets it unchanged, and extra may be
            // null.
            AbilitySections.stateContent(
               state,
               modifier.then(Modifier.fillMaxSize()),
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
            val composer = p2 as Composer
            (p3 as Number).toInt()
            // Three state holders follow. listState, selectionState and messageState all feed the
            // group content, and messageState also decides whether a message shows after the list.
            val viewModel = callback as RegimentOfRenownViewModelImpl
            val listState = h2_2.I0(arrayOf<Any>(), null, null, SavedStateFactory(25, viewModel), composer, 6) as MutableState<*>
            val selectionState = h2_2.I0(arrayOf<Any>(), null, null, RegimentScreenLambdas.selectionState, composer, 6) as MutableState<*>
            val messageState = h2_2.I0(arrayOf<Any>(), null, null, RegimentScreenLambdas.messageState, composer, 6) as MutableState<*>
            val modifier = owner as Modifier?
            val title = viewModel.title
            // This is the same list call as kind 2, but its mask takes flags bits 1024 to 4096, so
            // flags 0x400 gives 2.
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
            // A non-null message goes to n2_2.N after the list. Its dismiss handler is cached as
            // in kind 2, keyed on messageState.
            val message = messageState.value as String?
            if (message != null) {
               val impl = composer
               impl.startReplaceableGroup(1157296644)
               val stateChanged = impl.changed(messageState)
               val remembered = impl.rememberedValue()
               val dismiss = if (stateChanged || remembered === empty) LayoutOutlines.rememberDismiss(messageState, 11, impl) else remembered
               impl.endReplaceableGroup()
               n2_2.N(message, null, dismiss as Function0<*>?, impl, 0, 2)
            }
            return
         }
         5 -> {
            columnContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            return
         }
         6 -> {
            rowContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            return
         }
         else -> {
            // Kind 7 and any unlisted kind land here and take the login branch of columnContent.
            columnContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            return
         }
      }
   }
}
