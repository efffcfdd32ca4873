package com.melvoto.common.ui.testTags

/** A UI test tag: its identifier is the tag a test finds the element by. */
typealias CommonTestTag = app.ui.roster.ElementKey
