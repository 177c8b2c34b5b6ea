package com.blizzard.tool.statistics.internal.crashreport

/** How the crash reporter tells the user about a crash: not at all, with a toast, or with a notification. */
enum class ReportingInteractionMode {
    SILENT,
    TOAST,
    NOTIFICATION
}
