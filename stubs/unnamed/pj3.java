// Stand-in for a Compose / TV Material internal class under the R8 name pj3 (LambdaDispatcher only casts to it).
package unnamed;

/** No member is called on it. */
public class pj3 {
}
