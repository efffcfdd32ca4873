/*
 * A shared INSTANCE that, for any publication description, makes one fixed call to h2_2.p with the
 * composer and constant arguments.
 */
package artefacts

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.play_billing.h2_2
import app.uistate.PublicationDescription

/**
 * Composable content lambda taking a publication description.
 */
class ArtefactsItemLambda : Function3<PublicationDescription, Composer, Int, Unit> {

    companion object {
        val INSTANCE = ArtefactsItemLambda()
    }

    override fun invoke(description: PublicationDescription, composer: Composer, intValue: Int) {
        h2_2.p(null, 0L, composer, 0, 3)
    }
}
