/*
 * Does one of two unrelated jobs, picked by mode, reusing the same constructor slots for different
 * types. Mode 0 is a frame callback: it takes an AnimationRun out of an ObjectRef and steps it
 * through updateAnimationFrame, using padding as the threshold. The other slots serve as plan,
 * flag owner and update callback. Any other mode fills a lazy list with one item per component of
 * a RuleContainer, choosing the content block by component type. Each item is keyed by container
 * and component id. Ability components add a header plus one expandable card per ability, whose
 * expanded state comes from ValueState-held id lists.
 */
package app.ui.flow

import com.melvoto.aos4.domainmodel.core.model.RuleContainer
import com.melvoto.aos4.domainmodel.core.model.RuleContainerAbilityComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerAccordionComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerBoxedTextComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerBulletsComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerImageComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerKeywordPointsCostComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerLoreAccordionComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerQuoteComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerTextComponent
import com.google.android.gms.internal.play_billing.ListHelpers
import androidx.compose.foundation.ModifierHelpers
import app.roster.ui.AbilityUiUtils
import app.actions.StateUpdater
import app.dialogs.ContentRenderer as ComposableBlock
import app.theme.AppSpacing
import app.calvitro.ContainerType
import app.graphics.ColorValues
import app.graphics.ShapeValues
import app.ui.common.UiHelpers
import app.lambdas.LazyItemBuilder
import androidx.compose.foundation.lazy.LazyListScope as ContentScope
import app.modifiers.ModifierBase
import app.palette.PhaseColors
import app.ui.screens.AbilityPhaseAction
import app.rules.AbilitySectionHeader
import app.rules.RuleAccordionContent
import app.rules.RuleBoxContent
import app.rules.RuleContentType
import app.rules.RuleTextContent
import app.sections.RuleSectionContent
import app.state.StateHolder
import app.state.ValueState
import app.text.TextHelpers
import kotlin.jvm.internal.Ref

