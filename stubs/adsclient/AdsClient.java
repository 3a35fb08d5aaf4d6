// Stand-in for the ads SDK, which can't be had here: the ads client: keeps its initialization callback and adapter creator.
package adsclient;

import android.os.RemoteException;
import com.google.android.gms.internal.ads.gb;

public class AdsClient {
    public InitializationCallback initializationCallback;
    public gb adapterCreator;

    public void setInitializationCallback(InitializationCallback callback) throws RemoteException {
        initializationCallback = callback;
    }

    public void setAdapterCreator(gb creator) throws RemoteException {
        adapterCreator = creator;
    }
}
