// The counted items (items, count) under the name app.ui.renown.RenownFunctions' eachCount takes.
package app.army.validation

typealias q0_2 = CountedItems
