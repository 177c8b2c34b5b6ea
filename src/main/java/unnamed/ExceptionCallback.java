package unnamed;

import androidx.annotation.RecentlyNonNull;

/**
 * 异常回调
 */
public interface ExceptionCallback {

  /**
   * 发生异常时触发
   *
   * @param e 异常
   */
  void onError(@RecentlyNonNull Exception e);
}
