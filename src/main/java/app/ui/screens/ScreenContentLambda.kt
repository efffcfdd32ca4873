/*
 * Holds several composable screen bodies in one class, with variant choosing which one render
 * draws around the stored content callback and changedFlags. Variants 0 to 2 hand content to
 * ModalSheetHost or ActionButtonRow. Variant 3 and the default emit a layout node directly and
 * compose children inside it. Variants 4 and 5 forward to LoreAccordion and TitledSection. Every
 * branch except 4 and 5 first skips when the composer reports nothing changed.
 */
package app.ui.screens

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.roster.ui.BattleFormationsSection
import app.roster.ui.LoreAccordion
import app.roster.ui.SectionFooter
import app.ui.Alignments
import app.ui.buttons.ActionButtonRow
import app.common.Widgets.invalidApplier
import app.outline.NodeHelpers
import app.ui.controls.ModalSheetHost
import androidx.compose.ui.graphics.Color
import app.layout.Arrangements
import app.ui.layout.LayoutScope
import app.lambdas.BoxLayouts
import app.layout.Columns
import app.node.UiNode as UiNodes
import androidx.compose.runtime.updateChangedFlags
import app.ui.screens.ContentStyles
import app.ui.tags.Tags
import app.navigation.CursorUtil
import app.ui.theme.AppColors
import app.theme.AppShapes
import app.ui.theme.Dimens
import app.ui.widgets.TextActionButton
import app.ui.widgets.TitledSection
import com.melvoto.aos4.R
import com.google.android.gms.internal.play_billing.n2_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import app.ui.outline.LayoutOutlines

/**
 * content is nullable, but only variant 1 checks it. Every other branch passes it on as it stands.
 */
