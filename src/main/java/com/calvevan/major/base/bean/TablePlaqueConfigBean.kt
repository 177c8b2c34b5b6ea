package com.calvevan.major.base.bean

/** One entry of the plaque configuration that the server hands out: which function it switches on. */
class TablePlaqueConfigBean {
    var functionType: Int = 0
}
