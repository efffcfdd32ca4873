package destinations

// The app's top-level navigation item (api.ExtendedTextSource) under the name app.lambdas.ComposeLambda2 uses.
typealias Destination = api.ExtendedTextSource