@OptIn(InternalComposeApi::class)
class ScreenContentLambda(
  val changedFlags: Int,
  val variant: Int,
  val content: (() -> Unit)?,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    render(p1, p2)
  }

  fun render(p1: Composer, p2: Int) {
    when (variant) {
      0 -> {
        // Nothing changed since the last composition.
        if ((p2 and 0xb) == 2 && p1.skipping) {
          p1.skipToGroupEnd()
          return
        }
        // Shifting changedFlags right by 6 and masking 0xe moves bits 7 to 9 into bits 1 to 3. For
        // example, 0x1C0 gives 7, masked to 6, and or 0x6000 gives 0x6006.
        ModalSheetHost(
          content,
          null,
          false,
          null,
          TableStyles.tableCellStyle,
          p1,
          changedFlags shr 6 and 0xe or 0x6000,
          14,
        )
      }
      1 -> {
        if ((p2 and 0xb) == 2 && p1.skipping) {
          p1.skipToGroupEnd()
          return
        }
        // With null content this variant emits nothing, so no button appears.
        if (content != null) {
          p1.startReplaceableGroup(1157296644)
          // The callback is rebuilt only when content differs from last time or the slot holds
          // Composer.Empty. Otherwise the cached value is reused, so the same object is passed on
          // across recompositions.
          val contentChanged = p1.changed(content)
          val cached = p1.rememberedValue()
          val retainedContent =
            if (contentChanged || cached == Composer.Empty) LayoutOutlines.rememberCallback(content, 18, p1) else cached
          // Closes the replaceable group opened above. Start and end must stay paired on this
          // path.
          p1.endReplaceableGroup()
          @Suppress("UNCHECKED_CAST")
          ActionButtonRow(
            retainedContent as () -> Unit,
            n2_2.M2(Modifier, Tags.button),
            false,
            null,
            null,
            ActionContents.primary,
            p1,
            196608,
            28,
          )
        }
      }
      2 -> {
        if ((p2 and 0xb) == 2 && p1.skipping) {
          p1.skipToGroupEnd()
          return
        }
        // The flags keep bits 1 to 3 of changedFlags and add 0x30000. For example, changedFlags
        // 0x7 masks to 0x6, giving 0x30006.
        ActionButtonRow(
          content,
          null,
          false,
          null,
          null,
          ContentStyles.keywordStyle,
          p1,
          changedFlags and 0xe or 0x30000,
          30,
        )
      }
      3 -> {
        if ((p2 and 0xb) == 2 && p1.skipping) {
          p1.skipToGroupEnd()
          return
        }
        // Each call wraps the modifier returned by the one before, so reordering these steps
        // changes the result. Every shape argument here is AppShapes.shapes.medium.
        val paddedModifier = androidx.compose.foundation.layout.a_2.r(Modifier, 0.0f, Dimens.sectionPadding, 1)
        val backgroundColor = Color.White
        val shapes = AppShapes.shapes
        val backgroundModifier = androidx.compose.foundation.a_2.e(paddedModifier, backgroundColor, shapes.medium)
        val borderColor = AppColors.border
        val shape = shapes.medium
        val columnModifier = androidx.compose.foundation.layout.c_2.c(
          androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.f(backgroundModifier, 1f, borderColor, shape), shape),
          0.8f,
        )
        // No endReplaceableGroup follows in this branch, so both groups opened here are left for
        // endGroups to close.
        p1.startReplaceableGroup(-483455358)
        val measurePolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, p1)
        p1.startReplaceableGroup(-1323940314)
        val keyHash = p1.compoundKeyHash
        val localMap = p1.currentCompositionLocalMap
        val factory = UiNodes.factory
        val materialized = androidx.compose.ui.layout.a_2.j(columnModifier)
        // When the applier is not an Applier, invalidApplier runs and the throw follows, so this
        // path never reaches node emission.
        if (p1.applier !is Applier<*>) {
          invalidApplier()
          throw NullPointerException()
        }
        // Emits the layout node and applies its measure policy and locals.
        p1.startReusableNode()
        // On first composition a new node is created from UiNodes.factory. On later passes the
        // existing node is reused.
        if (p1.inserting) {
          p1.createNode(factory)
        } else {
          p1.useNode()
        }
        app.lambdas.setNodeProperty(p1, measurePolicy, UiNodes.setMeasurePolicy)
        app.lambdas.setNodeProperty(p1, localMap, UiNodes.setLocalMap)
        val setKeyHash = UiNodes.setKeyHash
        // The key hash is written only for a new node or when the remembered value differs, which
        // avoids a write on every recomposition.
        if (p1.inserting || p1.rememberedValue() != keyHash) {
          NodeHelpers.applyKeyHash(keyHash, p1, keyHash, setKeyHash)
        }
        NodeHelpers.materializeInline(p1, materialized, p1, 0, 2058660585)
        // Shifting changedFlags left by 3 and masking 0x70 moves bits 1 to 3 into bits 4 to 6, so
        // 0x6 becomes 0x30. The child also gets LayoutScope.weighted(0.4f).
        BattleFormationsSection(changedFlags shl 3 and 0x70, 0, p1, LayoutScope.weighted(0.4f), content)
        // Composed inside the same node right after BattleFormationsSection, so it becomes the
        // node's second child.
        SectionFooter(null, p1, 0, 1)
        NodeHelpers.endGroups(p1, false, true, false, false)
      }
      // Variants 4 and 5 have no skip check. Each forwards content with bit 0 of changedFlags set,
      // passed through updateChangedFlags.
      4 -> LoreAccordion(content, p1, updateChangedFlags(changedFlags or 1))
      5 -> TitledSection(content, p1, updateChangedFlags(changedFlags or 1))
      else -> {
        if ((p2 and 0xb) == 2 && p1.skipping) {
          p1.skipToGroupEnd()
          return
        }
        // 16f goes to a_2.t in three positions, with 0f in the second.
        val padding = 16f
        val paddedModifier = androidx.compose.foundation.layout.a_2.t(Modifier, padding, 0.0f, padding, padding, 2)
        val onClick = content
        p1.startReplaceableGroup(733328855)
        val measurePolicy = BoxLayouts.measurePolicy(Alignment.TopStart, false, p1)
        p1.startReplaceableGroup(-1323940314)
        val keyHash = p1.compoundKeyHash
        val localMap = p1.currentCompositionLocalMap
        val factory = UiNodes.factory
        val materialized = androidx.compose.ui.layout.a_2.j(paddedModifier)
        if (p1.applier !is Applier<*>) {
          invalidApplier()
          throw NullPointerException()
        }
        p1.startReusableNode()
        if (p1.inserting) {
          p1.createNode(factory)
        } else {
          p1.useNode()
        }
        app.lambdas.setNodeProperty(p1, measurePolicy, UiNodes.setMeasurePolicy)
        app.lambdas.setNodeProperty(p1, localMap, UiNodes.setLocalMap)
        val setKeyHash = UiNodes.setKeyHash
        if (p1.inserting || p1.rememberedValue() != keyHash) {
          NodeHelpers.applyKeyHash(keyHash, p1, keyHash, setKeyHash)
        }
        NodeHelpers.materializeInline(p1, materialized, p1, 0, 2058660585)
        // The button label comes from R.string.check_no_subscription_button, and content serves as
        // its click handler.
        val label = CursorUtil.stringResource(R.string.check_no_subscription_button, p1)
        // Flags are changedFlags shifted right by 3, masked with 0xe, then or 0x30. For example,
        // 0x30 gives 6, then 0x36.
        TextActionButton(
          onClick,
          androidx.compose.foundation.layout.c_2.a,
          null,
          false,
          label,
          null,
          0L,
          0L,
          0L,
          null,
          p1,
          changedFlags shr 3 and 0xe or 0x30,
          1004,
        )
        // Closes the box node and its groups with the same call as the column branch.
        NodeHelpers.endGroups(p1, false, true, false, false)
      }
    }
  }
}
