package t9

/** The unit-management callbacks under the optimized build's name. */
typealias k_2 = app.albetro.unitmanagement.UnitManagementCallbacks
