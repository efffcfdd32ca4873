package roster

/** A warscroll with how many of it the roster holds: the warscroll list's row. */
typealias WarscrollCount = app.roster4.WarscrollListItem2
