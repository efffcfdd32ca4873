/*
 * Rule container part with title, subtitle and text, like the accordion part but without a
 * background colour.
 */
package com.melvoto.aos4.domainmodel.core.model

interface RuleContainerLoreAccordionComponent: RuleContainerComponent {
    val title: String
    val subtitle: String
    val text: String
}
