package app.catalog

import roster.ui.h1_2
import roster.ui.k1_2

class IdSequenceSupplier(
    private val receiver: h1_2,
    private val selector: Int,
) : Function0<Long> {

    // Takes the next id from the counter, skipping zero.
    override fun invoke(): Long {
        val counter = (receiver as k1_2).d
        // Because this loops instead of incrementing once, a returned value is never zero.
        var value = counter.getAndIncrement()
        while (value == 0L) {
            value = counter.getAndIncrement()
        }
        return value
    }
}
