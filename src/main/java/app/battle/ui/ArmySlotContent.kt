/*
 * Renders one of many fixed army-screen fragments, chosen by an integer index, as a two-argument
 * composable callback. invoke casts the composer and the changed mask and hands them to render.
 * render may skip first, then branches on index to emit an icon, an ArmySlot with fixed text, a
 * dialog or panel, a box holding a background image and a ZenveniaCard, a text label, or nothing.
 * The companion keeps shared instances for a subset of the indices.
 */
package app.battle.ui

import com.melvoto.aos4.R
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import boxlayout.BoxRules
import core.UnitResult
import dialogs.DialogViews
import androidx.compose.ui.node.UiNodeAccess as Failures
import functions.Callback2
import graphics.ColorValues
import graphics.ShapeValues
import helpers.NodeHelpers
import material.IconViews
import l0.n5_2
import measure.ContentScales
import androidx.compose.ui.node.UiNodeAccess as NodeOps
import runtime.NodeApplier
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import screens.IconVectors
import text.StyledText
import theme.TextStyles
import theme.ThemeColors
import ui.AlignmentValues
import ui.EmptyModifier
import widgets.CommonViews

/**
 * index is fixed at construction and alone decides which branch render takes.
 */
class ArmySlotContent(@JvmField val index: Int) : kotlin.jvm.internal.Lambda<Any?>(2), Callback2 {

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun render(composer: UiComposer, changed: Int) {
        // These four values are read on every call, before the skip check. Only cases 0, 7, 8 and
        // 9 use them.
        val contentScale = ContentScales.fill
        val alignment = AlignmentValues.boxAlignment
        val shape = ShapeValues.plain
        val modifier = EmptyModifier.instance
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        when(index) {
            0 -> {
                IconViews.Icon(
                    h2_2.D0(R.drawable.ic_plus, composer),
                    CommonViews.localizedString(R.string.add_unit, composer),
                    androidx.compose.foundation.layout.c_2.f(modifier, 20), ColorValues.defaultColor,
                    composer, 3464, 0
                )
            }
            // Cases 1 to 4 fill the same ArmySlot with fixed text and a pair of SlotLambdas. Case
            // 1 passes null as the fourth argument, and case 4 passes null where the others pass
            // an empty string.
            1 -> CommonViews.ArmySlot(
                8888, 224694, composer, null, "", "Unit not in army",
                SlotLambdas.notInArmyFirst, SlotLambdas.notInArmySecond
            )
            2 -> CommonViews.ArmySlot(
                8888, 224694, composer, "1x Unit in Army", "", "Unit in army",
                SlotLambdas.inArmyFirst, SlotLambdas.inArmySecond
            )
            3 -> CommonViews.ArmySlot(
                8888, 224694, composer, "1x Unit in Army", "",
                "Unit in army with A Very Long Name In Fact So Long That It Has To Be Replaces With Dots",
                SlotLambdas.longNameFirst, SlotLambdas.longNameSecond
            )
            4 -> CommonViews.ArmySlot(
                8888, 224694, composer, "1x Unit in Army", null, "A unit with no image",
                SlotLambdas.noImageFirst, SlotLambdas.noImageSecond
            )
            // These indices emit nothing at all, which is what every EMPTY_SLOT instance below
            // renders.
            5, 10, 11, 13, 15, 17, 19, 21 -> {}
            // Dialog text and button labels are fixed English strings rather than string
            // resources.
            6 -> DialogViews.ConfirmDialog(
                null,
                StyledText("Are you sure?", null, 6),
                StyledText("Doing this will have some effect that you may find undesirable", null, 6),
                "OK", null, "Cancel", null, null, composer, 200112, 209
            )
            7 -> {
                IconViews.Icon(
                    h2_2.D0(R.drawable.ic_plus, composer),
                    CommonViews.localizedString(R.string.create_army, composer),
                    androidx.compose.foundation.layout.c_2.h(modifier, 18), ColorValues.defaultColor,
                    composer, 3464, 0
                )
            }
            // Indices 8 and 9 share one box layout built directly on the composer. They differ
            // only in what they pass to ZenveniaCard.
            8,9 -> {
                // Box with a background image behind the card preview
                val boxModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.h(modifier, 256), ColorValues.defaultColor, shape
                )
                val composerImpl = composer as UiComposerImpl
                // Two replaceable groups and then a node are opened here, and this branch has no
                // matching end call before endContent.
                composerImpl.startReplaceableGroup(733328855)
                val measureRule = BoxRules.create(alignment, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val hash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val factory = NodeOps.Constructor
                val content = androidx.compose.ui.layout.a_2.j(boxModifier)
                // The box node is only emitted through a NodeApplier. Any other applier reaches
                // Failures.invalidApplier before startNode.
                if (composerImpl.applier !is NodeApplier) {
                    Failures.invalidApplier()
                }
                composerImpl.startNode()
                // On first composition a new node is built from the factory. On recomposition the
                // existing node is reused rather than rebuilt.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                // Measure policy and composition locals are applied only after startNode, so they
                // target the node just created or reused.
                composerImpl.apply(measureRule, NodeOps.SetMeasurePolicy)
                composerImpl.apply(locals, NodeOps.SetResolvedCompositionLocals)
                val setHash = NodeOps.SetCompositeKeyHash
                // The key hash is written on insertion. On recomposition it is written only when
                // the check against the remembered value fails, so it is not rewritten on every
                // pass.
                if (composerImpl.inserting || !n2_2.l0(composerImpl.rememberedValue(), hash)) {
                    NodeHelpers.updateHash(hash, composerImpl, hash, setHash)
                }
                NodeHelpers.startContent(composerImpl, content, composerImpl, 0, 2058660585)
                // The background image is emitted before the card, so in the box the card is drawn
                // on top of it.
                androidx.compose.foundation.a_2.c(
                    h2_2.D0(R.drawable.img_zenvenia_bg, composerImpl), null, null, null, contentScale,
                    0.0f, null, composerImpl, 24632, 108
                )
                // Index 8 passes true and selectedCardContent. Index 9 passes false and
                // unselectedCardContent.
                CommonViews.ZenveniaCard(
                    index == 8,
                    if (index == 8) SlotLambdas.selectedCardContent else SlotLambdas.unselectedCardContent,
                    null, null, composerImpl, 54, 12
                )
                // This closing call must stay last in the branch and paired with the opening calls
                // above, or the composer's groups become unbalanced.
                NodeHelpers.endContent(composerImpl, false, true, false, false)
            }
            12 -> {
                // Cases 12 to 22 vary only in which PanelLambdas they pass and which arguments are
                // null. Case 12 leaves the sixth null, 16 the fifth and 20 the seventh. Cases 14
                // and 22 share a null pattern and trailing numbers.
                DialogViews.Panel(
                    null, null, null, false, PanelLambdas.noTextTitle, null,
                    PanelLambdas.noTextConfirm, PanelLambdas.noTextDismiss, composer, 14180352, 47
                )
            }
            14 -> {
                DialogViews.Panel(
                    null, null, null, false, PanelLambdas.secondTitle, PanelLambdas.secondText,
                    PanelLambdas.secondConfirm, PanelLambdas.secondDismiss, composer, 14376960, 15
                )
            }
            16 -> {
                DialogViews.Panel(
                    null, null, null, false, null, PanelLambdas.noTitleText,
                    PanelLambdas.noTitleConfirm, PanelLambdas.noTitleDismiss, composer, 14352384, 31
                )
            }
            18 -> {
                DialogViews.Panel(
                    null, null, null, false, PanelLambdas.thirdTitle, PanelLambdas.thirdText,
                    PanelLambdas.thirdConfirm, PanelLambdas.thirdDismiss, composer, 14380032, 7
                )
            }
            20 -> {
                DialogViews.Panel(
                    null, null, null, false, PanelLambdas.noConfirmTitle, PanelLambdas.noConfirmText,
                    null, PanelLambdas.noConfirmDismiss, composer, 12804096, 79
                )
            }
            22 -> {
                DialogViews.Panel(
                    null, null, null, false, PanelLambdas.firstTitle, PanelLambdas.firstText,
                    PanelLambdas.firstConfirm, PanelLambdas.firstDismiss, composer, 14376960, 15
                )
            }
            23 -> {
                // Case 23 gives the icon a localized description, while case 26 passes null there
                // with different trailing numbers.
                IconViews.VectorIcon(
                    IconVectors.more(), CommonViews.localizedString(R.string.more, composer), null, 0L,
                    composer, 0, 12
                )
            }

            24 -> {
                // Cases 24 and 27 render the same delete label, as do 25 and 28 for duplicate.
                // Each ALT instance therefore looks the same as its counterpart.
                n5_2.b(
                    CommonViews.localizedString(R.string.delete, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, TextStyles.resolve(TextStyles.base), composer, 0, 0, 65534
                )
            }
            25 -> {
                n5_2.b(
                    CommonViews.localizedString(R.string.duplicate, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, TextStyles.resolve(TextStyles.base), composer, 0, 0, 65534
                )
            }

            26 -> {
                IconViews.VectorIcon(
                    IconVectors.more(), null, null, 0L, composer, 48, 12
                )
            }
            27 -> {
                n5_2.b(
                    CommonViews.localizedString(R.string.delete, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, TextStyles.resolve(TextStyles.base), composer, 0, 0, 65534
                )
            }
            28 -> {
                n5_2.b(
                    CommonViews.localizedString(R.string.duplicate, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, TextStyles.resolve(TextStyles.base), composer, 0, 0, 65534
                )
            }

            else -> {
                // Index 29 and any index not matched above, negatives included, land here, so an
                // unknown index shows the warscroll icon rather than nothing.
                IconViews.Icon(
                    h2_2.D0(R.drawable.ic_warscroll, composer),
                    CommonViews.localizedString(R.string.warscroll, composer),
                    null, ThemeColors.iconTint, composer, 8, 4
                )
            }
        }
    }

    /**
     * A non-composer first argument or a non-Number second one, null included, fails the cast with
     * an exception.
     */
    override operator fun invoke(o1: Any?, o2: Any?): Any? {
        render(o1 as UiComposer, (o2 as Number).toInt())
        return UnitResult.value
    }

    /**
     * Each shared instance holds one fixed index. WARSCROLL_BUTTON's index 29 only reaches content
     * through the else branch.
     */
    companion object {
        @JvmField val DEFAULT_ARMY_SLOT_0 = ArmySlotContent(0)
        @JvmField val EMPTY_SLOT_A = ArmySlotContent(5)
        @JvmField val CREATE_ARMY_BUTTON = ArmySlotContent(7)
        @JvmField val EMPTY_SLOT_B = ArmySlotContent(10)
        @JvmField val EMPTY_SLOT_C = ArmySlotContent(11)
        @JvmField val EMPTY_SLOT_D = ArmySlotContent(13)
        @JvmField val EMPTY_SLOT_E = ArmySlotContent(15)
        @JvmField val EMPTY_SLOT_F = ArmySlotContent(17)
        @JvmField val EMPTY_SLOT_G = ArmySlotContent(19)
        @JvmField val EMPTY_SLOT_H = ArmySlotContent(21)
        @JvmField val MORE_BUTTON = ArmySlotContent(23)
        @JvmField val DELETE_BUTTON = ArmySlotContent(24)
        @JvmField val DUPLICATE_BUTTON = ArmySlotContent(25)
        @JvmField val MORE_BUTTON_ALT = ArmySlotContent(26)
        @JvmField val DELETE_BUTTON_ALT = ArmySlotContent(27)
        @JvmField val DUPLICATE_BUTTON_ALT = ArmySlotContent(28)
        @JvmField val WARSCROLL_BUTTON = ArmySlotContent(29)
    }
}
