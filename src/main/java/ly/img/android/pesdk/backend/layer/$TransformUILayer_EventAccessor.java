package ly.img.android.pesdk.backend.layer;

import ly.img.android.pesdk.backend.model.state.manager.EventSet;

/** The event set of TransformUILayer receivers; TransformUILayer has no event handlers. */
public class $TransformUILayer_EventAccessor extends EventSet {
}
