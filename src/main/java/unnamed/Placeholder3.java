/*
 * Final class declaring no members, only its AdEventListener3 type.
 */
package unnamed;

public final  class  Placeholder3 implements AdEventListener3 {
}
