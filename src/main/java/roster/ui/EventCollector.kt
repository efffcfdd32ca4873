package roster.ui

import app.billing.BillingEvent
import kotlinx.coroutines.flow.FlowCollector

/** A collector of the subscription view model's billing events (app.billing2.CollectContinuation resumes its emit). */
interface EventCollector : FlowCollector<BillingEvent?>
