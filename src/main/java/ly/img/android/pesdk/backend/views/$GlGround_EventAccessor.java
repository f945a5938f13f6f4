package ly.img.android.pesdk.backend.views;

import ly.img.android.pesdk.backend.model.state.manager.EventSet;

/** The event set of GlGround receivers; GlGround has no event handlers. */
public class $GlGround_EventAccessor extends EventSet {
}
