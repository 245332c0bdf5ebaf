package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A reward that an ad grants: its type and its amount. It crosses binders as a parcel (the type,
 * then the amount).
 */
public class Message2 implements Parcelable {
	public static final Parcelable.Creator<Message2> CREATOR = new Parcelable.Creator<Message2>() {
		@Override
		public Message2 createFromParcel(Parcel in) {
			return new Message2(in.readString(), in.readInt());
		}

		@Override
		public Message2[] newArray(int size) {
			return new Message2[size];
		}
	};

	public final String type;
	public final int amount;

	public Message2(String type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(type);
		out.writeInt(amount);
	}
}
