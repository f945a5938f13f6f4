// Stand-in for the editor's GlLayerBase, which lives in another part of the library:
// here it is only a receiver class that $EventAccessorMap maps to its accessor.
package ly.img.android.pesdk.backend.layer.base;

public class GlLayerBase {
}
