package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** The loaders a request's chains share: the one the chains have picked (head) and the cached one to compare (tail). */
public class AdLoaderQueue {
    public AdLoader head;
    public AdLoader tail;
}
