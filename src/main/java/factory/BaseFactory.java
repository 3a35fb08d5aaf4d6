package factory;

import impl.Impl;

/** Creates the Impl for this platform. */
public abstract class BaseFactory {
    /**
     * ImplFactory picks ModernImpl or LegacyImpl by VersionInfo.sdkVersion.
     */
    public abstract Impl createImpl();
}
