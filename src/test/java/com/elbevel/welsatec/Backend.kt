package com.elbevel.welsatec

import com.elbevel.welsatec.grpc.server.UserSdkServer

/**
 * The UserSdk backend stand-in (stubs/server) for the tests that run the app from its start: one
 * server on a free port of 127.0.0.1, and the app's endpoint setting (-Ddimok.endpoint) pointed at
 * it. The Application reads the setting when Robolectric creates it, before each test method, so
 * a test class calls [start] from a @BeforeClass method.
 */
object Backend {

    val server = UserSdkServer()

    private var port = 0

    /** Starts the server once (later calls answer the same one) and sets dimok.endpoint. */
    @Synchronized
    fun start(): UserSdkServer {
        if (port == 0) {
            port = server.start(0)
        }
        System.setProperty("dimok.endpoint", "127.0.0.1:$port")
        return server
    }

    /** The last code that the server mailed (logged) to that address. */
    fun emailCode(email: String): String? =
        server.logLines().lastOrNull { it.startsWith("email code for $email: ") }?.substringAfterLast(": ")
}
