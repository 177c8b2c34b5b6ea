/*
 * Narrows auto white balance to a single metering rectangle when the action starts. It does this
 * only if the camera reports support for at least one AWB region, by editing the controller's
 * capture request and submitting it.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.otaliastudios.cameraview.CameraLogger;

@RequiresApi(api = 21)
public class AwbMeteringAction extends MeteringAction {
    public static final CameraLogger LOG = CameraLogger.create(AwbMeteringAction.class.getSimpleName());

    public AwbMeteringAction() {
        super(true);
    }


    @Override
    public void onStarted(@NonNull ActionController controller, @Nullable MeteringRectangle area) {
        LOG.組繎劝萨("onStarted:", "with area:", area);
        // A missing characteristic counts as zero regions, so the request is left alone then, and
        // also when area is null.
        int maxAreas = getCharacteristic(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB, 0);
        if (area != null && maxAreas > 0) {
            controller.getBuilder(this)
                    .set(CaptureRequest.CONTROL_AWB_REGIONS, new MeteringRectangle[]{area});
            controller.submit(this);
        }
        // Runs whether or not a request was submitted, using the largest int as the timeout.
        setTimeout(Integer.MAX_VALUE);
    }


}
