package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.EventSet;

/** The event set of TransformSettings receivers; TransformSettings has no event handlers. */
public class $TransformSettings_EventAccessor extends EventSet {
}
