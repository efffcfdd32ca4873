package store

/* The subscription view model under the name app.ui.roster2.TaskInvoker uses (kind 3). */
typealias StateStore = app.billing2.BaseSubscriptionViewModel
