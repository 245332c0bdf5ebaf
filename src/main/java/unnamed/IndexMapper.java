/*
 * Identity int operator whose only effect is calling Counter.adjust on its counter with each
 * operand.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

public final class IndexMapper implements IntUnaryOperator{
    public final Counter counter;

    public IndexMapper(Counter counter){
        this.counter = counter;
    }

    @Override
    public final int applyAsInt(int operand){
        Counter.adjust(counter, operand);
        return operand;
    }
}
