package tg

import java.io.InputStream

/*
 * Stand-ins for the message parser of the protobuf copy inside kotlin-reflect, with only what kind
 * 15 of the merged app.lambdas3.DispatchFunction calls: a(input, registry) reads one message.
 * kotlin-reflect uses its own; nothing in the app builds these.
 */

interface z_2

abstract class c_2 : z_2 {
    abstract fun a(input: InputStream, registry: Any?): Any?
}
