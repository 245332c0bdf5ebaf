/*
 * Annotation with no members; with no @Retention it defaults to class-file retention.
 */
package unnamed;

public @interface ExperimentalApi {}
