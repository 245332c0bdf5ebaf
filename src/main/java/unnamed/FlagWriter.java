/*
 * Builder that sets seven booleans on a wrapped BooleanFlagsMessage, each setter calling
 * ensureMutable before it writes. The letters do not follow the message's flag numbers: A sets
 * six, B five, C one, D seven, E two, F three and G four.
 */
package unnamed;

public final class FlagWriter extends MessageBuilder {
  public final void setFlagA(boolean paramBoolean) {
    ensureMutable();
    BooleanFlagsMessage.setFlagSix((BooleanFlagsMessage)this.message, paramBoolean);
  }
  
  public final void setFlagB(boolean paramBoolean) {
    ensureMutable();
    BooleanFlagsMessage.setFlagFive((BooleanFlagsMessage)this.message, paramBoolean);
  }
  
  public final void setFlagC(boolean paramBoolean) {
    ensureMutable();
    BooleanFlagsMessage.setFlagOne((BooleanFlagsMessage)this.message, paramBoolean);
  }
  
  public final void setFlagD(boolean paramBoolean) {
    ensureMutable();
    BooleanFlagsMessage.setFlagSeven((BooleanFlagsMessage)this.message, paramBoolean);
  }
  
  public final void setFlagE(boolean paramBoolean) {
    ensureMutable();
    BooleanFlagsMessage.setFlagTwo((BooleanFlagsMessage)this.message, paramBoolean);
  }
  
  public final void setFlagF(boolean paramBoolean) {
    ensureMutable();
    BooleanFlagsMessage.setFlagThree((BooleanFlagsMessage)this.message, paramBoolean);
  }
  
  public final void setFlagG(boolean paramBoolean) {
    ensureMutable();
    BooleanFlagsMessage.setFlagFour((BooleanFlagsMessage)this.message, paramBoolean);
  }
  
  /**
   * The message passed in becomes the one every setter edits.
   */
  public FlagWriter(GeneratedMessage2 paramBaseMessage) {
    super(paramBaseMessage);
  }
}
