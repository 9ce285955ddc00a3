/*
 * Empty marker interface extending KMutableIterable, so it is also a KMappedMarker.
 */
package markers

public interface KMutableCollection : KMutableIterable
