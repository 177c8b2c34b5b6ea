/*
 * Callback, limited to API 21 and above, that receives a ResourceKey and an int for each event.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public interface ViewEventListener {
    void onEvent(@NonNull ResourceKey resourceKey, int i);
}
