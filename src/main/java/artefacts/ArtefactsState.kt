package artefacts

/** The state the artefacts of power screen draws: its view model's groups and highlight labels. */
typealias ArtefactsState = ArtefactsOfPowerSource
