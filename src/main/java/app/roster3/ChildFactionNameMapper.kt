/*
 * Gives a child faction choice's commonName, or its name when commonName is null.
 */
package app.roster3

import com.melvoto.aos4.domainmodel.zenvenia.model.ChildFactionChoice

object ChildFactionNameMapper {

    operator fun invoke(it: ChildFactionChoice): String = it.commonName ?: it.name
}
