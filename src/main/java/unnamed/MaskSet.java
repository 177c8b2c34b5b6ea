/*
 * Builds one path animation and one opacity animation for each Lottie mask in a list, and keeps
 * them in lists parallel to the masks.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.ArrayList;
import java.util.List;

public class MaskSet {
    public final List<Mask> masks;
    public final List<BaseKeyframeAnimation<ShapeData, Path>> maskPaths;
    public final List<BaseKeyframeAnimation<Integer, Integer>> maskOpacities;

    public MaskSet(List<Mask> masks) {
        this.masks = masks;
        this.maskPaths = new ArrayList<>(masks.size());
        this.maskOpacities = new ArrayList<>(masks.size());

        // Both lists are filled in mask order, so a mask and its two animations share an index; an
        // empty mask list gives two empty lists, and a null list throws.
        for (int i = 0; i < masks.size(); i++) {
            this.maskPaths.add(masks.get(i).getMaskPath().createAnimation());
            this.maskOpacities.add(masks.get(i).getOpacity().createAnimation());
        }
    }

    public List<Mask> getMasks() {
        return masks;
    }

    public List<BaseKeyframeAnimation<ShapeData, Path>> getMaskPaths() {
        return maskPaths;
    }

    public List<BaseKeyframeAnimation<Integer, Integer>> getMaskOpacities() {
        return maskOpacities;
    }
}
