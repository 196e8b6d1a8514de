// Stand-in for the Compose runtime's composition stack trace lambda under the code's name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DiagnosticLambda implements Function0 {
    private final GroupRecord group;
    private final TextCursor cursor;
    private final SourceInfo sourceInfo;

    public DiagnosticLambda(GroupRecord group, TextCursor cursor, SourceInfo sourceInfo, int kind) {
        this.group = group;
        this.cursor = cursor;
        this.sourceInfo = sourceInfo;
    }

    @Override
    public Object invoke() {
        return "Composition group " + group + " at " + sourceInfo;
    }
}
