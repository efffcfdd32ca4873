/*
 * Closes the given subscription activity when the function is invoked.
 */
package app.di

import com.melvoto.aos4.SubscriptionActivity

class SubscriptionFinisher(private val activity: SubscriptionActivity) : () -> Unit {
    override fun invoke() { activity.finish() }
}
