// Stand-in for Kotlin's IntIterator (nextInt) under the code's name.
package unnamed;

public interface IndexIterator {
    int nextInt();
}
