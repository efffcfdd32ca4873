package functions

/** A two-argument callback (Function2 over untyped arguments). */
interface Callback2 : Function2<Any?, Any?, Any?>
