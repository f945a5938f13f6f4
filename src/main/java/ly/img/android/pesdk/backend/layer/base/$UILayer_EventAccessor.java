package ly.img.android.pesdk.backend.layer.base;

import ly.img.android.pesdk.backend.model.state.manager.EventSet;

/** The event set of UILayer receivers; UILayer has no event handlers. */
public class $UILayer_EventAccessor extends EventSet {
}
