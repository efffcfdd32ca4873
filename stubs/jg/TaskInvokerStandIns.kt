package jg

/* Stand-ins for kotlin-reflect's Java annotation argument kinds app.ui.roster2.TaskInvoker tells apart (kinds 23, 24). */

/** An enum value argument. */
interface k_2

/** An array argument. */
interface e_2
