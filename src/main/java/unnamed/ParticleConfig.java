/*
 * Mutable set of particle-effect settings that starts with fixed defaults and exposes public
 * fields next to getters and setters. Only the shape and acceleration setters reject null, through
 * Preconditions. The other setters store any value as given, including a negative count or
 * lifetime.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bullfrog.particle.particle.configuration.Shape;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ParticleConfig {
    @Nullable
    public Bitmap bitmap;

    @NotNull
    public ParticleConfig2 acceleration;

    public int color;
    public int lifeTime;
    public int particleCount;

    @NotNull
    public Shape shape;

    public float scale;
    public float speed;

    public ParticleConfig() {
        // -16711936 is 0xFF00FF00 as a signed int, which is opaque green in Android's ARGB color
        // format.
        int color = -16711936;
        this.color = color;
        // Shape and acceleration come from ParticleDefaults, so both @NotNull fields are filled
        // before the constructor returns.
        shape = ParticleDefaults.defaultShape();
        particleCount = 10;
        lifeTime = 10;
        acceleration = ParticleDefaults.defaultConfig();
        speed = 8.0F;
        scale = 1.5F;
    }

    public final int getParticleCount() {
        return particleCount;
    }

    @NotNull
    public final ParticleConfig2 getAcceleration() {
        return acceleration;
    }

    public final void setLifeTime(int i) {
        lifeTime = i;
    }

    public final int getColor() {
        return color;
    }

    public final float getSpeed() {
        return speed;
    }

    public final void setScale(float f) {
        scale = f;
    }

    public final void setParticleCount(int i) {
        particleCount = i;
    }

    public final float getScale() {
        return scale;
    }

    public final void setShape(@NotNull Shape shape) {
        Preconditions.checkNotNullParameter(shape, "<set-?>");
        this.shape = shape;
    }

    public final void setBitmap(@Nullable Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final void setAcceleration(@NotNull ParticleConfig2 particleConfig2) {
        Preconditions.checkNotNullParameter(particleConfig2, "<set-?>");
        this.acceleration = particleConfig2;
    }

    public final void setSpeed(float f) {
        speed = f;
    }

    public final void setColor(int i) {
        color = i;
    }

    @Nullable
    public final Bitmap getBitmap() {
        return bitmap;
    }

    public final int getLifeTime() {
        return lifeTime;
    }
}
