/*
 * Stand-in for DSBridge's wendu.dsbridge.CompletionHandler (github.com/wendux/DSBridge-Android, served by no
 * registry): how a Java method that the page's JavaScript called hands its answer back, at the end or in steps.
 */
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
