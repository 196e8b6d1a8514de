// Stand-in for kotlinx.coroutines' select clause (SelectClause1) that the code names SelectClause (a field SuspendRunner spills).
package unnamed;

/** A select clause; only the type is used. */
public class SelectClause {
}
