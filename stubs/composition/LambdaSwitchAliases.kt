package composition

/* A composable lambda made from a lowered block, under the name app.lambda.LambdaSwitch uses. */
typealias ComposableBlock = app.dialogs.ContentRenderer
