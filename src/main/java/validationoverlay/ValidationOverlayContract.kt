package validationoverlay

/**
 * The validation overlay's view model. The overlay reads its state from the implementation
 * (validationState, armySizeAndLimit), so this type declares no members.
 */
interface ValidationOverlayContract
