package functions

/** A one-argument callback (Function1 over an untyped argument). */
interface Callback1 : Function1<Any?, Any?>
