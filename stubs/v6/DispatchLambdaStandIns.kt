package v6

/* Stand-in for the value kind 22 of the merged app.vallemex.DispatchLambda hands to its callback. */
class c_2
