// Stand-in: a graphics library type app.ui.screens.FormComposable takes and hands on to n2_2.b0; no
// call site, member use or mapping identifies it, so it has no members.
package g1

class p0_2
