// Compose's ComposableLambdaImpl under the name app.ui.renown.RenownFunctions constructs (block,
// tracked, key): the app's ContentRenderer.
package w0

typealias c_2 = app.dialogs.ContentRenderer
