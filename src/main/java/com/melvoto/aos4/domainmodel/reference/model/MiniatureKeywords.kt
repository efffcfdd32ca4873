/*
 * A miniature's name and keywords, plus two string constants whose values equal their own names.
 */
package com.melvoto.aos4.domainmodel.reference.model

interface MiniatureKeywords {
    val miniatureName: String
    val keywords: List<String>

    companion object {
        const val KEYWORD_SINGLE_TYPE = "KEYWORD_SINGLE_TYPE"
        const val KEYWORD_ALL_GROUP_TYPE = "KEYWORD_ALL_GROUP_TYPE"
    }
}
