package app.reference.search

import com.google.android.gms.internal.play_billing.h2_2
import o0.m_2
import o0.q_2
import pa.d_2

class SearchFieldContent : Function3<d_2, m_2?, Int, Unit> {

    override fun invoke(
        it: d_2,
        composer: m_2?,
        changed: Int
    ) {
        // Mask 0x51 keeps bits 0, 4 and 6. Only a result of 16 can skip, so 17 or 80 always draws.
        if ((changed and 0x51) == 16 && (composer as q_2).B()) {
            (composer as q_2).P()
        } else {
            h2_2.p(null, 0L, composer, 0, 3)
        }
    }

    companion object {
        @JvmField
        val instance = SearchFieldContent()
    }
}
