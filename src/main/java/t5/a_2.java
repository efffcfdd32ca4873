package t5;

import q5.b_2;

/**
 * Callback that takes a failure through b and a result through a.
 */
public interface a_2 {
    void b(b_2 error);
    void a(Object result);
}
