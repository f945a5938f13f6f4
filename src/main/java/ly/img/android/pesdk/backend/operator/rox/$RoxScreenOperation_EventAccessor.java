package ly.img.android.pesdk.backend.operator.rox;

import ly.img.android.pesdk.backend.model.state.manager.EventSet;

/** The event set of RoxScreenOperation receivers; RoxScreenOperation has no event handlers. */
public class $RoxScreenOperation_EventAccessor extends EventSet {
}
