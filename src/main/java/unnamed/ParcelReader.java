/*
 * Tagged-field codec over an android Parcel. Writing goes through beginField, which writes a
 * length slot and the field key and back-patches the previous field's slot. Reading goes through
 * seekToField, which walks headers from position toward end by their stored lengths.
 * createNestedReader starts a child at the parcel's current data position that shares the three
 * ArrayMap caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

public final class ParcelReader extends ParcelCodecBase {
    static {
		StringTable.preload(-5553247237663105L);
	}
	
	public final Parcel parcel;
    public final int start;
    public final int end;
    /**
     * Offset of the next unread field header; each skip advances it by that field's stored length.
     */
    public int position;
    public final String name;
    public final SparseIntArray lengthOffsets;
    /**
     * Holds the key of the last begun field, not a length; it is -1 until beginField runs.
     */
    public int pendingLength;
    /**
     * Key read from the most recent field header, -1 before any.
     */
    public int currentTag;

    public ParcelReader(Parcel p) {
		// Covers the parcel from its current position to its data size.
		this(p, p.dataPosition(), p.dataSize(), StringDecoder.decode(-5553230057793921L, StringTable.TABLE), new ArrayMap(), new ArrayMap(), new ArrayMap());
	}
	
	public ParcelReader(Parcel par2, int beginFieldPos, int endFieldPos, String label, ArrayMap arrayMap2, ArrayMap arrayMap3, ArrayMap arrayMap4) {
		super(arrayMap2, arrayMap3,arrayMap4);
		// field number to the offset of its length slot
		this.lengthOffsets =  new SparseIntArray();

		this.pendingLength = -1;
		this.currentTag = -1;
		this.parcel  = par2;
    	this.start = beginFieldPos;
    	this.position = beginFieldPos;
    	this.end = endFieldPos;
    	this.name = label;	
		
	}

    @Override
    public final ParcelReader createNestedReader() {
        Parcel parcel = this.parcel;
        int  gs= parcel.dataPosition();
        int  endRaw = this.position;
		// a reader that has not moved yet reads up to this reader's end
        if(endRaw == this.start) {
        	endRaw= this.end;
        }
        
     // The child's name is this reader's name with a fixed suffix.
     String label = this.name + StringDecoder.decode(-5553234352761217L, StringTable.TABLE);
      return new ParcelReader(parcel, gs, endRaw, label, this.readCache, this.writeCache, this.classCache);
    }

    @Override
    public final void beginField(int key) {
        
        int previous = this.pendingLength;
		int current, lengthOffset;
		// back-patch the length of the field written before this one
        if(previous >= 0) {
        	SparseIntArray offsets = this.lengthOffsets;
        	lengthOffset = offsets.get(previous);
        	Parcel out = this.parcel;
        	current = out.dataPosition();
        	out.setDataPosition(lengthOffset);
        	// The stored length runs from the length slot to the current position, so it covers
        	// the slot, the key and the payload. A slot at 100 with the parcel now at 124 stores
        	// 24.
        	out.writeInt(current - lengthOffset);
        	out.setDataPosition(current);
        }
			
			this.pendingLength = key;
			// Records where the zero placeholder goes so the next beginField can overwrite it.
			this.lengthOffsets.put(key, this.parcel.dataPosition());
			this.parcel.writeInt(0);
			this.parcel.writeInt(key);
		
    }

    @Override
    public final boolean seekToField(int fieldId) {
        while(true) {
    		int position  =this.position;
    		int end = this.end;
    		if(position >= end) {
    			// At the end, the seek succeeds only if the last header read already matches.
    			return this.currentTag == fieldId;
    		}

    		int tag = this.currentTag;
    		if(tag == fieldId) {
    			return true;
    		} else {
    			// Keys are ordered as decimal strings, so key 10 comes before 9. The initial -1
    			// sorts before any non-negative key, so the first header is always read.
    			int order = String.valueOf(tag).compareTo(String.valueOf(fieldId));
    			if(order > 0) {
    				return false;
    			} else {
    				Parcel in = this.parcel;
    				// Jumps to the header and reads its length and key, then moves position past
    				// the whole field, since the length counts from the header start.
    				in.setDataPosition(this.position);
    				int length = in.readInt();
    				this.currentTag = in.readInt();
    				this.position = this.position + length;
    			}
    		}
    	}
    }


}
