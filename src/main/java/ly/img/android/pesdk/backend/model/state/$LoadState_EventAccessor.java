package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.EventSet;

/** The event set of LoadState receivers; LoadState has no event handlers. */
public class $LoadState_EventAccessor extends EventSet {
}
