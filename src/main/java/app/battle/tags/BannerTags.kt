package app.battle.tags

import app.ui.roster.ElementKey

/** The test tag of a banner's title. */
object BannerTitleTag : ElementKey("banner_title")

/** The test tag of a banner's accessory (its icon or badge). */
object BannerAccessoryTag : ElementKey("banner_accessory")
