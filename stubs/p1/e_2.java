// Stand-in for the ads SDK, which can't be had here: a task completion source: a is its task.
package p1;

public class e_2 {
    public final k_2 a = new k_2();
}
