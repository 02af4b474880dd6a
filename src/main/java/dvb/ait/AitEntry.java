/*
 * Holds one application entry found by AitParser, a control code plus a URL, as a metadata entry
 * that can be written to and rebuilt from an Android Parcel.
 */
package dvb.ait;

import android.os.Parcel;
import android.os.Parcelable;

import metadata.Metadata;

import util.Checks;

public final class AitEntry implements Metadata.Entry {
    public static final Parcelable.Creator<AitEntry> CREATOR = new Parcelable.Creator<AitEntry>() {
        @Override
        public AitEntry createFromParcel(Parcel parcel) {
            // The URL is read into a local first so it is consumed before the int, matching the
            // order writeToParcel writes them.
            String url = Checks.checkNotNull(parcel.readString());
            return new AitEntry(parcel.readInt(), url);
        }

        @Override
        public AitEntry[] newArray(int i) {
            return new AitEntry[i];
        }
    };
    /**
     * AitParser fills this from an 8-bit field, so values from there range from 0 to 255.
     */
    public final int controlCode;
    public final String url;

    @Override
    public int describeContents() {
        return 0;
    }

    public AitEntry(int i, String str) {
        this.controlCode = i;
        this.url = str;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }

    @Override
    public String toString() {
        return "Ait(controlCode=" + this.controlCode + ",url=" + this.url + ")";
    }
}
