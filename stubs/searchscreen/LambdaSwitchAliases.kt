package searchscreen

import app.theme.AppSpacing

/* The reference search screen's model and spacing under the names app.lambda.LambdaSwitch uses. */
typealias SearchScreenViewModel = app.reference.search.ReferenceSearchViewModel

object SearchScreenDefaults {
    const val contentSpacing = AppSpacing.spaceL
}
