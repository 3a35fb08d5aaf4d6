// Stand-in for the support library, which can't be had here: a fragment manager: its lifecycle dispatcher l, parent fragment v and host t.
package androidx.fragment.app;

import app.ads.net.ServiceBridge;

public class C_2 {
    public final ServiceBridge l = new ServiceBridge(this);
    public m_2 v;
    public FragmentHost t;
}
