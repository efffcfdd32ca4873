package app.ui.testtags

/** Test tag of the validation overlay box. */
object OverlayTestTag {
    const val tag = "ValidationOverlay"
}

/** Test tag of the overlay's "armySize/limit" text. */
object ArmySizeTestTag {
    const val tag = "ArmySize"
}

/** Test tag of the overlay's points label. */
object PointsTestTag {
    const val tag = "Points"
}
