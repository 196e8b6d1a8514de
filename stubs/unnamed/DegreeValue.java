// Stand-in for a Compose dp value under the code's made-up name DegreeValue (the width a button is given; plain renderer: nothing is measured).
package unnamed;

/** Only the member the code calls: the value in dp. */
public class DegreeValue extends DpValue {
    public DegreeValue(float value) {
        super(value);
    }
}
