/*
 * Rule container part with title, subtitle and text, plus an optional background colour name.
 */
package com.melvoto.aos4.domainmodel.core.model

interface RuleContainerAccordionComponent: RuleContainerComponent {
    val title: String
    val subtitle: String
    val text: String
    val backgroundColorName: String?
}
