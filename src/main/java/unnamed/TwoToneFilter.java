/*
 * GL filter that recolours each pixel by blending two colours according to the pixel's average
 * brightness. The colours are kept as opaque RGB ints. onProgramLinked resolves the two uniform
 * locations, and onDraw then uploads both colours as normalized vec3 values. onDestroy resets the
 * locations to -1, so onDraw is only valid after a fresh link. The float getters and setters pack
 * RGB into a 0..1 value for FilterParams.
 */
package unnamed;

import android.graphics.Color;
import android.opengl.GLES20;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public class TwoToneFilter extends GlFilterBase implements FilterParams {
    /**
     * Defaults are opaque magenta and opaque yellow in ARGB form.
     */
    public int firstColor = 0xFFFF00FF;
    public int secondColor = 0xFFFFFF00;
    /**
     * Stays -1 until onProgramLinked resolves it, and goes back to -1 after onDestroy.
     */
    public int firstLocation = -1;
    public int secondLocation = -1;

    @ColorInt
    public int getFirstColor() {
        return firstColor;
    }

    public void applyFirstColor(@ColorInt int color) {
        // Rebuilding through Color.rgb drops the incoming alpha and forces it to 0xFF, so
        // 0x80123456 is stored as 0xFF123456.
        firstColor = Color.rgb(Color.red(color), Color.green(color),
                Color.blue(color));
    }

    @ColorInt
    public int getSecondColor() {
        return secondColor;
    }

    public void applySecondColor(@ColorInt int color) {
        secondColor = Color.rgb(Color.red(color), Color.green(color),
                Color.blue(color));
    }

    @Override
    public void onProgramLinked(int program) {
        super.onProgramLinked(program);
        firstLocation = GLES20.glGetUniformLocation(program, "first");
        GlUtils.checkLocation(firstLocation, "first");
        secondLocation = GLES20.glGetUniformLocation(program, "second");
        GlUtils.checkLocation(secondLocation, "second");
    }

    @Override
    public void onDraw(long presentationTimeUs, @NonNull float[] mvpMatrix) {
        super.onDraw(presentationTimeUs, mvpMatrix);
        float[] first = new float[3];
        float[] second = new float[3];
        // Each channel is divided by 255 to fit the shader's 0..1 range, so 255 becomes 1.0 and
        // 128 about 0.502.
        first[0] = Color.red(firstColor) / 255.0f;
        first[1] = Color.green(firstColor) / 255.0f;
        first[2] = Color.blue(firstColor) / 255.0f;
        second[0] = Color.red(secondColor) / 255.0f;
        second[1] = Color.green(secondColor) / 255.0f;
        second[2] = Color.blue(secondColor) / 255.0f;
        GLES20.glUniform3fv(firstLocation, 1, first, 0);
        GlUtils.checkGlError("glUniform3fv");
        GLES20.glUniform3fv(secondLocation, 1, second, 0);
        GlUtils.checkGlError("glUniform3fv");
    }

    @NonNull
    @Override
    public String getFragmentShader() {
        // energy is the mean of the three channels (0.3333 is about 1/3), so black maps to first,
        // white maps to second, and the source alpha is kept.
        return "#extension GL_OES_EGL_image_external : require\n" +
                "precision mediump float;\n" +
                "uniform samplerExternalOES sTexture;\n" +
                "uniform vec3 first;\n" +
                "uniform vec3 second;\n" +
                "varying vec2 vTextureCoord;\n" +
                "void main() {\n" +
                "  vec4 color = texture2D(sTexture, vTextureCoord);\n" +
                "  float energy = (color.r + color.g + color.b) * 0.3333;\n" +
                "  vec3 new_color = (1.0 - energy) * first + energy * second;\n" +
                "  gl_FragColor = vec4(new_color.rgb, color.a);\n" +
                "}\n";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        firstLocation = -1;
        secondLocation = -1;
    }

    @Override
    public float getFirstColorFloat() {
        int colorCode = getFirstColor();
        // With alpha 0 the packed value holds only the 24 RGB bits, and dividing by 0xFFFFFF maps
        // it into 0..1, so yellow 0xFFFF00 gives about 0.99998.
        return Color.argb(0, Color.red(colorCode), Color.green(colorCode),
                Color.blue(colorCode)) / (float) (0xffffff);
    }

    @Override
    public void setFirstColor(float color) {
        // Scales the 0..1 value back to a 24-bit RGB int with truncation, and applyFirstColor then
        // makes it opaque.
        applyFirstColor((int) (color * 0xffffff));
    }

    @Override
    public float getSecondColorFloat() {
        int colorCode = getSecondColor();
        return Color.argb(0, Color.red(colorCode), Color.green(colorCode),
                Color.blue(colorCode)) / (float) (0xffffff);
    }

    @Override
    public void setSecondColor(float color) {
        applySecondColor((int) (color * 0xffffff));
    }
}
