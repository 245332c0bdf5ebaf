/*
 * Abstract base that declares no members and adds nothing to AppContextHolder.
 */
package unnamed;

public abstract class BaseRequest4 extends AppContextHolder {}
