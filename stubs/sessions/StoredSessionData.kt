// Stand-in: the stored session record of a session-reporting library (not served), as
// app.roster3.SessionStreamHandler emits it after a read error; only the called constructor. It
// reports nothing.
package sessions

class StoredSessionData(val fromError: Boolean)
