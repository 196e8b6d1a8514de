// Stand-in for the library holder type that the first-commit ForwardingSink casts its delegate's source to.
package unnamed;

public class RenderHolder {
}
