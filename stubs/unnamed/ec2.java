// Stand-in for the Compose receiver scope (a ColumnScope / lazy item scope) under the obfuscated name ec2:
// the content lambdas only receive it.
package unnamed;

public interface ec2 {
}
