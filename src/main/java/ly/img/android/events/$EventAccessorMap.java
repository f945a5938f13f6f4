/*
 * Links each listed class to a companion accessor class in one static table, filled once when this
 * class is initialized, so code holding a class object can find its accessor with a single map
 * lookup.
 */
package ly.img.android.events;

/**
 * The first read of classAccessorsMap runs the static block below, so every entry is in place
 * before a caller sees the map.
 */
public final class $EventAccessorMap {
  /**
   * Keys match by Class equality, so a lookup only hits the exact classes put below; a subclass or
   * any unlisted class gets null from get. The map is public and mutable, so entries can also be
   * added or replaced from outside after initialization.
   */
  public static final java.util.HashMap<Class<?>, Class<?>> classAccessorsMap = new java.util.HashMap<>();
  static {
    // Each put pairs a class with the accessor in that class's own package; all fifteen keys here
    // are distinct, so no entry overwrites another.
    classAccessorsMap.put(ly.img.android.pesdk.backend.layer.base.GlLayerBase.class, ly.img.android.pesdk.backend.layer.base.$GlLayerBase_EventAccessor.class);
    classAccessorsMap.put(ly.img.android.pesdk.backend.layer.TransformUILayer.class, ly.img.android.pesdk.backend.layer.$TransformUILayer_EventAccessor.class);
    classAccessorsMap.put(ly.img.android.pesdk.backend.model.state.TransformSettings.class, ly.img.android.pesdk.backend.model.state.$TransformSettings_EventAccessor.class);
    classAccessorsMap.put(ly.img.android.pesdk.backend.views.GlGround.class, ly.img.android.pesdk.backend.views.$GlGround_EventAccessor.class);
    classAccessorsMap.put(ly.img.android.pesdk.backend.layer.base.UILayer.class, ly.img.android.pesdk.backend.layer.base.$UILayer_EventAccessor.class);
    classAccessorsMap.put(ly.img.android.pesdk.backend.model.state.VideoState.class, ly.img.android.pesdk.backend.model.state.$VideoState_EventAccessor.class);
    classAccessorsMap.put(ly.img.android.opengl.egl.GLSurfaceView.class, ly.img.android.opengl.egl.$GLSurfaceView_EventAccessor.class);
    classAccessorsMap.put(ly.img.android.pesdk.backend.views.abstracts.ImgLyUITextureView.class, ly.img.android.pesdk.backend.views.abstracts.$ImgLyUITextureView_EventAccessor.class);
    classAccessorsMap.put(ly.img.android.pesdk.backend.operator.rox.RoxCropMaskOperation.class, ly.img.android.pesdk.backend.operator.rox.$RoxCropMaskOperation_EventAccessor.class);
    classAccessorsMap.put(ly.img.android.pesdk.backend.operator.rox.RoxLoadOperation.class, ly.img.android.pesdk.backend.operator.rox.$RoxLoadOperation_EventAccessor.class);
    classAccessorsMap.put(ly.img.android.pesdk.backend.model.state.EditorShowState.class, ly.img.android.pesdk.backend.model.state.$EditorShowState_EventAccessor.class);
    classAccessorsMap.put(ly.img.android.pesdk.backend.operator.rox.RoxLayerCombineOperation.class, ly.img.android.pesdk.backend.operator.rox.$RoxLayerCombineOperation_EventAccessor.class);
    classAccessorsMap.put(ly.img.android.pesdk.backend.model.state.LayerListSettings.class, ly.img.android.pesdk.backend.model.state.$LayerListSettings_EventAccessor.class);
    classAccessorsMap.put(ly.img.android.pesdk.backend.operator.rox.RoxScreenOperation.class, ly.img.android.pesdk.backend.operator.rox.$RoxScreenOperation_EventAccessor.class);
    classAccessorsMap.put(ly.img.android.pesdk.backend.model.state.LoadState.class, ly.img.android.pesdk.backend.model.state.$LoadState_EventAccessor.class);
  }
}
