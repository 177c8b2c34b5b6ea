/*
 * Abstract BaseValueHolder subtype whose constructor passes the initial value straight up.
 */
package unnamed;

/**
 * 持有一个值的抽象类。
 */
public abstract class ValueHolder<T> extends BaseValueHolder<T> {

    public ValueHolder(T initValue) {
        super(initValue);
    }

}
