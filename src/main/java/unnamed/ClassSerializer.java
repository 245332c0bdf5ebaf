/*
 * Serializer for Class values that always refuses: writeTo casts the object to Class and throws
 * UnsupportedOperationException naming it.
 */
package unnamed;

public final class ClassSerializer extends ObjectWriter {
  @Override
  public final void writeTo(JsonWriter2 writer, Object obj)  {
    Class clazz = (Class)obj;
    throw new UnsupportedOperationException(StringDecoder.decode(-7719839195163009L, StringTable.TABLE) + clazz.getName() + StringDecoder.decode(-7720015288822145L, StringTable.TABLE)+ StringTable.resolve(StringDecoder.decode(-7720195677448577L, StringTable.TABLE)));
  }
}
