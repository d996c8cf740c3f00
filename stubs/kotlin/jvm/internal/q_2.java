// Stand-in for a Kotlin runtime holder of one value.
package kotlin.jvm.internal;

public class q_2 {
    public Object a;

    public q_2(Object a) {
        this.a = a;
    }
}
