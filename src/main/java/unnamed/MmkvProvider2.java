package unnamed;

import com.tencent.mmkv.MMKV;

/** Opens the app's MMKV stores by name. */
public final class MmkvProvider2 {
    private MmkvProvider2() {
    }

    public static MMKV getMmkv(String name) {
        return MMKV.mmkvWithID(name);
    }
}
