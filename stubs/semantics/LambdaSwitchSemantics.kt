package semantics

/* The semantics setters under the names app.lambda.LambdaSwitch uses (the same as LambdaDispatcher's). */
typealias SemanticsKeys = SemanticsProperties
typealias ResourceIdKeys = ResourceIdProperties
