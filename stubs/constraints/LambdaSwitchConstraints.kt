package constraints

/* constraint-layout's widget under the name app.lambda.LambdaSwitch uses. */
typealias ConstraintNode = androidx.constraintlayout.core.widgets.ConstraintWidget
