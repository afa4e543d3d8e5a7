// Stands in for Compose's Modifier.graphicsLayer (obfuscated androidx.compose.ui.graphics.a_2.b): only rotationZ reaches the view.
package androidx.compose.ui.graphics;

public final class a_2 {
    /** graphicsLayer(scaleX, scaleY, alpha, translationX, rotationZ, shape, clip) with its default mask. */
    public static androidx.compose.ui.Modifier b(Object modifier, float scaleX, float scaleY, float alpha, float translationX, float rotationZ, Object shape,
            boolean clip, int mask) {
        return Z.a_2.d(null, modifier).then(new Z.q_2.Rotation(rotationZ));
    }
}
