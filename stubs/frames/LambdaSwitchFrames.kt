package frames

/* constraint-layout's widget frame under the name app.lambda.LambdaSwitch uses. */
typealias NodeFrame = androidx.constraintlayout.core.state.WidgetFrame
