package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/** The loaders that a request made for a position (AdChainLoader2): their ad units go into the chain's log. */
public class LoaderRecorder {
    private final String positionId;
    private final List<AdLoader> loaders = new ArrayList<>();

    public LoaderRecorder(String positionId) {
        this.positionId = positionId;
    }

    public void add(AdLoader loader) {
        loaders.add(loader);
    }

    /** The loaders are all made: the chain's log lists them under the position. */
    public void finish(AdLoaderChain chain, String positionId) {
        if (chain == null) return;
        chain.logBuffer.append(positionId != null ? positionId : this.positionId);
        for (AdLoader loader : loaders) {
            chain.logBuffer.append(StringDecoder.decode("")).append(loader.getAdId());
        }
    }
}
