/*
 * The version stamp passed with an export: data and build versions as integers, and the app
 * version as text.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

interface RosterExportVersionDetails {

    val dataVersion: Int
    val buildVersion: Int
    val appVersion: String
}
