package billing

/* The app's Play Billing connection under the name app.ui.roster2.TaskInvoker uses (kind 1). */
typealias BillingManager = subscription.SubscriptionRepository
