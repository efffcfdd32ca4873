package hb

/* Stand-in for the value app.ui.roster2.TaskInvoker hands to h.a_2 (kind 9). */
class a_2
