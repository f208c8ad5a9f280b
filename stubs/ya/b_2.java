/* Stand-in for RxJava's Observable as the app.rx.operators classes extend it: a base without abstract methods. */
package ya;

public class b_2<T> {
}
