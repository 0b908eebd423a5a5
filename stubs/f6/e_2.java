/*
 * Plain stand-in for Play Core's Task under its shrunk name: a completed task. a(listener) is
 * addOnCompleteListener (called at once, the task being complete), g() isSuccessful, e() getResult.
 */
package f6;

public class e_2 {
    private final Object result;

    public e_2(Object result) {
        this.result = result;
    }

    public e_2 a(OnComplete listener) {
        listener.a(this);
        return this;
    }

    public boolean g() {
        return true;
    }

    public Object e() {
        return result;
    }

    public interface OnComplete {
        void a(e_2 task);
    }
}
