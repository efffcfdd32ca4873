package e9

import app.rules.Identifiable

/** Element keys of section labels: b = the section header label. */
object b2_2 {
    @JvmField val b: Identifiable = b8.s_2("section_header")
}
