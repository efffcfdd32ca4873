/*
 * Common base of every rule container part, which only has to supply an id.
 */
package com.melvoto.aos4.domainmodel.core.model

interface RuleContainerComponent {
    val id: String
}
