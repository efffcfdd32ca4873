package app.ui.subscription

import app.login.screen.ContinueButton
import app.login.screen.ContinueFreeButton
import app.login.screen.SubscribeButton

/** The no-subscription buttons' tags: the login screen's subscribe, retry and continue buttons. */
val UnlockButtonKey: SubscribeButton = SubscribeButton.INSTANCE
val RetryButtonKey: ContinueButton = ContinueButton.INSTANCE
val ContinueButtonKey: ContinueFreeButton = ContinueFreeButton.INSTANCE
