/*
 * Abstract holder whose code is one int constant and a static initializer. Loading the class sets
 * DEFAULT_FLAG to 0, then makes seventy-seven StringTable.lookup calls in a fixed order. Every
 * result is discarded, so at load time the class has no effect beyond whatever those lookups do
 * inside StringTable.
 */
package unnamed;

public abstract class KeyRegistry4 {
  /**
   * DEFAULT_FLAG is assigned in the static block rather than at its declaration, so it is not a
   * compile-time constant. Reading it from another class therefore triggers class initialization
   * and runs every lookup below.
   */
  public static final int DEFAULT_FLAG;

  // Resolves these string table entries when the class is loaded.
  static {
    DEFAULT_FLAG = 0;
    // The lookups run once per class loader, in this order. If any call throws, class
    // initialization fails with ExceptionInInitializerError, and every later use of KeyRegistry4
    // throws NoClassDefFoundError.
    StringTable.lookup(-4101681435601281L);
    StringTable.lookup(-4101732975208833L);
    StringTable.lookup(-4101943428606337L);
    StringTable.lookup(-4102080867559809L);
    StringTable.lookup(-4102244076317057L);
    StringTable.lookup(-4102407285074305L);
    StringTable.lookup(-4102566198864257L);
    StringTable.lookup(-4102626328406401L);
    StringTable.lookup(-4102703637817729L);
    StringTable.lookup(-4102759472392577L);
    StringTable.lookup(-4102828191869313L);
    StringTable.lookup(-4102944155986305L);
    StringTable.lookup(-4103017170430337L);
    StringTable.lookup(-4103103069776257L);
    StringTable.lookup(-4103171789252993L);
    StringTable.lookup(-4103227623827841L);
    StringTable.lookup(-4103304933239169L);
    StringTable.lookup(-4103399422519681L);
    StringTable.lookup(-4103472436963713L);
    StringTable.lookup(-4103558336309633L);
    StringTable.lookup(-4103687185328513L);
    StringTable.lookup(-4103790264543617L);
    StringTable.lookup(-4103914818595201L);
    StringTable.lookup(-4103992128006529L);
    StringTable.lookup(-4104065142450561L);
    StringTable.lookup(-4104133861927297L);
    StringTable.lookup(-4104219761273217L);
    StringTable.lookup(-4104365790161281L);
    StringTable.lookup(-4104520408983937L);
    StringTable.lookup(-4104597718395265L);
    StringTable.lookup(-4104670732839297L);
    StringTable.lookup(-4104842531531137L);
    StringTable.lookup(-4104906956040577L);
    StringTable.lookup(-4104992855386497L);
    StringTable.lookup(-4105108819503489L);
    StringTable.lookup(-4105199013816705L);
    StringTable.lookup(-4105297798064513L);
    StringTable.lookup(-4105400877279617L);
    StringTable.lookup(-4105516841396609L);
    StringTable.lookup(-4105628510546305L);
    StringTable.lookup(-4105701524990337L);
    StringTable.lookup(-4105813194140033L);
    StringTable.lookup(-4105933453224321L);
    StringTable.lookup(-4106006467668353L);
    StringTable.lookup(-4106092367014273L);
    StringTable.lookup(-4106173971392897L);
    StringTable.lookup(-4106281345575297L);
    StringTable.lookup(-4106388719757697L);
    StringTable.lookup(-4106521863743873L);
    StringTable.lookup(-4106629237926273L);
    StringTable.lookup(-4106719432239489L);
    StringTable.lookup(-4106813921520001L);
    StringTable.lookup(-4106904115833217L);
    StringTable.lookup(-4106990015179137L);
    StringTable.lookup(-4107080209492353L);
    StringTable.lookup(-4107217648445825L);
    StringTable.lookup(-4107312137726337L);
    StringTable.lookup(-4107333612562817L);
    StringTable.lookup(-4107380857203073L);
    StringTable.lookup(-4107398037072257L);
    StringTable.lookup(-4107423806876033L);
    StringTable.lookup(-4107449576679809L);
    StringTable.lookup(-4107475346483585L);
    StringTable.lookup(-4107501116287361L);
    StringTable.lookup(-4107539770993025L);
    StringTable.lookup(-4107569835764097L);
    StringTable.lookup(-4107587015633281L);
    StringTable.lookup(-4107629965306241L);
    StringTable.lookup(-4107647145175425L);
    StringTable.lookup(-4107681504913793L);
    StringTable.lookup(-4107720159619457L);
    StringTable.lookup(-4107784584128897L);
    StringTable.lookup(-4107814648899969L);
    StringTable.lookup(-4107849008638337L);
    StringTable.lookup(-4107922023082369L);
    StringTable.lookup(-4107964972755329L);
    StringTable.lookup(-4108016512362881L);
  }
}
