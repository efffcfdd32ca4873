package textinput

// Compose text-input classes under the names app.lambdas.ComposeLambda2 uses.
typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue
typealias OffsetMapping = androidx.compose.ui.text.input.OffsetMapping
