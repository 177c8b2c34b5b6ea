/*
 * Turns the current network type reported by NetworkUtils.getNetworkType() into a string. Each
 * enum value listed has its own decoded constant, and a default branch handles any other value.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * 获取网络类型
 */
public class NetworkTypeUtil {

    /**
     * 获取网络类型名称
     * @param context 上下文
     * @return 网络类型名称
     */
    public static String getNetworkTypeName(Context context) {
        String networkTypesupportedHelper;
        NetworkUtils.NetworkType type = NetworkUtils.getNetworkType();
        // Every case ends in break, so exactly one decode call sets the result. The default branch
        // also guarantees the variable is assigned before the return.
        switch (type) {
            case NETWORK_2G:{
                networkTypesupportedHelper=StringCodec.decode("");
                break;
            }
            case NETWORK_3G:{
                networkTypesupportedHelper=StringCodec.decode("");
                break;
            }
            case NETWORK_4G:{
                networkTypesupportedHelper=StringCodec.decode("");
                break;
            }
            case NETWORK_WIFI:{
                networkTypesupportedHelper=StringCodec.decode("");
                break;
            }
            case NETWORK_ETHERNET :{
                networkTypesupportedHelper=StringCodec.decode("");
                break;
            }
            case NETWORK_UNKNOWN:{
                networkTypesupportedHelper=StringCodec.decode("");
                break;
            }
            case NETWORK_NO:{
                networkTypesupportedHelper=StringCodec.decode("");
                break;
            }

            // 处理其他未知类型的网络情况
            default:
                networkTypesupportedHelper=StringCodec.decode("");
        }
        // The result is whatever StringCodec.decode returns for the chosen case. Nothing is cached
        // here, so each call reads the network type again.
        return networkTypesupportedHelper;
    }
}
