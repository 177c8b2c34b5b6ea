/*
 * Pairs an integer code with a message and compares instances by both values.
 */
package unnamed

class CodedMessage(val code: Int, val message: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CodedMessage) return false
        if (code != other.code) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses both fields that equals compares, so equal instances always get equal hashes.
        return code * 31 + message.hashCode()
    }

    override fun toString(): String {
        // Joins two decoded prefixes with the code and message, then appends a closing
        // parenthesis.
        return StringDecoder.decode("") + code + StringDecoder.decode("") + message + ")"
    }
}
