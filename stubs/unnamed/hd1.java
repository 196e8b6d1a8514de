// Stand-in for a Compose / TV Material internal class under the R8 name hd1 (LambdaDispatcher only casts to it).
package unnamed;

/** No member is called on it. */
public class hd1 {
}
