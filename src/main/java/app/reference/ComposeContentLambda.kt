/*
 * Holds composable content whose output is chosen by an integer arity. invoke delegates to
 * composeBody, which branches on that value. The branches show an n2_2 call, a column of two
 * titled n2_2.O entries, the chevron icon, or an EnhancementsScreen fed one of three preview
 * samples. The companion keeps the shared instances.
 */
package app.reference

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.play_billing.n2_2
import app.reference.SearchResults.chevronIcon

class ComposeContentLambda(private val arity: Int) {

    /**
     * The shared instances cover only arity 0 and arity 2; any other branch needs an instance
     * built through the constructor.
     */
    companion object {
        @JvmField
        val defaultContent = ComposeContentLambda(0)
        @JvmField
        val fallbackContent = ComposeContentLambda(2)
    }

    @Composable
    operator fun invoke() {
        composeBody(arity)
    }

    @Composable
    private fun composeBody(arity: Int) {
        // Arity 3 uses the first preview sample and arity 4 the second. Any other unmatched value,
        // such as 5, 7 or -1, falls to the third sample with UnitLambda.fifthUnit.
        when (arity) {
            0 -> n2_2.g0()
            1 -> {
                Column(modifier = Modifier) {
                    n2_2.O(
                        "",
                        "Assault Intercessor Squad",
                        onClick = UnitLambda.firstUnit
                    )
                    // Keeps an 18 dp gap between the two entries, which otherwise stack with no
                    // space.
                    Spacer(modifier = Modifier.height(18.dp))
                    n2_2.O(
                        "",
                        "Im am very long long. Im am very long long.  Long long long long.  Hey! Long long long long. Hey!  Very very long long very long long.",
                        onClick = UnitLambda.secondUnit
                    )
                }
            }
            2 -> chevronIcon()
            3 -> EnhancementsScreen(FirstPreviewSample(), UnitLambda.thirdUnit)
            4 -> EnhancementsScreen(SecondPreviewSample(), UnitLambda.fourthUnit)
            else -> EnhancementsScreen(ThirdPreviewSample(), UnitLambda.fifthUnit)
        }
    }
}
