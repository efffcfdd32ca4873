package app.lambdas

// The parts of a LayoutConfig: only LayoutConfig names them and nothing reads their members.

/** The content padding of a LayoutConfig. */
class PaddingSpec

/** The border of a LayoutConfig. */
class BorderSpec

/** The shadow of a LayoutConfig: whether it shows, and its default look. */
class ShadowSpec(@JvmField val enabled: Boolean, @JvmField val default: ShadowDefault)

/** The default shadow look (one instance). */
class ShadowDefault private constructor() {
    companion object {
        @JvmField val instance = ShadowDefault()
    }
}
