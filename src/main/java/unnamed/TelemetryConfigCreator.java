/*
 * Rebuilds a zzi object from a Parcel in the SafeParcelable format. It reads the object header to
 * learn where the data ends, then reads field headers until that position. Each field id is routed
 * to a bundle, a Feature array, an int or a ConnectionTelemetryConfiguration.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zzi;

public final class TelemetryConfigCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Returns a typed zzi array of the requested length, as Parcelable.Creator requires.
        return new zzi[size];
    }

    /**
     * 创建 zzi 对象
     * @param parcel 数据
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle=null;
        Feature[] features=null;
        ConnectionTelemetryConfiguration configuration=null;
        int intValue=0;
        // Fields can arrive in any order; a field that is absent keeps its null or zero default.
        while (parcel.dataPosition()<end){
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)){
                case 1:
                    bundle=SafeParcelReader.createBundle(parcel,header);break;
                case 2:
                    features=SafeParcelReader.createTypedArray(parcel,header, Feature.CREATOR);break;
                case 3:
                    intValue=SafeParcelReader.readInt(parcel,header);break;
                case 4:
                    configuration=SafeParcelReader.createParcelable(parcel,header, ConnectionTelemetryConfiguration.CREATOR);break;
                default:
                    // Unknown ids are skipped by their encoded size, so extra fields do not break
                    // parsing.
                    SafeParcelReader.skipUnknownField(parcel,header);break;
            }
        }
        // Throws if reading did not stop exactly at the end offset, which rejects a malformed
        // parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzi(bundle,features,intValue,configuration);
    }
}
