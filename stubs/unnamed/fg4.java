// Stand-in for a Compose / TV Material internal class under the R8 name fg4 (LambdaDispatcher only casts to it).
package unnamed;

/** No member is called on it. */
public class fg4 {
}
