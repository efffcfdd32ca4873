package billing.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.subscription.SubscriptionUiState
import app.subscriptions.ui.ColorStyle
import com.melvoto.aos4.R

/**
 * What the paywall's model part shows: the page text for each kind of account ([plans]), in
 * [colorStyle], with the terms and conditions at [termsUrl].
 */
class PaywallNavigator(val plans: PricingPlans, val colorStyle: ColorStyle, val termsUrl: String)

/**
 * The paywall's model part for [state]: the pages of [navigator]'s plans for the account's status
 * in a horizontal pager (PagerItemContent), then the terms and conditions link, which opens
 * [PaywallNavigator.termsUrl].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun renderPaywallModel(navigator: PaywallNavigator, state: SubscriptionUiState) {
    val pages = navigator.plans.pagesFor(state.status)
    val pagerState = rememberPagerState { pages.size }
    val pageContent = PagerItemContent(pages, ThemeProvider.variant1() as TextStyle, 0, ThemeProvider.variant0() as TextStyle)
    HorizontalPager(
        pagerState,
        Modifier.fillMaxWidth().height(220.dp),
        pageContent = pageContent as @Composable PagerScope.(Int) -> Unit,
    )
    val uriHandler = LocalUriHandler.current
    Text(
        stringResource(R.string.terms_and_conditions),
        Modifier.clickable { uriHandler.openUri(navigator.termsUrl) }.padding(horizontal = 24.dp, vertical = 8.dp),
        color = Color.White,
        textDecoration = TextDecoration.Underline,
    )
}
