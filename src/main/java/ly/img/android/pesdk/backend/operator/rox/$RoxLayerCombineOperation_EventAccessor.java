package ly.img.android.pesdk.backend.operator.rox;

import ly.img.android.pesdk.backend.model.state.manager.EventSet;

/** The event set of RoxLayerCombineOperation receivers; RoxLayerCombineOperation has no event handlers. */
public class $RoxLayerCombineOperation_EventAccessor extends EventSet {
}
