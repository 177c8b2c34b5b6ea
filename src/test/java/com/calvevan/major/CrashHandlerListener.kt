package com.calvevan.major

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Android always has a default uncaught-exception handler (the runtime's); a plain JVM has none. SensorsData passes
 * a crash on to the handler it finds, and with none it ends the process (System.exit), which would end the test run:
 * this gives the test JVM a handler as Android has, one that prints the crash.
 * The app's own crash reporter (unnamed.CrashHandler) ends the process with System.exit(10) after saving a report;
 * in the test JVM that exit is refused (SecurityException) so the run goes on.
 */
class CrashHandlerListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                System.err.println("Uncaught exception in thread ${thread.name}")
                e.printStackTrace()
            }
        }
        @Suppress("DEPRECATION", "removal")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkPermission(perm: java.security.Permission?, context: Any?) {}
            override fun checkExit(status: Int) {
                if (status == 10) throw SecurityException("the crash reporter's System.exit(10) is refused under test")
            }
        })
    }
}
