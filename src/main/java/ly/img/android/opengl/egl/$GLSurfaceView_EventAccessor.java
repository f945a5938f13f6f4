package ly.img.android.opengl.egl;

import ly.img.android.pesdk.backend.model.state.manager.EventSet;

/** The event set of GLSurfaceView receivers; GLSurfaceView has no event handlers. */
public class $GLSurfaceView_EventAccessor extends EventSet {
}
