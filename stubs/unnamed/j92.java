// Stand-in for the type under the obfuscated name j92 that the item detail body takes (ItemDetailContent's
// mediaSource); nothing here reads it.
package unnamed;

public interface j92 {
}
