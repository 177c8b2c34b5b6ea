/*
 * Animation with no keyframes that always returns a value computed by its value callback. The
 * stored static value serves as both the start and end value, and the progress is passed through.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;

public class StaticKeyframeAnimation<K,A> extends BaseKeyframeAnimation<K, A> {

  public final KeyframeHolder<A> keyframeCache = new KeyframeHolder<A>();
  public final A staticValue;

  public StaticKeyframeAnimation(PropertyCallback<A> callback) {
    // With no static value given, the callback receives null as both start and end.
    this(callback, null);
  }

  public StaticKeyframeAnimation(PropertyCallback<A> callback, @Nullable A value) {
    // An empty keyframe list means there are no keyframes to interpolate. getEndProgress returns 1
    // so the full range still counts as covered.
    super(Collections.emptyList());
    setValueCallback(callback);
    staticValue = value;
  }

  @Override public float getEndProgress() {
    return 1f;
  }

  @Override public void notifyListeners() {
    // Listeners are notified only once a value callback exists.
    if (valueCallback != null) {
      super.notifyListeners();
    }
  }

  @Override public A getValue() {
    // This call dereferences valueCallback, so it requires that a non-null callback was set.
    return valueCallback.getValueInternal(0, 0, staticValue, staticValue, getProgress(), getProgress(), getProgress());
  }

  @Override public A getValue(Keyframe<K> keyframe, float keyframeProgress) {
    return getValue();
  }
}
