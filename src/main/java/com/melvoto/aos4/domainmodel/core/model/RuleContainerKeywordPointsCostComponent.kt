/*
 * Rule container part listing points costs keyed by keyword name.
 */
package com.melvoto.aos4.domainmodel.core.model

interface RuleContainerKeywordPointsCostComponent: RuleContainerComponent {
    val keywordPointsCost: List<KeywordPointsCost>
}
