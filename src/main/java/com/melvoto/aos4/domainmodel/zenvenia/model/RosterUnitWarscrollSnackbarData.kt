/*
 * Names a roster unit, by id and warscroll name, for a snackbar message.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

interface RosterUnitWarscrollSnackbarData {

    val rosterUnitId: String
    val warscrollName: String
}
