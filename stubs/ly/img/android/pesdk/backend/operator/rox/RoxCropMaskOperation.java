// Stand-in for the editor's RoxCropMaskOperation, which lives in another part of the library:
// here it is only a receiver class that $EventAccessorMap maps to its accessor.
package ly.img.android.pesdk.backend.operator.rox;

public class RoxCropMaskOperation {
}
