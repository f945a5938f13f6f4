package ly.img.android.pesdk.backend.operator.rox;

import ly.img.android.pesdk.backend.model.state.manager.EventSet;

/** The event set of RoxCropMaskOperation receivers; RoxCropMaskOperation has no event handlers. */
public class $RoxCropMaskOperation_EventAccessor extends EventSet {
}
