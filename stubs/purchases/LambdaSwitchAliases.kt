package purchases

/* The app's Play Billing connection under the name app.lambda.LambdaSwitch uses (kind 26). */
typealias PurchaseManager = subscription.SubscriptionRepository
