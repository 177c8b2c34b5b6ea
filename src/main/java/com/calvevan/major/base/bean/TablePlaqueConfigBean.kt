package com.calvevan.major.base.bean

/** One entry of the plaque configuration that the server hands out: which function it switches on, how often. */
class TablePlaqueConfigBean {
    var functionType: Int = 0
    var maxNum: Int = 0
}
