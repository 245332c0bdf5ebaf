package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * The saved state of a badge (the first commit's copy of material's BadgeState.State, whose fields
 * the served class keeps private), under the minified field names that ParcelableCreator kind 1
 * reads. It is written in the same strictly positional order that ParcelableCreator reads.
 */
public final class BadgeStateData implements Parcelable {
	public static final Parcelable.Creator CREATOR = new ParcelableCreator(1);

	public int c;
	public Integer t, u, v, w, x, y, z;
	public int A;
	public String B;
	public int C, D, E;
	public Locale F;
	public String G, H;
	public int I;
	public Integer K;
	public Boolean L;
	public Integer M, N, O, P, Q, R, S, T, U;
	public Boolean V;

	public BadgeStateData(int c) {
		this.c = c;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(c);
		parcel.writeSerializable(t);
		parcel.writeSerializable(u);
		parcel.writeSerializable(v);
		parcel.writeSerializable(w);
		parcel.writeSerializable(x);
		parcel.writeSerializable(y);
		parcel.writeSerializable(z);
		parcel.writeInt(A);
		parcel.writeString(B);
		parcel.writeInt(C);
		parcel.writeInt(D);
		parcel.writeInt(E);
		parcel.writeString(G);
		parcel.writeString(H);
		parcel.writeInt(I);
		parcel.writeSerializable(K);
		parcel.writeSerializable(M);
		parcel.writeSerializable(N);
		parcel.writeSerializable(O);
		parcel.writeSerializable(P);
		parcel.writeSerializable(Q);
		parcel.writeSerializable(R);
		parcel.writeSerializable(U);
		parcel.writeSerializable(S);
		parcel.writeSerializable(T);
		parcel.writeSerializable(L);
		parcel.writeSerializable(F);
		parcel.writeSerializable(V);
	}
}
