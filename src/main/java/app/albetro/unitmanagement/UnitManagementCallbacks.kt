package app.albetro.unitmanagement

/**
 * The unit-management screen's view model, as its option and ability rows receive it. The rows
 * cast it to the implementation for the actions, so this type declares no members.
 */
interface UnitManagementCallbacks
