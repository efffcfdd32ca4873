package menus

// The lowered library composables of app.compat.AppCompat (dropdownMenuItem) under the name app.lambdas.ComposeLambda2 uses.
typealias MenuItems = app.compat.AppCompat
