package ly.img.android.pesdk.backend.views.abstracts;

import ly.img.android.pesdk.backend.model.state.manager.EventSet;

/** The event set of ImgLyUITextureView receivers; ImgLyUITextureView has no event handlers. */
public class $ImgLyUITextureView_EventAccessor extends EventSet {
}
