package v3

/* Stand-in for the preferences data store's delegate that kind 20 of the merged app.vallemex.DispatchLambda reads: a = its name. */
class b_2(@JvmField val a: String)
