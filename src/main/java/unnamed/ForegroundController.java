package unnamed;

/**
 * What runs a work item in the foreground (AdSignalsManager's work-run constructor keeps it as its
 * holder). Its members are not in the first commit: none is called.
 */
public interface ForegroundController {
}
