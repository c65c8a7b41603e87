package ads;

/**
 * The albums and artists banner under the name MainActivity clears it by: the same static state as
 * FolderArtCache.
 */
public abstract class AdHolder extends FolderArtCache {
}
