package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.EventSet;

/** The event set of EditorShowState receivers; EditorShowState has no event handlers. */
public class $EditorShowState_EventAccessor extends EventSet {
}
