package ly.img.android.pesdk.backend.operator.rox;

import ly.img.android.pesdk.backend.model.state.manager.EventSet;

/** The event set of RoxLoadOperation receivers; RoxLoadOperation has no event handlers. */
public class $RoxLoadOperation_EventAccessor extends EventSet {
}
