package relations

/** A warscroll with its keywords: the add-unit aggregate. */
typealias WarscrollWithKeywords = app.aggregate.WarscrollAddUnitAggregate
