package app.bravara

import com.melvoto.aos4.domainmodel.zenvenia.model.RegimentOfRenown

/** The key and content type of a regiment of renown's row in a list. */
object RegimentItemLambda {
    @JvmField
    val key: (Any?) -> Any = { (it as RegimentOfRenown).id }

    @JvmField
    val contentType: (Any?) -> Any? = { "regiment_of_renown" }
}
