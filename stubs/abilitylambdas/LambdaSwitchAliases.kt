package abilitylambdas

/* The ability list's open-state callbacks under the name app.lambda.LambdaSwitch uses. */
typealias AbilityStateLambda = app.abilities.AbilityStateLambda
