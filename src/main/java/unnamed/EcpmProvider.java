package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The ARouter service that hands the ecpm report its key and token (EcpmService, "/toolecpm/ecpm"). */
public interface EcpmProvider extends IProvider {
    String getEcpmKey();

    String getEcpmToken();
}
