package modern;

import impl.Impl;

/** The implementation for SDK 34 and above. */
public class ModernImpl extends Impl {
}
