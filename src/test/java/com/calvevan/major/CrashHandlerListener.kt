package com.calvevan.major

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Android always has a default uncaught-exception handler (the runtime's); a plain JVM has none. SensorsData passes
 * a crash on to the handler it finds, and with none it ends the process (System.exit), which would end the test run:
 * this gives the test JVM a handler as Android has, one that prints the crash.
 */
class CrashHandlerListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                System.err.println("Uncaught exception in thread ${thread.name}")
                e.printStackTrace()
            }
        }
    }
}
