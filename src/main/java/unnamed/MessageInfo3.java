/*
 * Holds a message's schema object, encoded info string and field objects, and decodes a flags word
 * from the start of the info string when it is built.
 */
package unnamed;

public final class MessageInfo3 {
   public final Marker2 schema;
   public final String info;
   public final Object[] objects;
   public final int flags;

   public MessageInfo3(Marker2 schema, String info, Object[] objects) {
      this.schema = schema;
      this.info = info;
      this.objects = objects;
      // flags are packed 13 bits per char; chars at or above 0xD800 mean more follow
      int last = info.charAt(0);
      if (last < 55296) {
         this.flags = last;
      } else {
         int result = last & 8191;
         int shift = 13;
         int index = 1;

         while((last = info.charAt(index++)) >= 55296) {
            result |= (last & 8191) << shift;
            shift += 13;
         }

         // Example: chars 0xD801 then 0x0002 give result 1 from the first, then flags = 1 | 2 <<
         // 13 = 16385.
         this.flags = result | last << shift;
      }
   }

   public Marker2 getSchema() {
      return this.schema;
   }

   public int getFieldType() {
      // Bit 1 set gives 1; otherwise bit 4 set gives 3, else 2.
      return (this.flags & 1) != 0 ? 1 : ((this.flags & 4) == 4 ? 3 : 2);
   }

   public String getInfo() {
      return this.info;
   }

   public Object[] getObjects() {
      return this.objects;
   }
}