/**
 * The fields have no fixed types; each branch casts them, so callers must pass values that match
 * the mode, or invoke throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class RuleContainerContentFunction(
    val container: Any?,
    val padding: Float,
    val expandedLoreIds: Any?,
    val listenerState: StateHolder,
    val expandedAbilityIds: Any?,
    val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val frameTimeNanos = (p1 as Number).toLong()
                // A null element throws NullPointerException, so the ref must hold a run before
                // the first frame arrives.
                val state = (container as Ref.ObjectRef<*>).element!!
                // Arguments are positional: state, frame time, threshold, plan, flag owner, then
                // the update callback, matching AnimationLaunchFunction's call.
                updateAnimationFrame(
                    state as AnimationRun,
                    frameTimeNanos,
                    padding,
                    expandedLoreIds as MotionPlan,
                    listenerState as FlagOwner,
                    expandedAbilityIds as (Any?) -> Unit
                )
            }
            else -> {
                val scope = p1 as ContentScope
                val ruleContainer = container as RuleContainer
                val id = ruleContainer.id
                val title = ruleContainer.title
                val components = ruleContainer.components
                // Only accordion items receive this flag, and it is false only for MISSION_TYPE
                // containers.
                val isNotMission = ruleContainer.containerType != ContainerType.MISSION_TYPE
                val loreState = expandedLoreIds as ValueState
                // Both id lists are read once per invoke, so every item built in one call sees the
                // same list contents.
                val loreIds = loreState.value as List<String>
                // Updater codes 10, 11 and 12 bind the lore, listener and ability states.
                // listenerState is cast to ValueState, so it must be one in this mode.
                val loreUpdater = StateUpdater(loreState, 10)
                val listenerUpdater = StateUpdater(listenerState as ValueState, 11)
                val abilityState = expandedAbilityIds as ValueState
                val abilityIds = abilityState.value as List<String>
                val abilityUpdater = StateUpdater(abilityState, 12)
                val contentPadding = AppSpacing.contentPadding
                for (component in components) {
                    // Keys join container id and component id with a hyphen: container "c1" and
                    // component "t3" give "c1-t3". Two components with the same id in one
                    // container produce equal keys.
                    val key = "$id-${component.id}"
                    // The when has no else, so a component of any type not listed here adds no
                    // item.
                    when (component) {
                        is RuleContainerTextComponent -> {
                            // Only text items receive contentPadding; the other branches pass
                            // none.
                            ListHelpers.addItem(
                                scope,
                                key = key,
                                contentType = RuleContentType.TEXT,
                                contentPadding = contentPadding,
                                content = ComposableBlock(RuleTextContent(component, title, 0), true, 968723008)
                            )
                        }

                        is RuleContainerBoxedTextComponent -> {
                            // Boxed text and keyword cost components share RuleBoxContent and are
                            // told apart by its last argument: 1 here, 0 for keyword cost.
                            ListHelpers.addItem(
                                scope,
                                key = key,
                                contentType = RuleContentType.BOXED_TEXT,
                                content = ComposableBlock(RuleBoxContent(component, 1), true, -600631113)
                            )
                        }

                        is RuleContainerQuoteComponent -> {
                            // Text, quote and bullet components share RuleTextContent with
                            // variants 0, 1 and 2, and each also gets the container title.
                            ListHelpers.addItem(
                                scope,
                                key = key,
                                contentType = RuleContentType.QUOTE,
                                content = ComposableBlock(RuleTextContent(component, title, 1), true, -1831923656)
                            )
                        }

                        is RuleContainerBulletsComponent -> {
                            // From here on, contentType is the component's class rather than a
                            // RuleContentType value.
                            ListHelpers.addItem(
                                scope,
                                key = key,
                                contentType = RuleContainerBulletsComponent::class,
                                content = ComposableBlock(RuleTextContent(component, title, 2), true, 1231751097)
                            )
                        }

                        is RuleContainerImageComponent -> {
                            // Image items get the container title and the listener updater. They
                            // use RuleSectionContent variant 4, while lore accordions use variant
                            // 3.
                            ListHelpers.addItem(
                                scope,
                                key = key,
                                contentType = RuleContainerImageComponent::class,
                                content = ComposableBlock(
                                    RuleSectionContent(title, component, listenerUpdater, 4), true, 458554
                                )
                            )
                        }

                        is RuleContainerAccordionComponent -> {
                            ListHelpers.addItem(
                                scope,
                                key = key,
                                contentType = RuleContainerAccordionComponent::class,
                                content = ComposableBlock(
                                    RuleAccordionContent(component, isNotMission, 0), true, -1230833989
                                )
                            )
                        }

                        is RuleContainerLoreAccordionComponent -> {
                            // Lore accordions receive the id list read above together with its
                            // updater, so their expansion state lives in loreState, not in the
                            // item.
                            ListHelpers.addItem(
                                scope,
                                key = key,
                                contentType = RuleContainerLoreAccordionComponent::class,
                                content = ComposableBlock(
                                    RuleSectionContent(component, loreIds, loreUpdater, 3), true, 1832840764
                                )
                            )
                        }

                        is RuleContainerKeywordPointsCostComponent -> {
                            ListHelpers.addItem(
                                scope,
                                key = key,
                                contentType = RuleContainerKeywordPointsCostComponent::class,
                                content = ComposableBlock(RuleBoxContent(component, 0), true, 601548221)
                            )
                        }

                        is RuleContainerAbilityComponent -> {
                            // An ability component first adds one header item with no explicit
                            // key, given a background colour and rectangle shape, then one card
                            // per ability.
                            ListHelpers.addItem(
                                scope,
                                modifier = ModifierHelpers.withBackground(
                                    ModifierBase.empty, ColorValues.background, ShapeValues.rectangle
                                ),
                                itemSpacing = AppSpacing.itemPadding(false),
                                content = AbilitySectionHeader.content
                            )
                            for (ability in component.abilities) {
                                // Two id forms are in use: joinIds builds the card id, while plain
                                // concatenation is used for the expansion lookup. So abilityIds
                                // must hold the concatenated form: component "a" with ability "b"
                                // looks up "ab".
                                val uniqueAbilityId = TextHelpers.joinIds(component.id, ability.id)
                                val isAbilityExpanded = (component.id + ability.id) in abilityIds

                                // Every card is in the COMMAND category and always shows its
                                // background, header and divider. It uses padding as its
                                // horizontal inset and toggles through LazyItemBuilder 13 over the
                                // ability updater.
                                AbilityUiUtils.addRuleContainer(
                                    listScope = scope,
                                    id = uniqueAbilityId,
                                    categoryType = ContainerType.COMMAND,
                                    title = ability.name,
                                    description = null,
                                    phaseDetails = ability.phaseDetails,
                                    isExpanded = isAbilityExpanded,
                                    category = PhaseColors.phaseColor(ability.phase),
                                    showCardBackground = true,
                                    showHeader = true,
                                    onToggleExpand = LazyItemBuilder(13, abilityUpdater),
                                    abilityCost = ability.abilityCost,
                                    icon = UiHelpers.getAbilityIconRes(ability.abilityAndCommandIcon),
                                    showDivider = true,
                                    contentPaddingHorizontal = padding,
                                    extraContent = null,
                                    onWargearAbilitySelected = AbilityPhaseAction(ability = ability, variant = 0),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
