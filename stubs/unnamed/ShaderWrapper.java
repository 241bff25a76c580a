// Stand-in for the brush androidx.compose.ui.graphics.ShaderBrush(shader) makes: a ShaderBrush whose
// createShader hands back the one shader it wraps.
package unnamed;

import android.graphics.Shader;

public final class ShaderWrapper extends ShaderFillBrush {
    public final Shader shader;

    public ShaderWrapper(Shader shader) {
        this.shader = shader;
    }

    @Override
    public Shader createShader(long size) {
        return shader;
    }
}
