package com.xm.push.bean

/** One push the server configured: its id and the text the notification shows. */
class PushConfig(val id: Int, val title: String, val content: String)
