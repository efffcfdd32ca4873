// Stand-in: the value type app.roster3.SessionStreamHandler.forward reads from its holder (any value).
package core

typealias HeldValue = Any?
