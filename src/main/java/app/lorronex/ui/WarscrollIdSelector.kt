package app.lorronex.ui

import com.melvoto.aos4.domainmodel.reference.model.LorroNex

/**
 * Selects the warscroll id of a battle profile, or the fixed "lorroNex" value.
 */
internal class WarscrollIdSelector(private val kind: Int) :

		(LorroNex) -> Any? {

	override fun invoke(profile: LorroNex): Any? = when (kind) {

		0 -> profile.warscrollId
		else -> "lorroNex"
	}

	/**
	 * byContentType returns the same string for every profile, whatever its warscroll id.
	 */
	companion object {

		val byWarscrollId = WarscrollIdSelector(0)
		val byContentType = WarscrollIdSelector(1)
	}
}
