/*
 * Interpolates floats for animations through the wrapped FloatEvaluator, which must be assigned
 * before evaluate runs.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class FloatTypeEvaluator implements TypeEvaluator {
    public FloatEvaluator evaluator;

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        Float evaluate = this.evaluator.evaluate(f, (Float) obj, (Float) obj2);
        // For example, a result of 0.05 or any negative value returns 0.0, while 0.1 itself passes
        // through.
        if (evaluate.floatValue() < 0.1f) {
            return Float.valueOf(0.0f);
        }
        return evaluate;
    }
}
