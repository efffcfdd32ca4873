package app.ui.roster2

import com.google.android.gms.internal.play_billing.n2_2

/*
 * Stand-in: what app.ui.roster2.TaskInvoker calls on the shared holder n2_2 of kotlin-reflect's
 * member scope (getContributedDescriptors with its defaults); only the called members.
 */
internal fun n2_2.w1(scope: ch.n_2, kindFilter: Any?, defaults: Int): Collection<Any?> = scope.contributedDescriptors(kindFilter)
