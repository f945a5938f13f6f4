package ly.img.android.pesdk.backend.layer.base;

import ly.img.android.pesdk.backend.model.state.manager.EventSet;

/** The event set of GlLayerBase receivers; GlLayerBase has no event handlers. */
public class $GlLayerBase_EventAccessor extends EventSet {
}
