package sources;

/**
 * Supplies a value on demand (com.vk.api.sdk.utils.log.c_2 reads its log level through it).
 */
public interface LevelSource<T> {
    /**
     * May return a different value on each call; nothing here caches it.
     */
    T getValue();
}
