/*
 * Callback that receives a MaterialInfo2 result through one method.
 */
package unnamed;

public interface ResultListener2 {
    public void onResult(MaterialInfo2 materialInfo);
}
