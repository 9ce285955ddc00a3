/*
 * Empty marker extending KMutableIterator, and so indirectly KMappedMarker too.
 */
package markers

public interface KMutableListIterator : KMutableIterator
