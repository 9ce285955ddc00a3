/*
 * Empty marker with a nested empty Entry marker; both extend KMappedMarker.
 */
package markers

public interface KMutableMap : KMappedMarker {
    public interface Entry : KMappedMarker
}
