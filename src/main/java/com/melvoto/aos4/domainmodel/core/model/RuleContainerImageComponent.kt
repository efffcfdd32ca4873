/*
 * Rule container part that references an image by URL, together with its alt text.
 */
package com.melvoto.aos4.domainmodel.core.model

interface RuleContainerImageComponent: RuleContainerComponent {
    val imageUrl: String
    val altText: String
}
