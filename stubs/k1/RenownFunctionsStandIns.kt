// Stand-in: the type of app.ui.renown.RenownFunctions' sharedInstance field; nothing identifies it
// (no call site, member use or mapping), so it has no members.
package k1

class f_2
