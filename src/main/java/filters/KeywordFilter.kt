package filters

/** A warscroll list filter by one keyword name (kind 18 of app.render.LambdaDispatcher). */
class KeywordFilter(@JvmField val keyword: String)
