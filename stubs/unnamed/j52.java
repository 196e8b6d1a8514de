// Stand-in for kotlinx.coroutines' Job under an R8 name j52 (M: join).
package unnamed;

/** Only the member the code calls. */
public interface j52 {
    Object M();
}
