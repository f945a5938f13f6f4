package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.EventSet;

/** The event set of LayerListSettings receivers; LayerListSettings has no event handlers. */
public class $LayerListSettings_EventAccessor extends EventSet {
}
