// Stand-in for the colours of a toggle (a switch's SwitchColors) under the obfuscated name wx4; the code only passes it on.
package unnamed;

/** A toggle's colours, handed to {@link dy4#b}. */
public class wx4 {
}
