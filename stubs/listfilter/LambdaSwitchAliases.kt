package listfilter

/* The regiment-of-renown list's model (filtered by a search term) under the name app.lambda.LambdaSwitch uses. */
typealias ListFilterViewModel = app.bravara.BravaRaOfRenownPresenter
