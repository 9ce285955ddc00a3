/*
 * Empty marker interface; anything tagged with it is also a KMappedMarker.
 */
package markers

public interface KMutableIterable : KMappedMarker
