package dialogs

/* A dialog's answer under the name app.lambda.LambdaSwitch uses; its kind 19 reads nothing of it. */
typealias DialogResult = Any
