package reference

// The reference search view model under the name app.lambdas.ComposeLambda2 uses.
typealias SearchController = app.reference.search.ReferenceSearchViewModel
