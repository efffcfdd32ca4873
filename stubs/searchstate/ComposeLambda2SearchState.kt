package searchstate

// The reference search query (its text) under the name app.lambdas.ComposeLambda2 uses.
typealias SearchQuery = String
