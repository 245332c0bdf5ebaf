package unnamed;

/**
 * What AdRequestLogger is known by: a recorder of ad requests. The first commit's callers call no
 * member through this type, so it declares none.
 */
public interface AdRequestRecorder {
}
