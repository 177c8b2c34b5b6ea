package unnamed;

/** The listener that a screen hands to AdLoader3. */
public interface AdEventListener2 extends AdCallback2 {
}
