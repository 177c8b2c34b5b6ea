/*
 * Holds one texture id and binds it to, or clears, the GL_TEXTURE_EXTERNAL_OES target; calls must
 * run on the thread owning the current GL context.
 */
package unnamed;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

public class TextureBinder {

    public final int textureId;

    public TextureBinder(final int textureId) {
        super();
        this.textureId = textureId;
    }

    public final void bindTexture(final int texture) {
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture);
    }

    public void bind() {
        bindTexture(textureId);
    }

    public void unbind() {
        // Binding 0 leaves no texture bound to the external target.
        bindTexture(0);
    }
}
