package navhost

/* navigation-compose's navigator under the name app.lambda.LambdaSwitch uses. */
typealias NavHostState = androidx.navigation.compose.ComposeNavigator
