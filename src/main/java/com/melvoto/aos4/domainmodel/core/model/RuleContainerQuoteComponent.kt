/*
 * Rule container part that holds one quoted text.
 */
package com.melvoto.aos4.domainmodel.core.model

interface RuleContainerQuoteComponent: RuleContainerComponent {
    val text: String
}
