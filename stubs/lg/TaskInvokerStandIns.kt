package lg

/* Stand-in for kotlin-reflect's compiled package part that app.ui.roster2.TaskInvoker hands on (kind 25). */
interface d0_2
