package functions

/** A callback without arguments (Function0 with an untyped result). */
interface Callback0 : Function0<Any?>
