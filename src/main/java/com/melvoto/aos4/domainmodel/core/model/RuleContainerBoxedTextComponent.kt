/*
 * Rule container part holding a single block of boxed text.
 */
package com.melvoto.aos4.domainmodel.core.model

interface RuleContainerBoxedTextComponent: RuleContainerComponent {
    val text: String
}
