package albetro

/* The roster detail screen's model under the name app.lambda.LambdaSwitch uses. */
typealias AlbeTroViewModel = AlbeTroPresenter
