/*
 * Renders subscription screens from one class whose Int field modifier acts as the branch
 * selector. Branch 0 builds PricingPlans from three title and detail string pairs and passes them
 * to RegimentMapper.showPlans. Branch 1 wraps a new SubscriptionPage with selector 0 in a
 * composable lambda and hands it to n2_2.J, so the inner page runs branch 0. Every branch passes
 * the same view model and the kind callback on unchanged, and options serves as the changed mask
 * for the called views.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.subscriptions.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.billing2.BaseSubscriptionViewModel
import app.database.query.RegimentMapper
import app.navigation.CursorUtil
import billing.ui.PricingPlans
import com.melvoto.aos4.R
import com.google.android.gms.internal.play_billing.n2_2
import content.TitleDetail
import java.util.Locale
import kotlin.jvm.internal.Lambda

class SubscriptionPage(
    val state: BaseSubscriptionViewModel,
    val kind: () -> Unit,
    val options: Int,
    val modifier: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    fun renderContent(composer: Composer, changed: Int)
    {
        // Any selector other than 0 or 1 calls showActions directly. That path has no skip check
        // and passes options with its lowest bit set through updateChangedFlags.
        when (modifier) {
            0 -> if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The first pair is the unsubscribed title, uppercased with Locale.ROOT so the
                // result does not depend on the device locale. The second and third pairs share
                // the subscribed title and differ only in their detail string.
                val plans = PricingPlans(
                    TitleDetail(
                        CursorUtil.stringResource(R.string.subscriptions_unsubscribed_page_1_title, composer).uppercase(
                            Locale.ROOT
                        ), CursorUtil.stringResource(R.string.subscriptions_unsubscribed_page_1_detail, composer)
                    ),
                    TitleDetail(
                        CursorUtil.stringResource(R.string.subscriptions_subscribed_page_1_title, composer),
                        CursorUtil.stringResource(R.string.subscriptions_subscribed_page_1_detail, composer)
                    ),
                    TitleDetail(
                        CursorUtil.stringResource(R.string.subscriptions_subscribed_page_1_title, composer),
                        CursorUtil.stringResource(R.string.subscriptions_subscribed_google_page_1_detail, composer),
                    ),
                )
                // Worked examples for the mask: options 6 gives 6 or 0x188 = 0x18e, because 6 shl
                // 9 has no bits inside 0xe000. Options 0x10 gives 0 or 0x188 or 0x2000 = 0x2188.
                RegimentMapper.showPlans(
                    state,
                    plans,
                    ColorStyle.DEFAULT,
                    CursorUtil.stringResource(R.string.terms_conditions_site, composer),
                    kind,
                    composer,
                    // Forwards the changed bits of the page's own parameters to the plans view.
                    (options and 0xe) or 0x188 or ((options shl 9) and 0xe000)
                )
            }
            1 -> if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The lambda key 1932657374 is fixed, so Compose treats this wrapped page as the
                // same lambda across recompositions.
                n2_2.J(
                    CursorUtil.composableLambda(composer, 1932657374, SubscriptionPage(state, kind, options, 0)),
                    composer,
                    6
                )
            }
            else -> RegimentMapper.showActions(state, kind, composer, updateChangedFlags(options or 1))
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }

}
