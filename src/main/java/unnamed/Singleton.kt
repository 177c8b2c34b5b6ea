/*
 * Declares a stateless object that exists as exactly one shared instance.
 */
package unnamed

object Singleton
