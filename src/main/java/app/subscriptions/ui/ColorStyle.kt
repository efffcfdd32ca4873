package app.subscriptions.ui

/** The colour scheme of the subscription paywall: DEFAULT is light text over its background image. */
enum class ColorStyle { DEFAULT }
