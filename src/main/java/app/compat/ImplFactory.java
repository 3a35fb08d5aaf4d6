package app.compat;

import android.os.Build;

import factory.BaseFactory;
import impl.Impl;
import impl.LegacyImpl;
import modern.ModernImpl;

/**
 * Picks the Impl by platform version; subclasses cannot override this choice.
 */
public class ImplFactory extends BaseFactory {

    // Falls back to the legacy implementation only when the version is known and below 34.
    @Override
    public final Impl createImpl() {
        Integer sdkVersion = VersionInfo.sdkVersion;
        // The null check must come first, since intValue on a null version would throw
        // NullPointerException.
        return (sdkVersion != null && sdkVersion.intValue() < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) ? new LegacyImpl() : new ModernImpl();
    }
}
