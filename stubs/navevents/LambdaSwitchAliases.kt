package navevents

/* The roster screens' navigation events under the names app.lambda.LambdaSwitch uses. */
typealias NavigationEvent = app.navargs.RosterDetailEvent
typealias OpenRosterEvent = app.navargs.AlbeTroEvent
