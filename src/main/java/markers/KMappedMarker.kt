package markers

/**
 * Marker interface without members.
 */
public interface KMappedMarker
