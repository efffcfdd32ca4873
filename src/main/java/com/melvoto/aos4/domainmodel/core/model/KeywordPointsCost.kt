/*
 * Pairs a keyword name with the integer points cost tied to it.
 */
package com.melvoto.aos4.domainmodel.core.model

interface KeywordPointsCost {
    val keywordName: String
    val pointsCost: Int
}
