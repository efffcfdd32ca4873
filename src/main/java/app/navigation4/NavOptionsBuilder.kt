package app.navigation4

import androidx.compose.ui.window.DialogProperties

/**
 * The properties of the roster graph's dialog destinations (create and edit roster). Their bodies
 * fill the screen, so the dialog takes the screen's width, not the platform's default dialog
 * width: with that default, a screen wider than the platform's preferred dialog width (320 dp)
 * has the dialog measured at several widths in each pass, and the summary's name field never
 * settles (a layout loop, seen at 360 x 800 dp).
 */
fun NavOptionsBuilder(): DialogProperties = DialogProperties(usePlatformDefaultWidth = false)
