/*
 * Rule container text part whose prefix, prefix colour and text are all optional, while its
 * TextStyle is required.
 */
package com.melvoto.aos4.domainmodel.core.model

import app.calvitro.TextStyle

interface RuleContainerTextComponent: RuleContainerComponent {
    val prefix: String?
    val prefixColorName: String?
    val text: String?
    val style: TextStyle
}
