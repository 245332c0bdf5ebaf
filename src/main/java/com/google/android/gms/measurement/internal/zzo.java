/*
 * Bundles 32 pieces of app metadata as final fields and writes them into a Parcel as SafeParcel
 * fields 2 to 36. The full constructor stores every argument as given. The shorter one moves B
 * into place, fixes D at 0 and P at null, and then delegates. Reading goes through the shared
 * CREATOR, so the ids written here are what both sides must agree on.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import unnamed.ParcelableCreatorDispatch;

/**
 * Stand-in for the measurement SDK's app metadata parcel zzo: what the app tells the measurement
 * service about itself with each call (package name, app ids, versions, consent and upload
 * settings), as fields 2 to 36. It holds and parcels the values only; ParcelableCreatorDispatch
 * reads it back.
 */
public final class zzo extends AbstractSafeParcelable {
	/**
	 * Code 3 selects the reader in ParcelableCreatorDispatch that turns the fields written below
	 * back into a zzo.
	 */
	public static final Parcelable.Creator<zzo> CREATOR = new ParcelableCreatorDispatch(3);

	public final String c;
	public final String t;
	public final String u;
	public final String v;
	public final long w;
	public final long x;
	public final String y;
	public final boolean z;
	public final boolean A;
	public final long B;
	public final String C;
	public final long D;
	public final long E;
	public final int F;
	public final boolean G;
	public final boolean H;
	public final String I;
	/**
	 * Unlike the plain booleans, J can be null, meaning no value; writeToParcel then leaves field
	 * 21 out.
	 */
	public final Boolean J;
	public final long K;
	/**
	 * Holds the caller's list itself, so later changes to that list show up in the next parcel
	 * written.
	 */
	public final List<String> L;
	public final String M;
	public final String N;
	public final String O;
	public final String P;
	public final boolean Q;
	public final long R;
	public final int S;
	public final String T;
	public final int U;
	public final long V;
	public final String W;
	public final String X;

	public zzo(String c, String t, String u, String v, long w, long x, String y, boolean z, boolean A, long B, String C, long D, long E, int F, boolean G, boolean H, String I, Boolean J, long K, List<String> L, String M, String N, String O, String P, boolean Q, long R, int S, String T, int U, long V, String W, String X) {
		this.c = c;
		this.t = t;
		this.u = u;
		this.v = v;
		this.w = w;
		this.x = x;
		this.y = y;
		this.z = z;
		this.A = A;
		this.B = B;
		this.C = C;
		this.D = D;
		this.E = E;
		this.F = F;
		this.G = G;
		this.H = H;
		this.I = I;
		this.J = J;
		this.K = K;
		this.L = L;
		this.M = M;
		this.N = N;
		this.O = O;
		this.P = P;
		this.Q = Q;
		this.R = R;
		this.S = S;
		this.T = T;
		this.U = U;
		this.V = V;
		this.W = W;
		this.X = X;
	}

	/**
	 * The form the app builds, with the app's version number fourth: field 13 is always 0 and field 27
	 * is left empty.
	 */
	public zzo(String c, String t, String u, long B, String v, long w, long x, String y, boolean z, boolean A, String C, long E, int F, boolean G, boolean H, String I, Boolean J, long K, List<String> L, String M, String N, String O, boolean Q, long R, int S, String T, int U, long V, String W, String X) {
		// Example: called with B = 42 fourth and v = "1.0" fifth, it writes "1.0" as field 5, 42
		// as field 11, 0 as field 13, and no field 27.
		this(c, t, u, v, w, x, y, z, A, B, C, 0L, E, F, G, H, I, J, K, L, M, N, O, null, Q, R, S, T, U, V, W, X);
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// beginObjectHeader reserves room for the size that finishObjectHeader fills in at the
		// end, so every field write must fall between the two calls.
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeString(parcel, 2, c, false);
		SafeParcelWriter.writeString(parcel, 3, t, false);
		SafeParcelWriter.writeString(parcel, 4, u, false);
		SafeParcelWriter.writeString(parcel, 5, v, false);
		SafeParcelWriter.writeLong(parcel, 6, w);
		SafeParcelWriter.writeLong(parcel, 7, x);
		SafeParcelWriter.writeString(parcel, 8, y, false);
		SafeParcelWriter.writeBoolean(parcel, 9, z);
		SafeParcelWriter.writeBoolean(parcel, 10, A);
		SafeParcelWriter.writeLong(parcel, 11, B);
		SafeParcelWriter.writeString(parcel, 12, C, false);
		SafeParcelWriter.writeLong(parcel, 13, D);
		SafeParcelWriter.writeLong(parcel, 14, E);
		SafeParcelWriter.writeInt(parcel, 15, F);
		SafeParcelWriter.writeBoolean(parcel, 16, G);
		// Ids 17, 20 and 33 are never written, so no field with those ids appears in the parcel.
		SafeParcelWriter.writeBoolean(parcel, 18, H);
		SafeParcelWriter.writeString(parcel, 19, I, false);
		// With writeNull false, a null J, a null L or any null String writes no field at all
		// rather than a null marker.
		SafeParcelWriter.writeBooleanObject(parcel, 21, J, false);
		SafeParcelWriter.writeLong(parcel, 22, K);
		SafeParcelWriter.writeStringList(parcel, 23, L, false);
		SafeParcelWriter.writeString(parcel, 24, M, false);
		SafeParcelWriter.writeString(parcel, 25, N, false);
		SafeParcelWriter.writeString(parcel, 26, O, false);
		SafeParcelWriter.writeString(parcel, 27, P, false);
		SafeParcelWriter.writeBoolean(parcel, 28, Q);
		SafeParcelWriter.writeLong(parcel, 29, R);
		SafeParcelWriter.writeInt(parcel, 30, S);
		SafeParcelWriter.writeString(parcel, 31, T, false);
		SafeParcelWriter.writeInt(parcel, 32, U);
		SafeParcelWriter.writeLong(parcel, 34, V);
		SafeParcelWriter.writeString(parcel, 35, W, false);
		SafeParcelWriter.writeString(parcel, 36, X, false);
		// Patches the reserved header with the byte length written since start, which the reader
		// uses to find the object's end.
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
