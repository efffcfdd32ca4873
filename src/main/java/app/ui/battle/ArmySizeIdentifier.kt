package app.ui.battle

import app.calvitro.ArmySize

/** The army size's identifier in test tags: its stored code. */
val ArmySize.identifier: String get() = code
