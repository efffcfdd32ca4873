package navigation

// The main shell's navigation helper (its top-level items) under the name app.lambdas.ComposeLambda2 uses.
typealias NavigationItems = app.navigation4.NavigationHelper
