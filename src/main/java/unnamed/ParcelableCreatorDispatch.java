/*
 * Decodes and allocates Play services parcelables for one of eight types chosen by an integer, and
 * writes GetServiceRequest in the format that type 2 reads. Every createFromParcel branch follows
 * one scheme: readHeader gives the offset where the object ends, a loop reads an int header per
 * field, the low 16 bits of the header pick the field id, a Preconditions3 reader takes that field
 * and unknown ids are skipped, then validateHeader runs with the same end. Fields absent from the
 * parcel keep the defaults set before the loop, and the collected values are passed to a
 * constructor or factory.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.BasementParcelAccess;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.GetServiceRequestAccess;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.measurement.internal.zzmu;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;

import java.util.ArrayList;

public final class ParcelableCreatorDispatch implements Parcelable.Creator {
    /**
     * Selects the concrete type for both methods: 0 ConnectionTelemetryConfiguration, 1 zzmu, 2
     * GetServiceRequest, 3 measurement zzo, 4 zzno, 5 common zzo, 6 zzq, and any other value zzs.
     */
    public final int type;

    public ParcelableCreatorDispatch(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (type) {
            case 0: return new ConnectionTelemetryConfiguration[size];
            case 1: return new zzmu[size];
            case 2: return new GetServiceRequest[size];
            case 3: return new zzo[size];
            case 4: return new zzno[size];
            case 5: return new com.google.android.gms.common.zzo[size];
            case 6: return new zzq[size];
            default: return new zzs[size];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each branch reads one object starting at the parcel's current position and accepts its
        // fields in whatever order they were written.
        switch (type) {
            case 0: {
                // The returned end is an absolute data position; stopping the loop there keeps any
                // data that follows this object in the parcel from being read as its fields.
                int end = Preconditions3.readHeader(parcel);
                // Defaults for fields the parcel may leave out: null for the configuration and
                // both int arrays, 0 and false for the scalars.
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                int[] field4 = null;
                int[] field6 = null;
                int field5 = 0;
                boolean field2 = false;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    // The whole header is kept and passed to each reader, since the readers need
                    // it along with the id; the char cast keeps only the low 16 bits as the id, so
                    // a header of 0x00040002 selects field 2.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) Preconditions3.readParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            field2 = Preconditions3.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = Preconditions3.readBoolean(parcel, header);
                            break;
                        // readFieldSize gives the byte length of the array field; a length of 0
                        // means the array was written as absent, so it stays null.
                        case 4: {
                            int size = Preconditions3.readFieldSize(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                field4 = null;
                                break;
                            } else {
                                field4 = parcel.createIntArray();
                                // After createIntArray the position is forced to start + size, so
                                // the next header is read from the field's end whatever the array
                                // itself consumed; a 12-byte field starting at 100 resumes at 112.
                                parcel.setDataPosition(start + size);
                                break;
                            }
                        }
                        case 5:
                            field5 = Preconditions3.readInt(parcel, header);
                            break;
                        case 6: {
                            int size = Preconditions3.readFieldSize(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                field6 = null;
                                break;
                            } else {
                                field6 = parcel.createIntArray();
                                parcel.setDataPosition(start + size);
                                break;
                            }
                        }
                        // An unknown id is skipped as a whole field, so a parcel carrying extra
                        // fields still decodes.
                        default:
                            Preconditions3.skipField(parcel, header);
                            break;
                    }
                }
                // Runs only after the loop has reached end, with the same end that readHeader
                // returned.
                Preconditions3.validateHeader(parcel, end);
                // Constructor arguments follow the field ids 1 to 6 in order.
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, field2, field3, field4, field5, field6);
            }
            case 1: {
                // zzmu layout: id 1 is a string, 2 a long, 3 an int, and any other id is skipped.
                int end = Preconditions3.readHeader(parcel);
                long field2 = 0;
                int field3 = 0;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The nested ifs dispatch exactly as a switch on the id would.
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                Preconditions3.skipField(parcel, header);
                            } else {
                                field3 = Preconditions3.readInt(parcel, header);
                            }
                        } else {
                            field2 = Preconditions3.readLong(parcel, header);
                        }
                    } else {
                        field1 = Preconditions3.readString(parcel, header);
                    }
                }
                Preconditions3.validateHeader(parcel, end);
                // The zzmu constructor takes the fields in reverse id order, 3, 2, 1, unlike the
                // other branches.
                return new zzmu(field3, field2, field1);
            }
            case 2: {
                int end = Preconditions3.readHeader(parcel);
                // Absent fields fall back to the default scope and feature arrays from
                // GetServiceRequestAccess and to an empty Bundle rather than null.
                Scope[] scopes = GetServiceRequestAccess.DEFAULT_SCOPES;
                Bundle bundle = new Bundle();
                Feature[] features = GetServiceRequestAccess.DEFAULT_FEATURES;
                // otherFeatures starts as the same array object as features, so when neither id 10
                // nor id 11 is present both arguments refer to one shared default array.
                Feature[] otherFeatures = features;
                String field4 = null;
                IBinder binder = null;
                Account account = null;
                String field15 = null;
                int field13 = 0;
                int field2 = 0;
                int field3 = 0;
                int field1 = 0;
                boolean field12 = false;
                boolean field14 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Id 9 has no case and is skipped like any unknown id; writeGetServiceRequest
                    // never writes it.
                    switch ((char) header) {
                        case 1:
                            field1 = Preconditions3.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = Preconditions3.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = Preconditions3.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = Preconditions3.readString(parcel, header);
                            break;
                        case 5:
                            binder = Preconditions3.readBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) Preconditions3.readParcelableArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            // A Bundle in the parcel replaces the empty default Bundle.
                            bundle = Preconditions3.readBundle(parcel, header);
                            break;
                        case 8:
                            account = (Account) Preconditions3.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            features = (Feature[]) Preconditions3.readParcelableArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            otherFeatures = (Feature[]) Preconditions3.readParcelableArray(parcel, header, Feature.CREATOR);
                            break;
                        case 12:
                            field12 = Preconditions3.readBoolean(parcel, header);
                            break;
                        case 13:
                            field13 = Preconditions3.readInt(parcel, header);
                            break;
                        case 14:
                            field14 = Preconditions3.readBoolean(parcel, header);
                            break;
                        case 15:
                            field15 = Preconditions3.readString(parcel, header);
                            break;
                        default:
                            Preconditions3.skipField(parcel, header);
                            break;
                    }
                }
                Preconditions3.validateHeader(parcel, end);
                // Arguments go to the factory in ascending id order, with id 9 left out.
                return GetServiceRequestAccess.create(field1, field2, field3, field4, binder, scopes, bundle, account, features, otherFeatures, field12, field13, field14, field15);
            }
            case 3: {
                // The measurement zzo has the widest layout here: ids 2 to 36 with 1, 17, 20 and
                // 33 absent, so those ids fall to the skip path.
                int end = Preconditions3.readHeader(parcel);
                String[] strings = StringTable.strings;
                String field2 = null;
                // Four string fields start from string-table values rather than null and keep them
                // when the parcel leaves those ids out.
                String field25 = StringDecoder.decode(-2238065061095809L, strings);
                String field26 = StringDecoder.decode(-2238069356063105L, strings);
                String field31 = StringDecoder.decode(-2238073651030401L, strings);
                String field36 = StringDecoder.decode(-2238077945997697L, strings);
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field8 = null;
                String field12 = null;
                String field19 = null;
                Boolean field21 = null;
                ArrayList field23 = null;
                String field24 = null;
                String field27 = null;
                String field35 = null;
                long field6 = 0;
                long field7 = 0;
                long field13 = 0;
                long field14 = 0;
                long field22 = 0;
                long field29 = 0;
                long field34 = 0;
                // Fields 9 and 16 default to true, not false, when absent.
                boolean field9 = true;
                boolean field16 = true;
                boolean field10 = false;
                int field15 = 0;
                boolean field18 = false;
                boolean field28 = false;
                int field32 = 0;
                // Field 11 defaults to -2147483648, the value of Integer.MIN_VALUE widened to
                // long, rather than 0.
                long field11 = -2147483648L;
                // Field 30 defaults to 100 when the parcel lacks id 30.
                int field30 = 100;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = Preconditions3.readString(parcel, header);
                            break;
                        case 3:
                            field3 = Preconditions3.readString(parcel, header);
                            break;
                        case 4:
                            field4 = Preconditions3.readString(parcel, header);
                            break;
                        case 5:
                            field5 = Preconditions3.readString(parcel, header);
                            break;
                        case 6:
                            field6 = Preconditions3.readLong(parcel, header);
                            break;
                        case 7:
                            field7 = Preconditions3.readLong(parcel, header);
                            break;
                        case 8:
                            field8 = Preconditions3.readString(parcel, header);
                            break;
                        case 9:
                            field9 = Preconditions3.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = Preconditions3.readBoolean(parcel, header);
                            break;
                        case 11:
                            field11 = Preconditions3.readLong(parcel, header);
                            break;
                        case 12:
                            field12 = Preconditions3.readString(parcel, header);
                            break;
                        case 13:
                            field13 = Preconditions3.readLong(parcel, header);
                            break;
                        case 14:
                            field14 = Preconditions3.readLong(parcel, header);
                            break;
                        case 15:
                            field15 = Preconditions3.readInt(parcel, header);
                            break;
                        case 16:
                            field16 = Preconditions3.readBoolean(parcel, header);
                            break;
                        case 18:
                            field18 = Preconditions3.readBoolean(parcel, header);
                            break;
                        case 19:
                            field19 = Preconditions3.readString(parcel, header);
                            break;
                        case 21: {
                            int size = Preconditions3.readFieldSize(parcel, header);
                            // Field 21 is a nullable Boolean: size 0 gives null; otherwise
                            // checkFieldSize is told to expect 4 bytes and any nonzero int means
                            // true, so a stored 0 gives FALSE and a stored 1 gives TRUE.
                            if (size == 0) {
                                field21 = null;
                                break;
                            } else {
                                Preconditions3.checkFieldSize(parcel, size, 4);
                                field21 = Boolean.valueOf(parcel.readInt() != 0);
                                break;
                            }
                        }
                        case 22:
                            field22 = Preconditions3.readLong(parcel, header);
                            break;
                        case 23:
                            field23 = Preconditions3.readStringList(parcel, header);
                            break;
                        case 24:
                            field24 = Preconditions3.readString(parcel, header);
                            break;
                        case 25:
                            field25 = Preconditions3.readString(parcel, header);
                            break;
                        case 26:
                            field26 = Preconditions3.readString(parcel, header);
                            break;
                        case 27:
                            field27 = Preconditions3.readString(parcel, header);
                            break;
                        case 28:
                            field28 = Preconditions3.readBoolean(parcel, header);
                            break;
                        case 29:
                            field29 = Preconditions3.readLong(parcel, header);
                            break;
                        case 30:
                            field30 = Preconditions3.readInt(parcel, header);
                            break;
                        case 31:
                            field31 = Preconditions3.readString(parcel, header);
                            break;
                        case 32:
                            field32 = Preconditions3.readInt(parcel, header);
                            break;
                        case 34:
                            field34 = Preconditions3.readLong(parcel, header);
                            break;
                        case 35:
                            field35 = Preconditions3.readString(parcel, header);
                            break;
                        case 36:
                            field36 = Preconditions3.readString(parcel, header);
                            break;
                        default:
                            Preconditions3.skipField(parcel, header);
                            break;
                    }
                }
                Preconditions3.validateHeader(parcel, end);
                // The constructor receives every decoded field in ascending id order.
                return new zzo(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36);
            }
            case 4: {
                // zzno layout: int id 1, strings 2, 6 and 7, long 3, and boxed numbers 4, 5 and 8
                // that may be null.
                int end = Preconditions3.readHeader(parcel);
                int field1 = 0;
                String field2 = null;
                // The boxed fields stay null unless the parcel carries them with a nonzero size.
                Long field4 = null;
                Float field5 = null;
                String field6 = null;
                String field7 = null;
                Double field8 = null;
                long field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = Preconditions3.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = Preconditions3.readString(parcel, header);
                            break;
                        case 3:
                            field3 = Preconditions3.readLong(parcel, header);
                            break;
                        case 4: {
                            int size = Preconditions3.readFieldSize(parcel, header);
                            // A zero-size field means a null Long; otherwise checkFieldSize is
                            // told to expect 8 bytes before readLong consumes them.
                            if (size == 0) {
                                field4 = null;
                                break;
                            } else {
                                Preconditions3.checkFieldSize(parcel, size, 8);
                                field4 = Long.valueOf(parcel.readLong());
                                break;
                            }
                        }
                        case 5: {
                            int size = Preconditions3.readFieldSize(parcel, header);
                            // Same scheme for the Float, with an expected width of 4 bytes.
                            if (size == 0) {
                                field5 = null;
                                break;
                            } else {
                                Preconditions3.checkFieldSize(parcel, size, 4);
                                field5 = Float.valueOf(parcel.readFloat());
                                break;
                            }
                        }
                        case 6:
                            field6 = Preconditions3.readString(parcel, header);
                            break;
                        case 7:
                            field7 = Preconditions3.readString(parcel, header);
                            break;
                        case 8: {
                            int size = Preconditions3.readFieldSize(parcel, header);
                            // Same scheme for the Double, with an expected width of 8 bytes.
                            if (size == 0) {
                                field8 = null;
                                break;
                            } else {
                                Preconditions3.checkFieldSize(parcel, size, 8);
                                field8 = Double.valueOf(parcel.readDouble());
                                break;
                            }
                        }
                        default:
                            Preconditions3.skipField(parcel, header);
                            break;
                    }
                }
                Preconditions3.validateHeader(parcel, end);
                // Arguments are passed in id order, 1 to 8.
                return new zzno(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            case 5: {
                // The common zzo holds a string, a binder at id 4 and four booleans; all booleans
                // default to false and the factory takes them in id order.
                int end = Preconditions3.readHeader(parcel);
                String field1 = null;
                boolean field2 = false;
                boolean field3 = false;
                IBinder binder = null;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = Preconditions3.readString(parcel, header);
                            break;
                        case 2:
                            field2 = Preconditions3.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = Preconditions3.readBoolean(parcel, header);
                            break;
                        case 4:
                            binder = Preconditions3.readBinder(parcel, header);
                            break;
                        case 5:
                            field5 = Preconditions3.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = Preconditions3.readBoolean(parcel, header);
                            break;
                        default:
                            Preconditions3.skipField(parcel, header);
                            break;
                    }
                }
                Preconditions3.validateHeader(parcel, end);
                return BasementParcelAccess.newZzo(field1, field2, field3, binder, field5, field6);
            }
            case 6: {
                // zzq layout: id 1 boolean, 2 string, 3 and 4 ints, each defaulting to false, null
                // or 0.
                int end = Preconditions3.readHeader(parcel);
                boolean field1 = false;
                int field4 = 0;
                String field2 = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    Preconditions3.skipField(parcel, header);
                                } else {
                                    field4 = Preconditions3.readInt(parcel, header);
                                }
                            } else {
                                field3 = Preconditions3.readInt(parcel, header);
                            }
                        } else {
                            field2 = Preconditions3.readString(parcel, header);
                        }
                    } else {
                        field1 = Preconditions3.readBoolean(parcel, header);
                    }
                }
                Preconditions3.validateHeader(parcel, end);
                // The served constructor takes the fields in id order.
                return BasementParcelAccess.newZzq(field1, field2, field3, field4);
            }
            default: {
                // Every type outside 0 to 6 decodes as zzs: id 1 string, 2 binder, 3 and 4
                // booleans.
                int end = Preconditions3.readHeader(parcel);
                boolean field3 = false;
                String field1 = null;
                IBinder binder = null;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    Preconditions3.skipField(parcel, header);
                                } else {
                                    field4 = Preconditions3.readBoolean(parcel, header);
                                }
                            } else {
                                field3 = Preconditions3.readBoolean(parcel, header);
                            }
                        } else {
                            binder = Preconditions3.readBinder(parcel, header);
                        }
                    } else {
                        field1 = Preconditions3.readString(parcel, header);
                    }
                }
                Preconditions3.validateHeader(parcel, end);
                // Arguments reach the factory in id order, with the binder from id 2 second.
                return BasementParcelAccess.newZzs(field1, binder, field3, field4);
            }
        }
    }

    /**
     * Writes a GetServiceRequest in the layout that type 2 of createFromParcel reads:
     * writeHeaderStart opens the object and returns its position, each int or boolean is written
     * as a header with its id and a 4-byte size followed by the value, the other fields go through
     * the MediaUtils field writers, and parse9240Header closes the object.
     */
    public static void writeGetServiceRequest(GetServiceRequest getServiceRequest, Parcel parcel, int flags) {
        int beginParcelHeader = MediaUtils.writeHeaderStart(parcel, 20293);
        int field1 = GetServiceRequestAccess.version(getServiceRequest);
        // Each scalar field needs its id-and-size header written before its value, or the reader
        // would take the value as the next header.
        MediaUtils.parse9230Header(parcel, 1, 4);
        parcel.writeInt(field1);
        int field2 = GetServiceRequestAccess.serviceId(getServiceRequest);
        MediaUtils.parse9230Header(parcel, 2, 4);
        parcel.writeInt(field2);
        int field3 = GetServiceRequestAccess.clientVersion(getServiceRequest);
        MediaUtils.parse9230Header(parcel, 3, 4);
        parcel.writeInt(field3);
        MediaUtils.writeStringField(parcel, 4, GetServiceRequestAccess.callingPackage(getServiceRequest));
        MediaUtils.writeBinderField(parcel, 5, GetServiceRequestAccess.accountAccessor(getServiceRequest));
        MediaUtils.writeParcelableArrayField(parcel, 6, GetServiceRequestAccess.scopes(getServiceRequest), flags);
        MediaUtils.writeBundleField(parcel, 7, GetServiceRequestAccess.extraArgs(getServiceRequest));
        MediaUtils.writeParcelableField(parcel, 8, GetServiceRequestAccess.account(getServiceRequest), flags);
        // Ids 10 and 11 are written and 9 is skipped, which matches the reader having no case for
        // 9.
        MediaUtils.writeParcelableArrayField(parcel, 10, GetServiceRequestAccess.defaultFeatures(getServiceRequest), flags);
        MediaUtils.writeParcelableArrayField(parcel, 11, GetServiceRequestAccess.apiFeatures(getServiceRequest), flags);
        boolean field12 = GetServiceRequestAccess.supportsConnectionInfo(getServiceRequest);
        MediaUtils.parse9230Header(parcel, 12, 4);
        // Booleans travel as a 4-byte int, 1 or 0, which readBoolean in type 2 reads back.
        parcel.writeInt(field12 ? 1 : 0);
        int field13 = GetServiceRequestAccess.requestId(getServiceRequest);
        MediaUtils.parse9230Header(parcel, 13, 4);
        parcel.writeInt(field13);
        boolean field14 = GetServiceRequestAccess.requestingTelemetryConfiguration(getServiceRequest);
        MediaUtils.parse9230Header(parcel, 14, 4);
        parcel.writeInt(field14 ? 1 : 0);
        MediaUtils.writeStringField(parcel, 15, GetServiceRequestAccess.attributionTag(getServiceRequest));
        // Must run after the last field, given the position from writeHeaderStart, so every field
        // written above falls within the bounds that readHeader returns when the object is read.
        MediaUtils.parse9240Header(parcel, beginParcelHeader);
    }
}
