/*
 * A keyword given as an id and a display name.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

interface Keyword {

    val id: String
    val name: String
}
