package filters

/** A warscroll list filter by one keyword (kind 18 of app.render.LambdaDispatcher): the warscroll type. */
typealias KeywordFilter = app.calvitro.PublicationType
