/*
 * Holds a script array as a sparse map from integer index to value, plus a second map of named
 * properties. The length is the highest stored index plus one, so indices missing below it are
 * gaps that read back as UNDEFINED through getElement. invoke takes a method name and sends any
 * name outside a fixed set to ObjectValue.callObjectMethod. For the other names it picks a handler
 * index, and each handler evaluates its raw argument expressions through the helper's context
 * before using them. Some handlers change this array's maps in place and return this or a count,
 * while others build and return new ArrayValue instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class ArrayValue implements ObjectValue, ExpressionValue, Iterable {
   /**
    * Keys are Integer indices in ascending order. A missing key is a gap, and setElement removes
    * the key rather than storing null.
    */
   public final TreeMap elements = new TreeMap<>();
   /**
    * Named properties, kept apart from elements; setProperty with a null value removes the name.
    */
   public final TreeMap properties = new TreeMap<>();

   public ArrayValue() {
   }

   public ArrayValue(ExpressionValue... values) {
      // Goes through the List constructor, so the values land at indices 0 to n-1 in order.
      this((List)Arrays.asList(values));
   }

   @Override
   public final boolean hasProperty(String name) {
      // One fixed name from StringTable always counts as present, even with no entry in
      // properties.
      return StringDecoder.decode(-1821238485019009L, StringTable.strings).equals(name) || this.properties.containsKey(name);
   }

   @Override
   public final boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ArrayValue)) {
         return false;
      } else {
         ArrayValue otherArray = (ArrayValue)obj;
         // Lengths include gaps, so {3:x} and {0:a,1:b,2:c,3:x} pass this check and are then told
         // apart element by element.
         if (this.size() != otherArray.size()) {
            return false;
         }

         TreeMap elementsMap = this.elements;
         // This guard is needed because lastKey below throws on an empty map. Equal sizes of 0
         // already imply the other map is empty.
         if (elementsMap.isEmpty()) {
            return otherArray.elements.isEmpty();
         }

         // Iteration starts at index 0, so leading gaps are compared as UNDEFINED too. For
         // example, {2:x} and {0:y, 2:x} both have size 3 but differ at index 0.
         for(int index = 0; index <= (Integer)elementsMap.lastKey(); ++index) {
            if (!this.getElement(index).equals(otherArray.getElement(index))) {
               return false;
            }
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only the elements, so arrays differing only in properties share a hash. Gaps are
      // hashed as UNDEFINED, matching how equals compares them.
      return this.toList().hashCode() * 31;
   }

   @Override
   public final ExpressionValue invoke(String fName, AdHelper helper, ArrayList args) {
      String[] table = StringTable.strings;
      if (!StringDecoder.decode(-1820027304241537L, table).equals(fName) && !StringDecoder.decode(-1820057369012609L, table).equals(fName)
            && !StringDecoder.decode(-1820083138816385L, table).equals(fName) && !StringDecoder.decode(-1820113203587457L, table).equals(fName)
            && !StringDecoder.decode(-1820147563325825L, table).equals(fName) && !StringDecoder.decode(-1820181923064193L, table).equals(fName)
            && !StringDecoder.decode(-1820203397900673L, table).equals(fName) && !StringDecoder.decode(-1820254937508225L, table).equals(fName)
            && !StringDecoder.decode(-1820272117377409L, table).equals(fName) && !StringDecoder.decode(-1820289297246593L, table).equals(fName)
            && !StringDecoder.decode(-1820310772083073L, table).equals(fName) && !StringDecoder.decode(-1820340836854145L, table).equals(fName)
            && !StringDecoder.decode(-1820392376461697L, table).equals(fName) && !StringDecoder.decode(-1820426736200065L, table).equals(fName)
            && !StringDecoder.decode(-1820452506003841L, table).equals(fName) && !StringDecoder.decode(-1820478275807617L, table).equals(fName)
            && !StringDecoder.decode(-1820499750644097L, table).equals(fName) && !StringDecoder.decode(-1820521225480577L, table).equals(fName)
            && !StringDecoder.decode(-1820551290251649L, table).equals(fName) && !StringDecoder.decode(-1820589944957313L, table).equals(fName)) {
         // Wraps the name in a StringValue and hands it to the generic object method path, so
         // arrays also answer the shared object methods.
         return ObjectValue.callObjectMethod(this, new StringValue(fName), helper, args);
      }

      // Resolve the method name to its handler index.
      int methodIndex;
      // Matches the hash first and then confirms with equals. A name whose hash matches but whose
      // text differs gets -1 and reaches the default throw.
      switch(fName.hashCode()) {
      case -1776922004:
         methodIndex = fName.equals(StringDecoder.decode(-1829016670792065L, table)) ? 18 : -1;
         break;
      case -1354795244:
         methodIndex = fName.equals(StringDecoder.decode(-1828492684781953L, table)) ? 0 : -1;
         break;
      case -1274492040:
         methodIndex = fName.equals(StringDecoder.decode(-1828548519356801L, table)) ? 2 : -1;
         break;
      case -934873754:
         methodIndex = fName.equals(StringDecoder.decode(-1828776152623489L, table)) ? 10 : -1;
         break;
      case -895859076:
         methodIndex = fName.equals(StringDecoder.decode(-1828986606020993L, table)) ? 17 : -1;
         break;
      case -678635926:
         methodIndex = fName.equals(StringDecoder.decode(-1828578584127873L, table)) ? 3 : -1;
         break;
      case -467511597:
         methodIndex = fName.equals(StringDecoder.decode(-1828668778441089L, table)) ? 6 : -1;
         break;
      case -277637751:
         methodIndex = fName.equals(StringDecoder.decode(-1829055325497729L, table)) ? 19 : -1;
         break;
      case 107868:
         methodIndex = fName.equals(StringDecoder.decode(-1828720318048641L, table)) ? 7 : -1;
         break;
      case 111185:
         methodIndex = fName.equals(StringDecoder.decode(-1828737497917825L, table)) ? 8 : -1;
         break;
      case 3267882:
         methodIndex = fName.equals(StringDecoder.decode(-1828647303604609L, table)) ? 5 : -1;
         break;
      case 3452698:
         methodIndex = fName.equals(StringDecoder.decode(-1828754677787009L, table)) ? 9 : -1;
         break;
      case 3536116:
         methodIndex = fName.equals(StringDecoder.decode(-1828943656348033L, table)) ? 15 : -1;
         break;
      case 3536286:
         methodIndex = fName.equals(StringDecoder.decode(-1828965131184513L, table)) ? 16 : -1;
         break;
      case 96891675:
         methodIndex = fName.equals(StringDecoder.decode(-1828522749553025L, table)) ? 1 : -1;
         break;
      case 109407362:
         methodIndex = fName.equals(StringDecoder.decode(-1828892116740481L, table)) ? 13 : -1;
         break;
      case 109526418:
         methodIndex = fName.equals(StringDecoder.decode(-1828917886544257L, table)) ? 14 : -1;
         break;
      case 965561430:
         methodIndex = fName.equals(StringDecoder.decode(-1828806217394561L, table)) ? 11 : -1;
         break;
      case 1099846370:
         methodIndex = fName.equals(StringDecoder.decode(-1828857757002113L, table)) ? 12 : -1;
         break;
      case 1943291465:
         methodIndex = fName.equals(StringDecoder.decode(-1828612943866241L, table)) ? 4 : -1;
         break;
      default:
         methodIndex = -1;
         break;
      }

      // Starts as UNDEFINED, so handlers that return arg without assigning it, such as on an empty
      // array, return UNDEFINED.
      ExpressionValue arg = ExpressionValue.UNDEFINED;
      TreeMap elements = this.elements;
      switch(methodIndex) {
      case 0: {
         // Works on a copy, so this array is left unchanged. Object elements in the copy are
         // shared and other elements are copied.
         ArrayValue retObj = (ArrayValue)this.copy();
         if (!args.isEmpty()) {
            for(ExpressionValue rawExp : (ArrayList<ExpressionValue>)args) {
               ExpressionValue preArg = ((NativeLoadFallbackListener)helper.context).evaluate(helper, rawExp);
               // A Completion result is rejected with IllegalStateException instead of being
               // stored as an element.
               if (preArg instanceof Completion) {
                  throw new IllegalStateException(StringDecoder.decode(-1829089685236097L, table));
               }

               // Measured again for each argument, so each argument lands after the ones added
               // before it.
               int index = retObj.size();
               // Array arguments are spread, keeping their gaps. For example, copy [a,b] with
               // argument {0:c,2:d} gives c at 2 and d at 4, for a size of 5.
               if (preArg instanceof ArrayValue) {
                  ArrayValue innerArr = (ArrayValue)preArg;
                  Iterator innerIterator = innerArr.elementIndexIterator();

                  while(innerIterator.hasNext()) {
                     Integer innerInd = (Integer)innerIterator.next();
                     retObj.setElement(innerInd + index, innerArr.getElement(innerInd));
                  }
                  continue;
               }

               retObj.setElement(index, preArg);
            }
         }

         return retObj;
      }
      case 1: {
         // Requires exactly one argument, and it must evaluate to a Closure.
         MiscUtils.checkArgCount(StringDecoder.decode(-1829222829222273L, table), 1, args);
         ExpressionValue rawEx = (ExpressionValue)args.get(0);
         ExpressionValue funcValue = ((NativeLoadFallbackListener)helper.context).evaluate(helper, rawEx);
         if (!(funcValue instanceof Closure)) {
            throw new IllegalArgumentException(StringDecoder.decode(-1829248599026049L, table));
         }

         Closure func = (Closure)funcValue;
         // Returns TRUE through the break only when the array from applyToElements has the same
         // size as this array. An empty array skips the call and also gives TRUE.
         if (this.size() != 0 && ListUtils2.applyToElements(this, helper, func, Boolean.FALSE, Boolean.TRUE).size() != this.size()) {
            return ExpressionValue.FALSE;
         }
         break;
      }
      case 2: {
         MiscUtils.checkArgCount(StringDecoder.decode(-1829368858110337L, table), 1, args);
         ExpressionValue rawFunction = (ExpressionValue)args.get(0);
         ExpressionValue funcValue = ((NativeLoadFallbackListener)helper.context).evaluate(helper, rawFunction);
         if (!(funcValue instanceof Closure)) {
            throw new IllegalArgumentException(StringDecoder.decode(-1829398922881409L, table));
         }

         Closure functionValue = (Closure)funcValue;
         if (elements.size() == 0) {
            return new ArrayValue();
         }

         // This snapshot is taken before applyToElements runs, so the collected values come from
         // it even if the call changes this array.
         ArrayValue originalArray = (ArrayValue)this.copy();
         ArrayValue matches = ListUtils2.applyToElements(this, helper, functionValue, null, Boolean.TRUE);
         ArrayValue destArray = new ArrayValue();
         // Walks only the indices present in matches and appends the snapshot value at each one,
         // so the result is dense.
         Iterator matchIterator = matches.elementIndexIterator();

         while(matchIterator.hasNext()) {
            destArray.addElement(originalArray.getElement((Integer)matchIterator.next()));
         }

         return destArray;
      }
      case 3: {
         MiscUtils.checkArgCount(StringDecoder.decode(-1829519181965697L, table), 1, args);
         ExpressionValue rawFunction = (ExpressionValue)args.get(0);
         ExpressionValue funcValue = ((NativeLoadFallbackListener)helper.context).evaluate(helper, rawFunction);
         if (!(funcValue instanceof Closure)) {
            throw new IllegalArgumentException(StringDecoder.decode(-1829553541704065L, table));
         }

         Closure func = (Closure)funcValue;
         if (elements.size() == 0) {
            return arg;
         }

         // Runs the closure only for its effects. The handler returns UNDEFINED whatever it
         // produces.
         ListUtils2.applyToElements(this, helper, func, null, null);
         return arg;
      }
      case 4: {
         MiscUtils.checkMaxArgCount(StringDecoder.decode(-1829673800788353L, table), 2, args);
         double fromIndex = 0.0;
         if (!args.isEmpty()) {
            ExpressionValue rawArg = (ExpressionValue)args.get(0);
            arg = ((NativeLoadFallbackListener)helper.context).evaluate(helper, rawArg);
         }

         // The optional start index is truncated. A start at or past the size returns -1 at once,
         // and a negative start counts from the end. For example, size 5 with start -2 searches
         // from 3, and start -10 gives -5, so the search covers the whole array.
         if (args.size() > 1) {
            ExpressionValue rawStart = (ExpressionValue)args.get(1);
            double doubleStart = MiscUtils.truncateToInteger(((NativeLoadFallbackListener)helper.context).evaluate(helper, rawStart).toNumber());
            if (doubleStart >= (double)this.size()) {
               return new JsonNumber(-1.0);
            }

            fromIndex = doubleStart < 0.0 ? (double)this.size() + doubleStart : doubleStart;
         }

         Iterator indexIterator = this.elementIndexIterator();

         // Only present indices are visited, so a gap never matches, even when searching for
         // UNDEFINED.
         while(indexIterator.hasNext()) {
            int px = (Integer)indexIterator.next();
            double position = (double)px;
            if (position >= fromIndex && MiscUtils.equalPrimitives(this.getElement(px), arg)) {
               return new JsonNumber(position);
            }
         }

         return new JsonNumber(-1.0);
      }
      case 5: {
         MiscUtils.checkMaxArgCount(StringDecoder.decode(-1829708160526721L, table), 1, args);
         // An empty array returns EMPTY_STRING before the separator argument is evaluated.
         if (this.size() == 0) {
            return ExpressionValue.EMPTY_STRING;
         }

         String separator = StringDecoder.decode(-1829729635363201L, table);
         if (!args.isEmpty()) {
            ExpressionValue joinerValue = (ExpressionValue)args.get(0);
            ExpressionValue joiner = ((NativeLoadFallbackListener)helper.context).evaluate(helper, joinerValue);
            // A JsonBool or JsonNull separator is replaced by a fixed string instead of being
            // turned into text.
            separator = !(joiner instanceof JsonBool) && !(joiner instanceof JsonNull) ? joiner.asString() : StringDecoder.decode(-1829738225297793L, table);
         }

         return new StringValue(this.join(separator));
      }
      case 6: {
         MiscUtils.checkMaxArgCount(StringDecoder.decode(-1829742520265089L, table), 2, args);
         if (!args.isEmpty()) {
            ExpressionValue rawArg = (ExpressionValue)args.get(0);
            arg = ((NativeLoadFallbackListener)helper.context).evaluate(helper, rawArg);
         }

         // Defaults to the last index. An empty array gives -1 here and returns -1 below, before
         // hasElement is ever called.
         double maxVal = (double)(this.size() - 1);
         if (args.size() > 1) {
            ExpressionValue rawIndex = (ExpressionValue)args.get(1);
            ExpressionValue indexValue = ((NativeLoadFallbackListener)helper.context).evaluate(helper, rawIndex);
            // A NaN position falls back to the last index, and a negative one counts from the end.
            // For example, size 4 with -1 gives 3, and with -6 gives -2, which returns -1.
            maxVal = Double.isNaN(indexValue.toNumber().doubleValue()) ? (double)(this.size() - 1) : MiscUtils.truncateToInteger(indexValue.toNumber().doubleValue());
            if (maxVal < 0.0) {
               maxVal += (double)this.size();
            }
         }

         if (maxVal < 0.0) {
            return new JsonNumber(-1.0);
         }

         // Starts at the smaller of the last index and the position, so position 10 on size 4
         // starts at 3. The search runs backward, skipping gaps.
         for(int ind = (int)Math.min((double)(this.size() - 1), maxVal); ind >= 0; --ind) {
            if (this.hasElement(ind) && MiscUtils.equalPrimitives(this.getElement(ind), arg)) {
               return new JsonNumber((double)ind);
            }
         }

         return new JsonNumber(-1.0);
      }
      case 7: {
         MiscUtils.checkArgCount(StringDecoder.decode(-1829794059872641L, table), 1, args);
         ExpressionValue rawFunction = (ExpressionValue)args.get(0);
         ExpressionValue funcValue = ((NativeLoadFallbackListener)helper.context).evaluate(helper, rawFunction);
         if (!(funcValue instanceof Closure)) {
            throw new IllegalArgumentException(StringDecoder.decode(-1829811239741825L, table));
         }

         Closure func = (Closure)funcValue;
         if (this.size() == 0) {
            return new ArrayValue();
         }

         // Returns the array from applyToElements as is. An empty array returns a fresh empty
         // array without calling the closure.
         return ListUtils2.applyToElements(this, helper, func, null, null);
      }
      case 8: {
         MiscUtils.checkArgCount(StringDecoder.decode(-1829931498826113L, table), 0, args);
         int sizeInt = this.size();
         if (sizeInt == 0) {
            return arg;
         }

         // Removes and returns the last element. removeElement fills a gap just below it with
         // UNDEFINED, so the length drops by exactly one.
         int lastIndex = sizeInt - 1;
         arg = this.getElement(lastIndex);
         this.removeElement(lastIndex);
         return arg;
      }
      case 9: {
         if (!args.isEmpty()) {
            for(ExpressionValue rawVal : (ArrayList<ExpressionValue>)args) {
               // Appends the arguments in argument order, each one at the current size. The new
               // size is returned.
               this.addElement(((NativeLoadFallbackListener)helper.context).evaluate(helper, rawVal));
            }
         }

         return new JsonNumber((double)this.size());
      }
      case 10:
         // Both this handler and the next one use ListUtils2.reduce and differ only in the boolean
         // flag.
         return ListUtils2.reduce(this, helper, args, true);
      case 11:
         return ListUtils2.reduce(this, helper, args, false);
      case 12: {
         MiscUtils.checkArgCount(StringDecoder.decode(-1829948678695297L, table), 0, args);
         int size = this.size();
         if (size != 0) {
            // Swaps index i with size-1-i for the lower half in place, keeping gaps in mirrored
            // places. For example, {1:b,2:c} of size 3 becomes {0:c,1:b,2:UNDEFINED}.
            for(int i = 0; i < size / 2; ++i) {
               if (this.hasElement(i)) {
                  ExpressionValue element = this.getElement(i);
                  // Index i is cleared first, so it stays a gap when its mirror slot is a gap.
                  this.setElement(i, (ExpressionValue)null);
                  int swapIndex = size - 1 - i;
                  if (this.hasElement(swapIndex)) {
                     this.setElement(i, this.getElement(swapIndex));
                  }

                  this.setElement(swapIndex, element);
               } else {
                  int swapIndex = size - 1 - i;
                  if (this.hasElement(swapIndex)) {
                     this.setElement(i, this.getElement(swapIndex));
                     // The last slot keeps an UNDEFINED filler so the length does not shrink.
                     this.setElement(swapIndex, swapIndex == size - 1 ? ExpressionValue.UNDEFINED : (ExpressionValue)null);
                  }
               }
            }
         }

         return this;
      }
      case 13: {
         MiscUtils.checkArgCount(StringDecoder.decode(-1829983038433665L, table), 0, args);
         if (this.size() == 0) {
            return arg;
         }

         arg = this.getElement(0);
         // Removes the first element. removeElement shifts every later present element down by
         // one.
         this.removeElement(0);
         return arg;
      }
      case 14: {
         MiscUtils.checkMaxArgCount(StringDecoder.decode(-1830008808237441L, table), 2, args);
         if (args.isEmpty()) {
            // With no arguments, returns a copy that keeps gaps.
            return this.copy();
         }

         double end = (double)this.size();
         ExpressionValue rawStart = (ExpressionValue)args.get(0);
         double start = MiscUtils.truncateToInteger(((NativeLoadFallbackListener)helper.context).evaluate(helper, rawStart).toNumber());
         // A negative start counts from the end with a floor of 0, and a large start is capped at
         // the size. The end is clamped the same way. For example, size 5 with (1,-1) takes
         // indices 1 to 3, and (-3) takes 2 to 4.
         if (start < 0.0) {
            start = Math.max(start + end, 0.0);
         } else {
            start = Math.min(start, end);
         }

         if (args.size() == 2) {
            ExpressionValue rawEnd = (ExpressionValue)args.get(1);
            double endArg = MiscUtils.truncateToInteger(((NativeLoadFallbackListener)helper.context).evaluate(helper, rawEnd).toNumber());
            if (endArg < 0.0) {
               end = Math.max(end + endArg, 0.0);
            } else {
               end = Math.min(end, endArg);
            }
         }

         ArrayValue returnValue = new ArrayValue();

         // Gaps in the range come out as UNDEFINED, so the result has no gaps. A start at or past
         // the end gives an empty array.
         for(int i = (int)start; (double)i < end; ++i) {
            returnValue.addElement(this.getElement(i));
         }

         return returnValue;
      }
      case 15: {
         MiscUtils.checkArgCount(StringDecoder.decode(-1830034578041217L, table), 1, args);
         ExpressionValue rawFunction = (ExpressionValue)args.get(0);
         ExpressionValue funcValue = ((NativeLoadFallbackListener)helper.context).evaluate(helper, rawFunction);
         // Requires a NativeFunction here, not a Closure as in the other callback handlers.
         if (!(funcValue instanceof NativeFunction)) {
            throw new IllegalArgumentException(StringDecoder.decode(-1830056052877697L, table));
         }

         if (this.size() == 0) {
            return ExpressionValue.FALSE;
         }

         NativeFunction func = (NativeFunction)funcValue;
         Iterator indexIterator = this.elementIndexIterator();

         while(indexIterator.hasNext()) {
            int index = (Integer)indexIterator.next();
            // Calls the function with the element, its index and this array, and stops at the
            // first truthy result. Gaps are never passed to the function.
            if (this.hasElement(index) && func.call(helper, Arrays.asList(new ExpressionValue[]{this.getElement(index), new JsonNumber((double)index), this})).toBoolean()) {
               return ExpressionValue.TRUE;
            }
         }

         return ExpressionValue.FALSE;
      }
      case 16: {
         MiscUtils.checkMaxArgCount(StringDecoder.decode(-1830176311961985L, table), 1, args);
         // Arrays with fewer than two slots are returned unchanged.
         if (this.size() >= 2) {
            // toList turns gaps into UNDEFINED, so after sorting those become stored entries.
            ArrayList listValues = this.toList();
            NativeFunction compareTo;
            if (!args.isEmpty()) {
               ExpressionValue rawFunction = (ExpressionValue)args.get(0);
               ExpressionValue funcValue = ((NativeLoadFallbackListener)helper.context).evaluate(helper, rawFunction);
               if (!(funcValue instanceof NativeFunction)) {
                  throw new IllegalArgumentException(StringDecoder.decode(-1830197786798465L, table));
               }

               compareTo = (NativeFunction)funcValue;
            } else {
               compareTo = null;
            }

            // With no argument, compareTo stays null and DsComparator gets null.
            Collections.sort(listValues, new DsComparator(compareTo, helper));
            // The map is cleared and refilled from index 0 in sorted order, so the result has no
            // gaps.
            elements.clear();
            int index = 0;

            for(ExpressionValue value : (ArrayList<ExpressionValue>)listValues) {
               this.setElement(index, value);
               ++index;
            }
         }

         return this;
      }
      case 17: {
         // With no arguments, nothing is removed and an empty array is returned.
         if (args.isEmpty()) {
            return new ArrayValue();
         }

         ExpressionValue rawStart = (ExpressionValue)args.get(0);
         int srcStart = (int)MiscUtils.truncateToInteger(((NativeLoadFallbackListener)helper.context).evaluate(helper, rawStart).toNumber());
         // A negative start counts from the end with a floor of 0, and a start past the size is
         // capped at the size. For example, size 5 with -2 gives 3.
         if (srcStart < 0) {
            srcStart = Math.max(0, this.size() + srcStart);
         } else if (srcStart > this.size()) {
            srcStart = this.size();
         }

         int maxIndex = this.size();
         ArrayValue returnVal = new ArrayValue();
         if (args.size() > 1) {
            ExpressionValue rawCount = (ExpressionValue)args.get(1);
            int deleteNumber = Math.max(0, (int)MiscUtils.truncateToInteger(((NativeLoadFallbackListener)helper.context).evaluate(helper, rawCount).toNumber().doubleValue()));
            if (deleteNumber > 0) {
               // Removes at srcStart each time, because removeElement shifts later elements down.
               // The count is min(size, start+n) minus start. For example, size 5, start 1 and
               // count 2 removes the elements at 1 and 2.
               for(int index = srcStart; index < Math.min(maxIndex, srcStart + deleteNumber); ++index) {
                  returnVal.addElement(this.getElement(srcStart));
                  this.removeElement(srcStart);
               }
            }

            if (args.size() > 2) {
               for(int argIndex = 2; argIndex < args.size(); ++argIndex) {
                  ExpressionValue rawInsert = (ExpressionValue)args.get(argIndex);
                  ExpressionValue insVal = ((NativeLoadFallbackListener)helper.context).evaluate(helper, rawInsert);
                  if (insVal instanceof Completion) {
                     throw new IllegalArgumentException(StringDecoder.decode(-1830326635817345L, table));
                  }

                  // Each inserted argument goes to the next slot after the previous one, starting
                  // at srcStart.
                  int insIndex = srcStart + argIndex - 2;
                  if (insIndex < 0) {
                     throw new IllegalArgumentException(StringDecoder.decode(-1820886297700737L, table) + insIndex);
                  }

                  if (insIndex >= this.size()) {
                     this.setElement(insIndex, insVal);
                  } else {
                     // Moves every present element from the last key down to insIndex up by one,
                     // working from the top so no value is overwritten before it moves. Gaps stay
                     // gaps.
                     for(int index = (Integer)elements.lastKey(); index >= insIndex; --index) {
                        ExpressionValue elementEx = (ExpressionValue)elements.get(index);
                        if (elementEx != null) {
                           this.setElement(index + 1, elementEx);
                           elements.remove(index);
                        }
                     }

                     this.setElement(insIndex, insVal);
                  }
               }
            }

            return returnVal;
         }

         // With only a start, removes everything from srcStart to the end. The returned array
         // holds UNDEFINED for any gaps.
         for(int index = srcStart; index < maxIndex; ++index) {
            returnVal.addElement(this.getElement(index));
            // Null makes setElement delete the key.
            this.setElement(index, (ExpressionValue)null);
         }

         return returnVal;
      }
      case 18:
         MiscUtils.checkArgCount(StringDecoder.decode(-1830464074770817L, table), 0, args);
         // Requires zero arguments and wraps the same text toString produces.
         return new StringValue(this.toString());
      case 19: {
         if (!args.isEmpty()) {
            ArrayValue newArr = new ArrayValue();

            for(ExpressionValue rawVal : (ArrayList<ExpressionValue>)args) {
               // Arguments are evaluated left to right, and a Completion result is rejected.
               ExpressionValue curVal = ((NativeLoadFallbackListener)helper.context).evaluate(helper, rawVal);
               if (curVal instanceof Completion) {
                  throw new IllegalStateException(StringDecoder.decode(-1830502729476481L, table));
               }

               newArr.addElement(curVal);
            }

            int addedCount = newArr.size();
            Iterator indexIterator = this.elementIndexIterator();

            while(indexIterator.hasNext()) {
               Integer n = (Integer)indexIterator.next();
               // Shifts each present element up by the number added, keeping gaps. For example,
               // {0:a,2:b} with two new values becomes x, y, a, gap, b.
               newArr.setElement(n + addedCount, this.getElement(n));
            }

            // Clears this array and copies the combined layout back in. The same ArrayValue object
            // stays in use.
            elements.clear();
            Iterator newIndexIterator = newArr.elementIndexIterator();

            while(newIndexIterator.hasNext()) {
               Integer n = (Integer)newIndexIterator.next();
               this.setElement(n, newArr.getElement(n));
            }
         }

         // With no arguments, the array is unchanged and its current size is returned.
         return new JsonNumber((double)this.size());
      }
      default:
         // Reached only for a name that passed the first check but matched no handler index.
         throw new IllegalArgumentException(StringDecoder.decode(-1830618693593473L, table));
      }

      // Only the handler that breaks out of the switch instead of returning comes here.
      return ExpressionValue.TRUE;
   }

   @Override
   public final Iterator iterator() {
      return new ValueIterator(2, this);
   }

   @Override
   public final void setProperty(String property, ExpressionValue value) {
      // A null value removes the property rather than storing null.
      if (value == null) {
         this.properties.remove(property);
      } else {
         this.properties.put(property, value);
      }

   }

   public ArrayValue(List initValues) {
      this();
      // A null list gives an empty array. A null entry in the list leaves a gap, because
      // setElement removes that key.
      if (initValues != null) {
         for(int i = 0; i < initValues.size(); ++i) {
            this.setElement(i, (ExpressionValue)initValues.get(i));
         }
      }

   }

   /**
    * Indices at or past the size throw. A negative index passes this check but then makes
    * hasElement throw.
    */
   public final ExpressionValue getElement(int index) {
      if (index >= this.size()) {
         throw new IndexOutOfBoundsException(StringDecoder.decode(-1820624304695681L, StringTable.strings));
      } else {
         if (this.hasElement(index)) {
            ExpressionValue el = (ExpressionValue)this.elements.get(index);
            if (el != null) {
               return el;
            }
         }

         // A gap reads as UNDEFINED. This is how equals, join and toList see gaps.
         return ExpressionValue.UNDEFINED;
      }
   }

   public final void addElement(ExpressionValue newEl) {
      // Writes one past the highest key. For example, {0:a,3:b} has size 4, so the new value goes
      // to 4.
      int size = this.size();
      this.setElement(size, newEl);
   }

   public final int length() {
      return size();
   }

   public final int size() {
      if (this.elements.isEmpty()) {
         return 0;
      }

      // Derived from the highest key, not the entry count. For example, {5:x} holds one entry but
      // has size 6.
      return (Integer)this.elements.lastKey() + 1;
   }

   /**
    * A null joiner is replaced by a fixed string from StringTable.
    */
   public final String join(String joinString) {
      String joiner = joinString;
      if (joinString == null) {
         joiner = StringDecoder.decode(-1820882002733441L, StringTable.strings);
      }

      StringBuilder sb = new StringBuilder();
      if (!this.elements.isEmpty()) {
         for(int i = 0; i < this.size(); ++i) {
            ExpressionValue exp = this.getElement(i);
            // A joiner is put before every element and the leading one is deleted afterward. For
            // example, [a,null,b] with "," gives "a,,b".
            sb.append(joiner);
            // JsonNull and JsonBool elements add no text. Gaps add UNDEFINED's text.
            if (!(exp instanceof JsonNull) && !(exp instanceof JsonBool)) {
               sb.append(exp.asString());
            }
         }

         sb.delete(0, joiner.length());
      }

      return sb.toString();
   }

   public final void removeElement(int ind) {
      // The map must not be empty, since lastKey throws on an empty map. Indices outside 0 to the
      // last key do nothing.
      int size = (Integer)this.elements.lastKey();
      if (ind <= size && ind >= 0) {
         this.elements.remove(ind);
         // When the last element is removed and the slot below it is a gap, UNDEFINED is put there
         // so the size drops by exactly one.
         if (ind == size) {
            if (!this.elements.containsKey(ind - 1) && ind - 1 >= 0) {
               this.elements.put(ind - 1, ExpressionValue.UNDEFINED);
            }

         } else {
            // Moves each later present entry down one slot, keeping gaps. The bound is read again
            // after each move. For example, removing 1 from {0:a,1:b,3:c} gives {0:a,2:c}.
            for(int i = ind + 1; i <= (Integer)this.elements.lastKey(); ++i) {
               ExpressionValue ex = (ExpressionValue)this.elements.get(i);
               if (ex != null) {
                  this.elements.put(i - 1, ex);
                  this.elements.remove(i);
               }
            }

         }
      }
   }

   public final void setElement(int index, ExpressionValue newEl) {
      String[] table = StringTable.strings;
      // Indices above 32468 are refused with IllegalStateException, which keeps sizes within that
      // bound.
      if (index > 32468) {
         throw new IllegalStateException(StringDecoder.decode(-1820980786981249L, table));
      } else if (index < 0) {
         throw new IndexOutOfBoundsException(StringDecoder.decode(-1821049506457985L, table) + index);
      } else {
         if (newEl == null) {
            // Null removes the key. At the highest index this shrinks the size to the next stored
            // key plus one.
            this.elements.remove(index);
         } else {
            this.elements.put(index, newEl);
         }

      }
   }

   public final boolean hasElement(int index) {
      // Throws instead of returning false for an index outside 0 to the last key. Callers must
      // make sure the map is not empty, because lastKey throws on an empty map.
      if (index >= 0 && index <= (Integer)this.elements.lastKey()) {
         return this.elements.containsKey(index);
      }

      throw new IndexOutOfBoundsException(StringDecoder.decode(-1821143995738497L, StringTable.strings) + index);
   }

   public final Iterator elementIndexIterator() {
      // Gives only stored indices, in ascending order, straight from the map's key set.
      return this.elements.keySet().iterator();
   }

   @Override
   public final String toString() {
      // Joins with a fixed separator from StringTable. The same text is used by asString and by
      // handler 18.
      return this.join(StringDecoder.decode(-1820873412798849L, StringTable.strings));
   }

   public final ArrayList toList() {
      // Gives one entry per index from 0 to size-1, with UNDEFINED at gaps.
      ArrayList values = new ArrayList(this.size());

      for(int index = 0; index < this.size(); ++index) {
         values.add(this.getElement(index));
      }

      return values;
   }

   @Override
   public final ExpressionValue getProperty(String property) {
      // One fixed name returns the size, computed on each call. Other names come from properties,
      // with UNDEFINED when absent.
      if (StringDecoder.decode(-1820843348027777L, StringTable.strings).equals(property)) {
         return new JsonNumber((double)this.size());
      } else {
         if (this.hasProperty(property)) {
            ExpressionValue prop = (ExpressionValue)this.properties.get(property);
            if (prop != null) {
               return prop;
            }
         }

         return ExpressionValue.UNDEFINED;
      }
   }

   @Override
   public final ExpressionValue copy() {
      ArrayValue returnValue = new ArrayValue();

      for(Object item : this.elements.entrySet()) {
         Map.Entry entry = (Map.Entry)item;
         if (entry.getValue() instanceof ObjectValue) {
            returnValue.elements.put(entry.getKey(), entry.getValue());
         } else {
            returnValue.elements.put(entry.getKey(), ((ExpressionValue)entry.getValue()).copy());
         }
      }

      return returnValue;
   }

   @Override
   public final Boolean toBoolean() {
      // Always true, even for an empty array.
      return Boolean.TRUE;
   }

   @Override
   public final Double toNumber() {
      // Goes by the entry count, not the size. A single entry stored at a higher index leaves
      // index 0 a gap, so getElement(0) returns UNDEFINED and that is converted.
      if (this.elements.size() == 1) {
         return this.getElement(0).toNumber();
      }

      // No entries give 0.0, and more than one entry gives NaN.
      if (this.elements.size() <= 0) {
         return 0.0;
      }

      return Double.NaN;
   }

   @Override
   public final String asString() {
      return this.toString();
   }

   @Override
   public final Iterator keyIterator() {
      // Combines the stored element indices with the property names, without listing gaps.
      Iterator setIterator = this.elements.keySet().iterator();
      return new CombinedIterator(setIterator, this.properties.keySet().iterator());
   }
}
