/*
 * Names a move between two TimingKeys stages and, at class load, builds two fixed, immutable lists
 * of such moves. Both lists begin with INITIAL to COMPLETED, then INITIAL through FIRST_STAGE to
 * FOURTH_STAGE, then BRANCH_START to BRANCH_MIDDLE. From there the primary list continues through
 * BRANCH_LATE and BRANCH_END back to COMPLETED. The secondary list continues through
 * ALTERNATE_FIRST, ALTERNATE_SECOND and ALTERNATE_THIRD to ALTERNATE_END.
 */
package unnamed;

public final class StateTransition {
  public final String name;
  public final TimingKeys from;
  public final TimingKeys to;

  public StateTransition(String name, TimingKeys from, TimingKeys to) {
    this.name = name;
    this.from = from;
    this.to = to;
  }

  /**
   * Nine transitions, with the branch chain ending back at COMPLETED.
   */
  public static final ImmutableLists PRIMARY_TRANSITIONS;

  /**
   * Ten transitions, with the branch chain ending at ALTERNATE_END instead of COMPLETED.
   */
  public static final ImmutableLists SECONDARY_TRANSITIONS;

  static {
    final Object[] primary = {
      new StateTransition(
        StringDecoder.decode(-1405236542663041L, StringTable.ENTRIES),
        TimingKeys.INITIAL,
        TimingKeys.COMPLETED),
      new StateTransition(
        StringDecoder.decode(-1405258017499521L, StringTable.ENTRIES),
        TimingKeys.INITIAL,
        TimingKeys.FIRST_STAGE),
      new StateTransition(
        StringDecoder.decode(-1405279492336001L, StringTable.ENTRIES),
        TimingKeys.FIRST_STAGE,
        TimingKeys.SECOND_STAGE),
      new StateTransition(
        StringDecoder.decode(-1405305262139777L, StringTable.ENTRIES),
        TimingKeys.SECOND_STAGE,
        TimingKeys.THIRD_STAGE),
      new StateTransition(
        StringDecoder.decode(-1405326736976257L, StringTable.ENTRIES),
        TimingKeys.THIRD_STAGE,
        TimingKeys.FOURTH_STAGE),
      new StateTransition(
        StringDecoder.decode(-1405352506780033L, StringTable.ENTRIES),

        TimingKeys.BRANCH_START,
        TimingKeys.BRANCH_MIDDLE
      ),
      new StateTransition(
        StringDecoder.decode(-1405373981616513L, StringTable.ENTRIES),

        TimingKeys.BRANCH_MIDDLE,
        TimingKeys.BRANCH_LATE
      ),
      new StateTransition(
        StringDecoder.decode(-1405399751420289L, StringTable.ENTRIES),

        TimingKeys.BRANCH_LATE,
        TimingKeys.BRANCH_END
      ),
      new StateTransition(
        StringDecoder.decode(-1405455585995137L, StringTable.ENTRIES),

        TimingKeys.BRANCH_END,
        TimingKeys.COMPLETED
      )};
    // checkElementsNotNull and fromArray are both given the element count. Adding or removing a
    // transition means changing the 9 in both calls.
    ArrayChecks.checkElementsNotNull(9, primary);
    PRIMARY_TRANSITIONS = ImmutableLists.fromArray(9, primary);

    final Object[] secondary = {
      new StateTransition(
        StringDecoder.decode(-1405489945733505L, StringTable.ENTRIES),
        TimingKeys.INITIAL,
        TimingKeys.COMPLETED),
      new StateTransition(
        StringDecoder.decode(-1405511420569985L, StringTable.ENTRIES),
        TimingKeys.INITIAL,
        TimingKeys.FIRST_STAGE),
      new StateTransition(
        StringDecoder.decode(-1405532895406465L, StringTable.ENTRIES),
        TimingKeys.FIRST_STAGE,
        TimingKeys.SECOND_STAGE),
      new StateTransition(
        StringDecoder.decode(-1405558665210241L, StringTable.ENTRIES),
        TimingKeys.SECOND_STAGE,
        TimingKeys.THIRD_STAGE),
      new StateTransition(
        StringDecoder.decode(-1405580140046721L, StringTable.ENTRIES),
        TimingKeys.THIRD_STAGE,
        TimingKeys.FOURTH_STAGE),
      new StateTransition(
        StringDecoder.decode(-1405605909850497L, StringTable.ENTRIES),
        TimingKeys.BRANCH_START,
        TimingKeys.BRANCH_MIDDLE
      ),

      new StateTransition(
        StringDecoder.decode(-1405627384686977L, StringTable.ENTRIES),

        TimingKeys.BRANCH_MIDDLE,
        TimingKeys.ALTERNATE_FIRST
      ),

      new StateTransition(
        StringDecoder.decode(-1405653154490753L, StringTable.ENTRIES),

        TimingKeys.ALTERNATE_FIRST,
        TimingKeys.ALTERNATE_SECOND
      ),

      new StateTransition(
        StringDecoder.decode(-1405691809196417L, StringTable.ENTRIES),

        TimingKeys.ALTERNATE_SECOND,
        TimingKeys.ALTERNATE_THIRD
      ),

      new StateTransition(
        StringDecoder.decode(-1405721873967489L, StringTable.ENTRIES),

        TimingKeys.ALTERNATE_THIRD,
        TimingKeys.ALTERNATE_END
      )};
    // Same pattern with a count of 10. Every element is a new instance with its own StringDecoder
    // entry, even where its from and to repeat a primary pair, so the two lists share no objects.
    ArrayChecks.checkElementsNotNull(10, secondary);
    SECONDARY_TRANSITIONS = ImmutableLists.fromArray(10, secondary);
  }
}
