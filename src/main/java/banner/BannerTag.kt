package banner

import app.ui.roster.ElementKey

/** Test tags of a banner's parts. */
class BannerTag private constructor(name: String) : ElementKey(name) {
    companion object {
        /** The banner's title. */
        @JvmField
        val TITLE = BannerTag("banner_title")
    }
}
