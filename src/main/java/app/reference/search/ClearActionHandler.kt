package app.reference.search

import app.catalog.h1_2
import e1.e_2

class ClearActionHandler(val onDismiss: e_2, val index: Int) : Function1<Any?, Unit> {

    override fun invoke(argument: Any?) {
        when (index) {
            0 -> {
                // A mismatched argument throws ClassCastException here, so onDismiss never runs.
                argument as String
                e_2.a(onDismiss)
            }

            else -> {
                argument as h1_2
                e_2.a(onDismiss)
            }
        }
    }
}
