/*
 * Rule container part made up of a list of bullet points.
 */
package com.melvoto.aos4.domainmodel.core.model

interface RuleContainerBulletsComponent: RuleContainerComponent {
    val bulletPoints: List<BulletPoint>
}
