// Stand-in for the support library, which can't be had here: a fragment: j() is the manager it belongs to.
package androidx.fragment.app;

public class m_2 {
    private final C_2 manager;

    public m_2(C_2 manager) {
        this.manager = manager;
    }

    public C_2 j() {
        return manager;
    }
}
