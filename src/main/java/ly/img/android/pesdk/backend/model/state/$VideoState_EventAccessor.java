package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.EventSet;

/** The event set of VideoState receivers; VideoState has no event handlers. */
public class $VideoState_EventAccessor extends EventSet {
}
