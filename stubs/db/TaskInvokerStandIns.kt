package db

/*
 * Stand-in for the HTTP library's request body that app.ui.roster2.TaskInvoker reads (kind 5):
 * c = what gives its length (null: unknown); only the called members.
 */
class d_2(@JvmField val c: Function0<Any?>?)
