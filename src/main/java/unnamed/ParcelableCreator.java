/*
 * One Parcelable.Creator serves many parcelable classes, and the integer type fixed at
 * construction picks which one. newArray and createFromParcel switch on the same codes, so each
 * code must name the same class in both switches. Some cases hand the parcel to the class's own
 * parcel constructor or CREATOR. Others read a fixed, untagged sequence of values. The rest walk a
 * tagged layout: they get an end position, read header ints whose low 16 bits choose the field,
 * skip unknown ids, and check the end. A field missing from a tagged parcel keeps the default set
 * before its loop.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.content.IntentSender;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.ads.zzad;
import com.google.android.gms.internal.ads.zzae;
import com.google.android.gms.internal.ads.zzagt;
import com.google.android.gms.internal.ads.zzagw;
import com.google.android.gms.internal.ads.zzagy;
import com.google.android.gms.internal.ads.zzaha;
import com.google.android.gms.internal.ads.zzahc;
import com.google.android.gms.internal.ads.zzahe;
import com.google.android.gms.internal.ads.zzahg;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.Locale;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Selector code for both switches, set once in the constructor. Codes 0 to 28 have their own
     * case. Any other value, including a negative one, falls to the default branch, which is the
     * zzahg class.
     */
    public final int type;

    public ParcelableCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates an empty array of the class chosen by type, as the Parcel machinery asks for
        // when it reads typed arrays. Every slot is null, and i is the length the caller asks for.
        switch (this.type) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new BadgeStateData[i];
            case 2:
                return new Counter[i];
            case 3:
                return new DateValidatorPointForward[i];
            case 4:
                return new IntentSenderRequest[i];
            case 5:
                return new ParcelImpl[i];
            case 6:
                return new PerfSession[i];
            case 7:
                return new Timer[i];
            case 8:
                return new Trace[i];
            case 9:
                return new TelemetryData[i];
            case 10:
                return new zaa[i];
            case 11:
                return new GoogleSignInAccount[i];
            case 12:
                return new DataHolder[i];
            case 13:
                return new zag[i];
            case 14:
                return new zai[i];
            case 15:
                return new zak[i];
            case 16:
                return new MethodInvocation[i];
            case 17:
                return new zat[i];
            case 18:
                return new zav[i];
            case 19:
                return new Scope[i];
            case 20:
                return new zzae[i];
            case 21:
                return new zzad[i];
            case 22:
                return new com.google.android.gms.measurement.internal.zzae[i];
            case 23:
                return new zzagt[i];
            case 24:
                return new zzagw[i];
            case 25:
                return new zzagy[i];
            case 26:
                return new zzaha[i];
            case 27:
                return new zzahc[i];
            case 28:
                return new zzahe[i];
            default:
                return new zzahg[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String[] resultTable;
        String[] requestTable;
        String[] columnNames;
        // Rebuilds one object from the parcel at its current position and leaves the position
        // after it. The read order in each case must match the layout that wrote it. Reading a
        // field too many or too few shifts every read that follows.
        switch (this.type) {
            case 0:
                // The table and the two decoded strings go to ParcelHelper.checkParameter together
                // with the parcel before any value is read.
                resultTable = StringTable.entries;
                ParcelHelper.checkParameter(StringDecoder.decode(-4990245744634241L, resultTable), parcel);
                StringDecoder.decode(-4990387478555009L, resultTable);
                // The result code comes first. Then an int flag follows: 0 means no Intent was
                // written and the data stays null, and any other value means an Intent follows,
                // read through Intent.CREATOR.
                int resultCode = parcel.readInt();
                return new ActivityResult(resultCode, parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
            case 1:
                BadgeStateData state = new BadgeStateData(0);
                state.A = 255;
                state.C = -2;
                state.D = -2;
                state.E = -2;
                state.L = Boolean.TRUE;
                // The fields are read back to back with no tags, so this exact sequence, including
                // U before S and T, is the layout. The boxed Integer, Boolean and Locale values
                // come through readSerializable, and each cast fails with ClassCastException if
                // the stream holds another type there.
                state.c = parcel.readInt();
                state.t = (Integer) parcel.readSerializable();
                state.u = (Integer) parcel.readSerializable();
                state.v = (Integer) parcel.readSerializable();
                state.w = (Integer) parcel.readSerializable();
                state.x = (Integer) parcel.readSerializable();
                state.y = (Integer) parcel.readSerializable();
                state.z = (Integer) parcel.readSerializable();
                state.A = parcel.readInt();
                state.B = parcel.readString();
                state.C = parcel.readInt();
                state.D = parcel.readInt();
                state.E = parcel.readInt();
                state.G = parcel.readString();
                state.H = parcel.readString();
                state.I = parcel.readInt();
                state.K = (Integer) parcel.readSerializable();
                state.M = (Integer) parcel.readSerializable();
                state.N = (Integer) parcel.readSerializable();
                state.O = (Integer) parcel.readSerializable();
                state.P = (Integer) parcel.readSerializable();
                state.Q = (Integer) parcel.readSerializable();
                state.R = (Integer) parcel.readSerializable();
                state.U = (Integer) parcel.readSerializable();
                state.S = (Integer) parcel.readSerializable();
                state.T = (Integer) parcel.readSerializable();
                state.L = (Boolean) parcel.readSerializable();
                state.F = (Locale) parcel.readSerializable();
                state.V = (Boolean) parcel.readSerializable();
                return state;
            case 2:
                return new Counter(parcel);
            case 3:
                // Only the start point, a single long, is stored. The validator is rebuilt through
                // the from factory, not a constructor.
                return DateValidatorPointForward.from(parcel.readLong());
            case 4:
                requestTable = StringTable.entries;
                ParcelHelper.checkParameter(StringDecoder.decode(-4997779117271425L, requestTable), parcel);
                StringDecoder.decode(-4997873606551937L, requestTable);
                // The sender is required, and checkNotNull rejects a null before the cast. Each
                // readParcelable uses the class loader of the expected type so the framework can
                // find the class.
                Parcelable senderValue = parcel.readParcelable(IntentSender.class.getClassLoader());
                ParcelHelper.checkNotNull(senderValue);
                IntentSender intentSender = (IntentSender) senderValue;
                // Unlike the sender, the fill-in Intent is not null-checked, so an absent one
                // reaches the request as null.
                Parcelable fillInValue = parcel.readParcelable(Intent.class.getClassLoader());
                // Two plain ints follow the Intent. They go to the constructor in the order read,
                // as its third and fourth arguments.
                int firstFlags = parcel.readInt();
                int secondFlags = parcel.readInt();
                return new IntentSenderRequest(intentSender, (Intent) fillInValue, firstFlags, secondFlags);
            case 5:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 6:
                return new PerfSession(parcel);
            case 7:
                // Java evaluates arguments from left to right, so the first long in the parcel
                // becomes the first constructor argument and the second long the second.
                return new Timer(parcel.readLong(), parcel.readLong());
            case 8:
                return new Trace(parcel, false);
            case 9: {
                // Every tagged case from here on follows the same shape. It gets the end position
                // of this object, loops while dataPosition is below it, and reads each field by
                // its header. ensureAtEnd then checks that the walk stopped exactly at end.
                int end = ParcelHelper.readObjectEnd(parcel);
                ArrayList list = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps the low 16 bits of the header as the field id. For
                    // example, a header of 0x00040001 gives id 1. The whole header is still passed
                    // to the readers.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelHelper.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        // Any id other than 1 or 2 is skipped, which lets a parcel carry fields
                        // this reader does not know.
                        ParcelHelper.skipField(parcel, header);
                    } else {
                        Parcelable.Creator<MethodInvocation> creator = MethodInvocation.CREATOR;
                        // A list field is read by size rather than by element count alone. Size
                        // zero means the list was absent, so the result is null and not an empty
                        // list.
                        int size = ParcelHelper.readSize(parcel, header);
                        int start = parcel.dataPosition();
                        if (size == 0) {
                            list = null;
                        } else {
                            list = parcel.createTypedArrayList(creator);
                            // Seeking to start plus size puts the position after the whole field,
                            // whatever createTypedArrayList consumed. The next header is then read
                            // from the right place.
                            parcel.setDataPosition(start + size);
                        }
                    }
                }
                // ensureAtEnd runs after the loop and before construction, so a malformed parcel
                // fails before any object is built.
                ParcelHelper.ensureAtEnd(parcel, end);
                return new TelemetryData(field1, list);
            }
            case 10: {
                int end = ParcelHelper.readObjectEnd(parcel);
                int field1 = 0;
                int field2 = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelHelper.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = ParcelHelper.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelHelper.skipField(parcel, header);
                    } else {
                        // The Intent field is read through Intent.CREATOR. Both ints default to 0
                        // when their ids are missing.
                        intent = (Intent) ParcelHelper.readParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new zaa(field1, field2, intent);
            }
            case 11: {
                int end = ParcelHelper.readObjectEnd(parcel);
                int field1 = 0;
                long field8 = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri uri = null;
                String field7 = null;
                String field9 = null;
                ArrayList scopes = null;
                String field11 = null;
                String field12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 12 each map to one constructor argument. An id that appears twice
                    // is overwritten by its last occurrence, because every branch simply assigns.
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelHelper.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelHelper.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelHelper.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelHelper.readString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelHelper.readString(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) ParcelHelper.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            field7 = ParcelHelper.readString(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelHelper.readLong(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelHelper.readString(parcel, header);
                            break;
                        case 10:
                            // The scopes list follows the same size rule as the telemetry list: a
                            // zero-size field gives null, and the position is reset to start plus
                            // size.
                            Parcelable.Creator<Scope> creator = Scope.CREATOR;
                            int size = ParcelHelper.readSize(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                scopes = null;
                                break;
                            } else {
                                scopes = parcel.createTypedArrayList(creator);
                                parcel.setDataPosition(start + size);
                                break;
                            }
                        case 11:
                            field11 = ParcelHelper.readString(parcel, header);
                            break;
                        case 12:
                            field12 = ParcelHelper.readString(parcel, header);
                            break;
                        default:
                            ParcelHelper.skipField(parcel, header);
                            break;
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                // The arguments follow the field ids in order, 1 to 12. The photo Uri (id 6) and
                // the long (id 8) keep null and 0 when absent.
                return new GoogleSignInAccount(field1, field2, field3, field4, field5, uri, field7, field8, field9, scopes, field11, field12);
            }
            case 12: {
                int end = ParcelHelper.readObjectEnd(parcel);
                int field1000 = 0;
                Bundle bundle = null;
                CursorWindow[] windows = null;
                String[] field1 = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // The DataHolder layout uses ids 1 to 4 plus 1000. Id 1000 is tested last
                        // but passed first to the constructor.
                        field1 = ParcelHelper.readStringArray(parcel, header);
                    } else if (fieldId == 2) {
                        windows = (CursorWindow[]) ParcelHelper.readTypedArray(parcel, header, CursorWindow.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = ParcelHelper.readInt(parcel, header);
                    } else if (fieldId == 4) {
                        bundle = ParcelHelper.readBundle(parcel, header);
                    } else if (fieldId != 1000) {
                        ParcelHelper.skipField(parcel, header);
                    } else {
                        field1000 = ParcelHelper.readInt(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                // The constructor gets the raw fields. The lookup tables below are then derived
                // from the arrays it keeps in t and v.
                DataHolder dataHolder = new DataHolder(field1000, field1, windows, field3, bundle);
                // Map each column name to its index
                dataHolder.u = new Bundle();
                int columnIndex = 0;
                while (true) {
                    columnNames = dataHolder.t;
                    if (columnIndex >= columnNames.length) {
                        break;
                    }
                    // Bundle.putInt replaces an existing key. If two columns share a name, the
                    // later index wins: names a, b, a give a→2 and b→1.
                    dataHolder.u.putInt(columnNames[columnIndex], columnIndex);
                    columnIndex++;
                }
                // Record the starting row offset of each cursor window
                CursorWindow[] windowArray = dataHolder.v;
                // There is one start row for each window, so y has the same length as the window
                // array.
                dataHolder.y = new int[windowArray.length];
                int rowOffset = 0;
                int windowIndex = 0;
                while (true) {
                    CursorWindow[] currentWindows = dataHolder.v;
                    if (windowIndex >= currentWindows.length) {
                        return dataHolder;
                    }
                    dataHolder.y[windowIndex] = rowOffset;
                    // Each window adds its row count minus the rows it overlaps with the rows
                    // counted so far. Windows starting at 0 with 10 rows and at 10 with 5 rows
                    // give y = {0, 10} and a total of 15. If the second window started at 8, it
                    // would add 5 - (10 - 8) = 3.
                    rowOffset += currentWindows[windowIndex].getNumRows() - (rowOffset - windowArray[windowIndex].getStartPosition());
                    windowIndex++;
                }
            }
            case 13: {
                int end = ParcelHelper.readObjectEnd(parcel);
                ArrayList list = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Id 1 is an untyped list read with no creator. Id 2 is a string.
                        list = ParcelHelper.readArrayList(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelHelper.skipField(parcel, header);
                    } else {
                        field2 = ParcelHelper.readString(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                // The constructor takes the string (id 2) first and the list (id 1) second, so the
                // argument order is not the field order.
                return new zag(field2, list);
            }
            case 14: {
                int end = ParcelHelper.readObjectEnd(parcel);
                int field1 = 0;
                zat accountRequest = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelHelper.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelHelper.skipField(parcel, header);
                    } else {
                        // Id 2 holds a nested zat, read through zat.CREATOR; case 17 below builds
                        // that same class.
                        accountRequest = (zat) ParcelHelper.readParcelable(parcel, header, zat.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new zai(field1, accountRequest);
            }
            case 15: {
                int end = ParcelHelper.readObjectEnd(parcel);
                int field1 = 0;
                zav accountResponse = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelHelper.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // Id 2 is a ConnectionResult and id 3 a nested zav, which case 18 also
                        // builds. Either stays null if its field is missing.
                        connectionResult = (ConnectionResult) ParcelHelper.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelHelper.skipField(parcel, header);
                    } else {
                        accountResponse = (zav) ParcelHelper.readParcelable(parcel, header, zav.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new zak(field1, connectionResult, accountResponse);
            }
            case 16: {
                int end = ParcelHelper.readObjectEnd(parcel);
                // Field 9 starts at -1 while every other number starts at 0. A parcel without id 9
                // therefore passes -1 to MethodInvocation.
                int field9 = -1;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field8 = 0;
                String field6 = null;
                String field7 = null;
                long field4 = 0;
                long field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelHelper.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelHelper.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelHelper.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelHelper.readLong(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelHelper.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelHelper.readString(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelHelper.readString(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelHelper.readInt(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelHelper.readInt(parcel, header);
                            break;
                        default:
                            ParcelHelper.skipField(parcel, header);
                            break;
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                // The nine values are passed in field-id order, 1 to 9.
                return new MethodInvocation(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 17: {
                int end = ParcelHelper.readObjectEnd(parcel);
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                int field1 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelHelper.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        account = (Account) ParcelHelper.readParcelable(parcel, header, Account.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = ParcelHelper.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelHelper.skipField(parcel, header);
                    } else {
                        // Id 4 nests a GoogleSignInAccount, so reading it goes back into case 11
                        // through GoogleSignInAccount.CREATOR.
                        googleSignInAccount = (GoogleSignInAccount) ParcelHelper.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new zat(field1, account, field3, googleSignInAccount);
            }
            case 18: {
                int end = ParcelHelper.readObjectEnd(parcel);
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                int field1 = 0;
                boolean field4 = false;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelHelper.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // Id 2 is a raw IBinder, read as a binder rather than a parcelable. Ids 4
                        // and 5 are booleans that default to false.
                        binder = ParcelHelper.readBinder(parcel, header);
                    } else if (fieldId == 3) {
                        connectionResult = (ConnectionResult) ParcelHelper.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (fieldId == 4) {
                        field4 = ParcelHelper.readBoolean(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelHelper.skipField(parcel, header);
                    } else {
                        field5 = ParcelHelper.readBoolean(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new zav(field1, binder, connectionResult, field4, field5);
            }
            case 19: {
                int end = ParcelHelper.readObjectEnd(parcel);
                String field2 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelHelper.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelHelper.skipField(parcel, header);
                    } else {
                        field2 = ParcelHelper.readString(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                // The served Scope's public constructor takes only the scope string (field 2); the
                // version read as field 1 is not passed on.
                return new Scope(field2);
            }
            case 20:
                return new zzae(parcel);
            case 21:
                return new zzad(parcel);
            case 22: {
                // This layout has no id 1: a field 1, if present, goes to skipField. The three
                // zzbd values (ids 8, 10 and 12) are each read through zzbd.CREATOR.
                int end = ParcelHelper.readObjectEnd(parcel);
                String field2 = null;
                String field3 = null;
                String field7 = null;
                zzbd field8 = null;
                zzbd field10 = null;
                zzbd field12 = null;
                zzno field4 = null;
                long field5 = 0;
                long field9 = 0;
                long field11 = 0;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelHelper.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelHelper.readString(parcel, header);
                            break;
                        case 4:
                            field4 = (zzno) ParcelHelper.readParcelable(parcel, header, zzno.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelHelper.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelHelper.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelHelper.readString(parcel, header);
                            break;
                        case 8:
                            field8 = (zzbd) ParcelHelper.readParcelable(parcel, header, zzbd.CREATOR);
                            break;
                        case 9:
                            field9 = ParcelHelper.readLong(parcel, header);
                            break;
                        case 10:
                            field10 = (zzbd) ParcelHelper.readParcelable(parcel, header, zzbd.CREATOR);
                            break;
                        case 11:
                            field11 = ParcelHelper.readLong(parcel, header);
                            break;
                        case 12:
                            field12 = (zzbd) ParcelHelper.readParcelable(parcel, header, zzbd.CREATOR);
                            break;
                        default:
                            ParcelHelper.skipField(parcel, header);
                            break;
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                // The arguments run from id 2 to id 12 in order.
                return new com.google.android.gms.measurement.internal.zzae(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            case 23:
                // Codes 23 to 28 and the default each hand the parcel to the class's own parcel
                // constructor, which does all the reading.
                return new zzagt(parcel);
            case 24:
                return new zzagw(parcel);
            case 25:
                return new zzagy(parcel);
            case 26:
                return new zzaha(parcel);
            case 27:
                return new zzahc(parcel);
            case 28:
                return new zzahe(parcel);
            default:
                // As in newArray, any unmatched type lands here, so an unknown code builds a zzahg
                // rather than failing.
                return new zzahg(parcel);
        }
    }
}
