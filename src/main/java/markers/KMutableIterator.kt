/*
 * Empty marker interface inheriting KMappedMarker; KMutableListIterator builds on it.
 */
package markers

public interface KMutableIterator : KMappedMarker
