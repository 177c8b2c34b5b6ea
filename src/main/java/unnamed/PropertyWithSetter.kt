/*
 * Describes a property read from a receiver that can also be written, with a setter called as
 * (receiver, value).
 */
package unnamed

public interface PropertyWithSetter<TReceiver, ValueType> : ReceiverProperty<TReceiver, ValueType>, KMutablePropertyLike {

    public val setter: Setter<TReceiver, ValueType>

    public interface Setter<TReceiver, ValueType> : SetterBase<ValueType>, Function2<TReceiver, ValueType, Unit>
}
