package unnamed;

/**
 * The kinds of sensor event that SensorListener subclasses report; SensorListener loads them when
 * it is built. Which kinds there are is not in this tree, so it declares none.
 */
public enum SensorEventType {
}
